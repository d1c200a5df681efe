/*
 * Runs the app once under Robolectric with native graphics and the test Application, then reports
 * its first screen. It starts a Host and builds WelcomeActivity. It prints the server port, the
 * activity name and each visible non-empty text in the view tree, does the same for a showing
 * dialog, and saves PNG snapshots. The finally block stops the host even when a step fails.
 */
package com.dradabex.allapp.host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradabex.allapp.ui.main.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): starts the backend stand-in and the app from its
 * launcher, prints what the first screen shows and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host host = new Host();
        try {
            // setup() drives create, start, resume and visible, so the window has a laid-out view
            // tree to walk.
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            Host.await(() -> true);
            System.out.println("Server stand-in: http://127.0.0.1:" + host.server.port());
            System.out.println("First screen: " + welcome.getClass().getSimpleName());
            print(welcome.getWindow().getDecorView(), "  ");
            // Returns the most recently created dialog or null; isShowing skips one already
            // dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                View content = dialog.getWindow().getDecorView();
                print(content, "  ");
                save(content, new File("target/start-screen-dialog.png"));
            }
            save(welcome.getWindow().getDecorView(), new File("target/start-screen.png"));
        } finally {
            host.stop();
        }
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE skips its whole subtree. Every printed text uses the
        // same indent, so nesting depth is not shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        // A view that was never laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so nothing is saved.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; if the target folder is
        // missing, FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
