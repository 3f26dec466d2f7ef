package camera;

import config.FeatureKeys;

import features.FeatureToggles;
import features.ServiceLocator;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageProxy;

public class CaptureFormatChecker {

    public boolean isCaptureAllowed() {
        FeatureToggles toggles = ServiceLocator.get(FeatureToggles.class);
        // A missing FeatureToggles service counts as enabled.
        return toggles == null || toggles.isEnabled(FeatureKeys.CAMERA_CAPTURE);
    }

    public boolean isSupportedJpeg(ImageProxy image) {
        return isCaptureAllowed() && image.getFormat() == ImageFormat.JPEG;
    }
}
