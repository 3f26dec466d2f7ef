/*
 * Groups a name, a list of ScanItemValue entries and a presenceFlags_ bit set, using the same zzg
 * dispatch scheme as BarcodeScanOptions. Method 3 returns the zzS result, 4 a new instance, 5 a
 * ScanItemGroupBuilder and 6 the shared DEFAULT_INSTANCE registered in the static block.
 */
package barcode.scan.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanItemGroup extends zzeh implements zzfn {
    static final ScanItemGroup DEFAULT_INSTANCE = new ScanItemGroup();

    private zzeo values_ = zzeh.zzP();
    private int presenceFlags_;
    private String name_ = "";

    private ScanItemGroup() {}

    @Override
    protected final Object zzg(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                // Reports 1 regardless of state; unlike BarcodeScanOptions, method 2 stores
                // nothing.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ScanItemValue.class};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScanItemGroup();
            case 4:
                return new ScanItemGroupBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        zzeh.zzV(ScanItemGroup.class, DEFAULT_INSTANCE);
    }
}
