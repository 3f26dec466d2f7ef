/*
 * Builder starting from BarcodeScanOptions.DEFAULT_INSTANCE; zzg method 5 creates it with a null
 * marker, which the constructor ignores.
 */
package barcode.scan.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanOptionsBuilder extends zzeb implements zzfn {
    BarcodeScanOptionsBuilder(ConstructorMarker marker) {
        super(BarcodeScanOptions.DEFAULT_INSTANCE);
    }
}
