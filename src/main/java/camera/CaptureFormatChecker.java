/*
 * Decides whether capture is allowed from the device's ImageCaptureRotationOptionQuirk, and
 * accepts an image only when that check passes and the image's format is JPEG.
 */
package camera;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageProxy;

import androidx.camera.core.impl.CaptureConfig;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

public class CaptureFormatChecker {

    public boolean isCaptureAllowed() {
        ImageCaptureRotationOptionQuirk toggles = DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        // A missing ImageCaptureRotationOptionQuirk counts as enabled.
        return toggles == null || toggles.isSupported(CaptureConfig.OPTION_ROTATION);
    }

    public boolean isSupportedJpeg(ImageProxy image) {
        // Short-circuits: when capture is not allowed, the image's format is never read.
        return isCaptureAllowed() && image.getFormat() == ImageFormat.JPEG;
    }
}
