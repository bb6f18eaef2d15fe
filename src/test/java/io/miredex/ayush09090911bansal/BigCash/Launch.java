/*
 * Resolves the app's launcher activity from the package manager and builds it under Robolectric
 * through its whole start-up. It then prints the screen title and one line per child of the root
 * layout.
 */
package io.miredex.ayush09090911bansal.BigCash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: opens the app as a tap on its icon does, and prints what its first screen shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
            .asSubclass(Activity.class), intent).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        // The first child of android.R.id.content is the view given to setContentView, and its
        // children are the screen's widgets in order.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Buttons and text boxes are TextViews too, so they print their text and hint; other
            // views print only their class name.
            TextView view = layout.getChildAt(i) instanceof TextView ? (TextView) layout.getChildAt(i) : null;
            System.out.println(layout.getChildAt(i).getClass().getSimpleName() + ": "
                + (view == null ? "" : view.getText() + (view.getHint() == null ? "" : "[" + view.getHint() + "]")));
        }
    }
}
