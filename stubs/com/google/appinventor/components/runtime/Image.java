package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/**
 * Stands in for App Inventor's Image (no registry serves App Inventor's component runtime): when
 * it is clickable, a tap raises Click.
 */
public class Image implements Component {
    private final ImageView view;

    public Image(Form container) {
        view = new ImageView(container);
        container.layout.addView(view);
    }

    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    }
}
