package com.google.appinventor.components.runtime;

/**
 * Stands in for App Inventor's Button (no registry serves App Inventor's component runtime): a tap
 * raises Click.
 */
public class Button implements Component {
    private final android.widget.Button view;

    public Button(Form container) {
        view = new android.widget.Button(container);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.layout.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
