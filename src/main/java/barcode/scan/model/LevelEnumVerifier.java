/*
 * Accepts a number only when ScanLevel.fromNumber gives anything but 0 for it; INSTANCE is its
 * single instance.
 */
package barcode.scan.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class LevelEnumVerifier implements zzel {
    static final zzel INSTANCE = new LevelEnumVerifier();

    private LevelEnumVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return ScanLevel.fromNumber(value) != 0;
    }
}
