/*
 * Builder starting from ScanItemGroup.DEFAULT_INSTANCE, created by that class's zzg method 5 with
 * an unused null marker.
 */
package barcode.scan.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanItemGroupBuilder extends zzeb implements zzfn {
    ScanItemGroupBuilder(ConstructorMarker marker) {
        super(ScanItemGroup.DEFAULT_INSTANCE);
    }
}
