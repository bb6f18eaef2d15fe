package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stands in for App Inventor's Label (no registry serves App Inventor's component runtime). */
public class Label implements Component {
    private final TextView view;

    public Label(Form container) {
        view = new TextView(container);
        container.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
