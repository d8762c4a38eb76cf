/*
 * Starts the app through the package manager's launch intent, so whichever activity the manifest
 * marks as the launcher is built and set up by its class name. It then runs the looper until that
 * activity starts MainActivity, and dumps the home screen's visible views to standard output, one
 * per line.
 */
package com.jaltatia.tikkikindia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltatia.tikkikindia.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not a test): launches the app as Android's launcher would, runs the main
 * looper until the home screen shows, and prints what it shows.
 */
public class Launch extends HostTest {

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        MainActivity home = awaitNext(MainActivity.class);
        System.out.println("Home screen (" + home.getClass().getSimpleName() + "):");
        print(home.getWindow().getDecorView(), "  ");
    }

    /**
     * A hidden view is skipped with its whole subtree, because the return comes before the
     * recursion. Text views print their text, and other views print only when they have a content
     * description. Children keep the parent's indent, so the output is a flat list in child order
     * rather than a tree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
