/*
 * Stand-in for the device's camera, which can't be had here: whoever drives the app (a test, the
 * start command) hands it the frames that the camera would see, and the screen that has it open
 * receives them. Decoding the frames is the app's own work.
 */
package device;

import android.graphics.Bitmap;

public final class Camera {

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private static FrameListener listener;

    private Camera() {
    }

    public static void open(FrameListener frameListener) {
        listener = frameListener;
    }

    public static void close() {
        listener = null;
    }

    /** Shows the camera a frame; it reaches the screen only while one has the camera open. */
    public static void show(Bitmap frame) {
        if (listener != null) {
            listener.onFrame(frame);
        }
    }
}
