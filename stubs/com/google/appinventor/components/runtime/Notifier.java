package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/**
 * Stands in for App Inventor's Notifier (no registry serves App Inventor's component runtime): an
 * alert is a toast; a choose dialog raises AfterChoosing with the text of the button chosen.
 */
public class Notifier implements Component {
    private final Form form;

    public Notifier(Form container) {
        form = container;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
            .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
            .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
            .show();
    }
}
