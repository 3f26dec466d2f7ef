package camera;

import config.CodecInfo;
import config.CodecSelector;

import features.CodecMarker;
import features.ServiceLocator;

import android.media.MediaCodec;

import androidx.camera.core.s_2;

import java.util.Collections;
import java.util.List;

public class CodecSorter {

    private final boolean sortEnabled = ServiceLocator.get(CodecMarker.class) != null;

    /**
     * Lower values sort first: s_2 gives 0, any other class gives 1, and MediaCodec gives 2.
     */
    private int codecPriority(CodecInfo info) {
        if (info.getCodecClass() == MediaCodec.class) {
            return 2;
        } else if (info.getCodecClass() == s_2.class) {
            return 0;
        } else {
            return 1;
        }
    }

    private int comparePriority(CodecSelector.Candidate left, CodecSelector.Candidate right) {
        int lp = codecPriority(left.getCodecInfo());
        int rp = codecPriority(right.getCodecInfo());
        // The values stay within 0 to 2, so the subtraction cannot overflow.
        return lp - rp;
    }

    public void sortCodecs(List<CodecSelector.Candidate> candidates) {
        // Sorting only happens when a CodecMarker service is registered; otherwise the list keeps
        // its given order.
        if (!sortEnabled) {
            return;
        }
        // Sorts the caller's list in place, and the sort is stable, so equal priorities keep their
        // order.
        Collections.sort(candidates, (l, r) -> comparePriority(l, r));
    }
}
