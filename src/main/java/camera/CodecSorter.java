package camera;

import android.media.MediaCodec;

import androidx.camera.core.Preview;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

public class CodecSorter {

    private final boolean sortEnabled = DeviceQuirks.get(SurfaceOrderQuirk.class) != null;

    /**
     * Lower values sort first: Preview gives 0, any other class gives 1, and MediaCodec gives 2.
     */
    private int codecPriority(DeferrableSurface info) {
        if (info.getContainerClass() == MediaCodec.class) {
            return 2;
        } else if (info.getContainerClass() == Preview.class) {
            return 0;
        } else {
            return 1;
        }
    }

    private int comparePriority(SessionConfig.OutputConfig left, SessionConfig.OutputConfig right) {
        int lp = codecPriority(left.getSurface());
        int rp = codecPriority(right.getSurface());
        // The values stay within 0 to 2, so the subtraction cannot overflow.
        return lp - rp;
    }

    public void sortCodecs(List<SessionConfig.OutputConfig> candidates) {
        // Sorting only happens when a SurfaceOrderQuirk is registered; otherwise the list keeps
        // its given order.
        if (!sortEnabled) {
            return;
        }
        // Sorts the caller's list in place, and the sort is stable, so equal priorities keep their
        // order.
        Collections.sort(candidates, (l, r) -> comparePriority(l, r));
    }
}
