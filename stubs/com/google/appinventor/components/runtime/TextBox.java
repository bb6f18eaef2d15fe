package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** Stands in for App Inventor's TextBox (no registry serves App Inventor's component runtime). */
public class TextBox implements Component {
    private final EditText view;

    public TextBox(Form container) {
        view = new EditText(container);
        container.layout.addView(view);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }
}
