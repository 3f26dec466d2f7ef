/*
 * Holds a barcode-scanning configuration made of scalar fields, nested option objects, lists and
 * byte fields, plus a presenceFlags_ bit set that the has* methods read. The nested-object getters
 * never return null, because an unset field falls back to its type's default instance, and
 * getFormat and getLevel turn a zero enum result into 1. All creation and metadata requests go
 * through zzg, which dispatches on a small method number. The static block registers
 * DEFAULT_INSTANCE with zzeh when the class is initialized.
 */
package barcode.scan.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzco;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzen;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import java.util.List;

public final class BarcodeScanOptions extends zzeh implements zzfn {
    /**
     * Static initializers run in textual order, so this instance exists before the static block at
     * the end registers it.
     */
    static final BarcodeScanOptions DEFAULT_INSTANCE = new BarcodeScanOptions();

    private int level_;
    private zzco options_;
    private CropOptions cropOptions_;
    private int format_;
    /**
     * Starts at 2; zzg method 1 returns it, and 2 stays here until zzg method 2 overwrites it with
     * 0 or 1.
     */
    private byte initState = 2;
    private ImageOptions imageOptions_;
    private LineOptions lineOptions_;
    private TrackingOptions trackingOptions_;
    private VisionOptions visionOptions_;
    private ScanSettings settings_;
    private zzdf rawBytes_ = zzdf.zzb;
    private ZoomOptions zoomOptions_;
    private ResultOptions resultOptions_;
    private DecoderOptions decoderOptions_;
    private String label_ = "";
    zzeo items_ = zzeh.zzP();
    private zzen intValues_ = zzeh.zzO();
    private String text_ = "";
    private zzeo strs_ = zzeh.zzP();
    private ScanItemGroup extraOptions_;
    private boolean flag_ = true;
    private int presenceFlags_;
    private double threshold_;
    /**
     * Field initializers run top to bottom, so this copies the zzdf.zzb value already stored in
     * rawBytes_.
     */
    private zzdf extraBytes_ = rawBytes_;

    private BarcodeScanOptions() {}

    /**
     * Replaces the entry at an existing index, which must lie inside the current list as List.set
     * requires. Whenever zzc() reports false, items_ is first swapped for zzQ(items), so the write
     * goes to that replacement.
     */
    static void setItem(BarcodeScanOptions options, int index, ScanItem item) {
        // Rejects a null item.
        item.getClass();
        zzeo items = options.items_;
        if (!items.zzc()) {
            options.items_ = zzeh.zzQ(items);
        }
        options.items_.set(index, item);
    }

    /**
     * If ScanFormat.fromNumber yields 0 for the stored number, 1 is returned instead, so this
     * getter never returns 0; getLevel applies the same rule through ScanLevel.
     */
    public final int getFormat() {
        int format = ScanFormat.fromNumber(format_);
        return format == 0 ? 1 : format;
    }

    public final int getItemsCount() {
        return items_.size();
    }
    public final TrackingOptions getTrackingOptions() {
        TrackingOptions trackingOptions = trackingOptions_;
        return trackingOptions == null ? TrackingOptions.getDefaultInstance() : trackingOptions;
    }
    public final LineOptions getLineOptions() {
        LineOptions lineOptions = lineOptions_;
        return lineOptions == null ? LineOptions.getDefaultInstance() : lineOptions;
    }
    public final VisionOptions getVisionOptions() {
        VisionOptions visionOptions = visionOptions_;
        return visionOptions == null ? VisionOptions.getDefaultInstance() : visionOptions;
    }
    public final DecoderOptions getDecoderOptions() {
        DecoderOptions decoderOptions = decoderOptions_;
        return decoderOptions == null ? DecoderOptions.getDefaultInstance() : decoderOptions;
    }
    public final ResultOptions getResultOptions() {
        ResultOptions resultOptions = resultOptions_;
        return resultOptions == null ? ResultOptions.getDefaultInstance() : resultOptions;
    }
    public final ZoomOptions getZoomOptions() {
        ZoomOptions zoomOptions = zoomOptions_;
        return zoomOptions == null ? ZoomOptions.getDefaultInstance() : zoomOptions;
    }
    public final CropOptions getCropOptions() {
        CropOptions cropOptions = cropOptions_;
        return cropOptions == null ? CropOptions.getDefaultInstance() : cropOptions;
    }
    public final ImageOptions getImageOptions() {
        ImageOptions imageOptions = imageOptions_;
        return imageOptions == null ? ImageOptions.getDefaultInstance() : imageOptions;
    }
    public final zzdf getRawBytes() {
        return rawBytes_;
    }
    public final String getLabel() {
        return label_;
    }
    public final List getItems() {
        return items_;
    }
    /**
     * Each has* method tests one distinct bit of presenceFlags_, from 32 up to 8192. For example,
     * flags of 4160 (4096 + 64) make hasImageOptions and hasTrackingOptions true and the rest
     * false.
     */
    public final boolean hasImageOptions() {
        return (presenceFlags_ & 4096) != 0;
    }
    public final boolean hasDecoderFlag() {
        return (presenceFlags_ & 32) != 0;
    }
    public final boolean hasExtraOptions() {
        return (presenceFlags_ & 8192) != 0;
    }
    public final boolean hasTrackingOptions() {
        return (presenceFlags_ & 64) != 0;
    }
    public final boolean hasZoomOptions() {
        return (presenceFlags_ & 2048) != 0;
    }
    public final boolean hasFormatFlag() {
        return (presenceFlags_ & 128) != 0;
    }
    public final boolean hasThresholdFlag() {
        return (presenceFlags_ & 256) != 0;
    }
    public final boolean hasVisionFlag() {
        return (presenceFlags_ & 1024) != 0;
    }
    public final boolean hasEnabledFlag() {
        return (presenceFlags_ & 512) != 0;
    }
    public final int getLevel() {
        int level = ScanLevel.fromNumber(level_);
        return level == 0 ? 1 : level;
    }
    public final zzco getOptions() {
        zzco options = options_;
        return options == null ? zzco.zzb() : options;
    }
    @Override
    protected final Object zzg(int method, Object arg, Object arg2) {
        int initialized = 1;
        // Dispatch is on method - 1. Method 1 reads initState, 2 stores it, 3 returns the zzS
        // result, 4 a fresh instance, 5 a builder and 6 the default; any other number falls into
        // the default branch and behaves like 2.
        switch (method - 1) {
            case 0:
                return initState;
            case 1:
            default:
                if (arg == null) {
                    // A null arg stores 0 and anything else stores 1; this branch always returns
                    // null.
                    initialized = 0;
                }
                initState = (byte) initialized;
                return null;
            case 2:
                Object[] objArr = {"", "", LevelEnumVerifier.INSTANCE, "", "", "", FormatEnumVerifier.INSTANCE,
                        "", "", "", "", "", "", "", ScanItem.class, "", "", ScanItem.class,
                        "", "", "", "", "", "", "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeScanOptions();
            case 4:
                return new BarcodeScanOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
    static {
        zzeh.zzV(BarcodeScanOptions.class, DEFAULT_INSTANCE);
    }
}
