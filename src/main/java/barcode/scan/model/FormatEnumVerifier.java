/*
 * Accepts a number only when ScanFormat.fromNumber maps it to nonzero; its single instance is
 * listed in the BarcodeScanOptions zzg table.
 */
package barcode.scan.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class FormatEnumVerifier implements zzel {
    static final zzel INSTANCE = new FormatEnumVerifier();

    private FormatEnumVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return ScanFormat.fromNumber(value) != 0;
    }
}
