package barcode.scan.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class SymbologyEnumVerifier implements zzel {
    static final zzel INSTANCE = new SymbologyEnumVerifier();

    private SymbologyEnumVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return ScanFormat.fromNumber(value) != 0;
    }
}
