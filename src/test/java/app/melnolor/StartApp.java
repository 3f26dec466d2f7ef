/*
 * Runs as a test only in order to start the app. It starts the local backend, builds the launcher
 * activity and prints every visible, non-empty text in the window's view tree. It then lays the
 * window out at 1080 by 1920 pixels and writes it as a PNG. Native graphics mode lets the drawn
 * bitmap hold real pixels.
 */
package app.melnolor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.melnolor.ui.login.LoginActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app's launcher under Robolectric with the backend
 * stand-in running, prints the texts that the first screen shows and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + TestSupport.startBackend().url());
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A condition that is already true makes waitFor idle the main looper once, so posted work
        // runs before the screen is read.
        TestSupport.waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // EXACTLY fixes the size whatever the views request. measure and layout must both run at
        // the bitmap's size before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // The path is relative to the working directory, and the stream throws if target does
            // not exist. PNG ignores the quality value of 100 because it is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to target/start.png");
    }

    private static void printTexts(View view) {
        // Views that are invisible or gone are skipped along with their whole subtree, so only
        // what the screen shows is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. A view is checked both as a TextView and as a ViewGroup, so one
        // view can print and also recurse.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
