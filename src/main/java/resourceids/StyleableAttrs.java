/*
 * Each ATTRS_n_INDEX_i constant equals its own suffix i and means something only when used against
 * the array ATTRS_n. The constants are compile-time values, so code that reads them inlines the
 * numbers. Reordering or inserting entries in an array therefore silently shifts what every index
 * for that array points at. Every array is stored in ascending numeric order.
 */
package resourceids;

/**
 * Attribute sets ({@code ATTRS_n}) and the position of single attributes within them
 * ({@code ATTRS_n_INDEX_i}).
 */
public abstract class StyleableAttrs {
    /**
     * Index constants for different sets are declared in mixed order, so group them by the n in
     * the name, not by their place in the file.
     */
    public static final int ATTRS_5_INDEX_2 = 2;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_5_INDEX_3 = 3;
    public static final int ATTRS_5_INDEX_4 = 4;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_6_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_2 = 2;
    public static final int ATTRS_6_INDEX_1 = 1;
    public static final int ATTRS_13_INDEX_3 = 3;
    public static final int ATTRS_6_INDEX_2 = 2;
    public static final int ATTRS_13_INDEX_4 = 4;
    public static final int ATTRS_6_INDEX_3 = 3;
    public static final int ATTRS_13_INDEX_5 = 5;
    public static final int ATTRS_13_INDEX_6 = 6;
    public static final int ATTRS_7_INDEX_0 = 0;
    public static final int ATTRS_7_INDEX_1 = 1;
    public static final int ATTRS_14_INDEX_0 = 0;
    public static final int ATTRS_7_INDEX_2 = 2;
    public static final int ATTRS_14_INDEX_1 = 1;
    public static final int ATTRS_7_INDEX_3 = 3;
    public static final int ATTRS_14_INDEX_2 = 2;
    public static final int ATTRS_7_INDEX_4 = 4;
    public static final int ATTRS_14_INDEX_3 = 3;
    public static final int ATTRS_7_INDEX_5 = 5;
    public static final int ATTRS_14_INDEX_4 = 4;
    public static final int ATTRS_7_INDEX_6 = 6;
    public static final int ATTRS_14_INDEX_5 = 5;
    public static final int ATTRS_7_INDEX_7 = 7;
    public static final int ATTRS_14_INDEX_6 = 6;
    public static final int ATTRS_7_INDEX_8 = 8;
    public static final int ATTRS_14_INDEX_7 = 7;
    public static final int ATTRS_7_INDEX_9 = 9;
    public static final int ATTRS_14_INDEX_8 = 8;
    public static final int ATTRS_7_INDEX_10 = 10;
    public static final int ATTRS_14_INDEX_9 = 9;
    public static final int ATTRS_7_INDEX_11 = 11;
    public static final int ATTRS_7_INDEX_12 = 12;
    public static final int ATTRS_15_INDEX_0 = 0;
    public static final int ATTRS_7_INDEX_13 = 13;
    public static final int ATTRS_15_INDEX_1 = 1;
    public static final int ATTRS_7_INDEX_14 = 14;
    public static final int ATTRS_15_INDEX_2 = 2;
    public static final int ATTRS_7_INDEX_15 = 15;
    public static final int ATTRS_15_INDEX_3 = 3;
    public static final int ATTRS_7_INDEX_16 = 16;
    public static final int ATTRS_15_INDEX_4 = 4;
    public static final int ATTRS_7_INDEX_17 = 17;
    public static final int ATTRS_15_INDEX_5 = 5;
    public static final int ATTRS_7_INDEX_18 = 18;
    public static final int ATTRS_15_INDEX_6 = 6;
    public static final int ATTRS_2_INDEX_0 = 0;
    public static final int ATTRS_7_INDEX_19 = 19;
    public static final int ATTRS_15_INDEX_7 = 7;
    public static final int ATTRS_2_INDEX_1 = 1;
    public static final int ATTRS_7_INDEX_20 = 20;
    public static final int ATTRS_15_INDEX_8 = 8;
    public static final int ATTRS_2_INDEX_2 = 2;
    public static final int ATTRS_7_INDEX_21 = 21;
    public static final int ATTRS_15_INDEX_9 = 9;
    /**
     * ATTRS_2_INDEX_3 selects the fourth value of ATTRS_2; that same number sits at position 5 in
     * ATTRS_14 and ATTRS_15, so indexes cannot be swapped between sets.
     */
    public static final int ATTRS_2_INDEX_3 = 3;
    public static final int ATTRS_7_INDEX_22 = 22;
    public static final int ATTRS_2_INDEX_4 = 4;
    public static final int ATTRS_7_INDEX_23 = 23;
    public static final int ATTRS_2_INDEX_5 = 5;
    public static final int ATTRS_7_INDEX_24 = 24;
    public static final int ATTRS_7_INDEX_25 = 25;
    public static final int ATTRS_3_INDEX_0 = 0;
    public static final int ATTRS_7_INDEX_26 = 26;
    public static final int ATTRS_3_INDEX_1 = 1;
    public static final int ATTRS_7_INDEX_27 = 27;
    public static final int ATTRS_3_INDEX_2 = 2;
    public static final int ATTRS_7_INDEX_28 = 28;
    public static final int ATTRS_3_INDEX_3 = 3;
    public static final int ATTRS_7_INDEX_29 = 29;
    public static final int ATTRS_3_INDEX_4 = 4;
    public static final int ATTRS_7_INDEX_30 = 30;
    public static final int ATTRS_3_INDEX_5 = 5;
    public static final int ATTRS_7_INDEX_31 = 31;
    public static final int ATTRS_3_INDEX_6 = 6;
    public static final int ATTRS_7_INDEX_32 = 32;
    public static final int ATTRS_3_INDEX_7 = 7;
    public static final int ATTRS_7_INDEX_33 = 33;
    public static final int ATTRS_3_INDEX_8 = 8;
    public static final int ATTRS_7_INDEX_34 = 34;
    public static final int ATTRS_3_INDEX_9 = 9;
    public static final int ATTRS_7_INDEX_35 = 35;
    public static final int ATTRS_3_INDEX_10 = 10;
    public static final int ATTRS_3_INDEX_11 = 11;
    public static final int ATTRS_4_INDEX_0 = 0;
    public static final int ATTRS_10_INDEX_1 = 1;
    public static final int ATTRS_10_INDEX_2 = 2;
    public static final int ATTRS_5_INDEX_0 = 0;
    public static final int ATTRS_5_INDEX_1 = 1;
    public static final int ATTRS_11_INDEX_2 = 2;
    /**
     * A two-entry set; no index constant in this class addresses ATTRS_1.
     */
    public static final int[] ATTRS_1 = {16843534, 2130969647};
    /**
     * Six entries whose first three also open ATTRS_14 and ATTRS_15; the other three appear in
     * those sets at positions 5 to 7.
     */
    public static final int[] ATTRS_2 = {16843247, 16843248, 16843249, 2130968997, 2130969766, 2130969767};
    /**
     * Twelve entries, each addressed by one of ATTRS_3_INDEX_0 through ATTRS_3_INDEX_11.
     */
    public static final int[] ATTRS_3 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968990, 2130968991, 2130968992, 2130968996, 2130969518, 2130969580};
    /**
     * A single-entry set, so ATTRS_4_INDEX_0 is its only valid index; the value is also the last
     * entry of ATTRS_5.
     */
    public static final int[] ATTRS_4 = {2130969967};
    /**
     * Equals ATTRS_6 plus one trailing value, so the ATTRS_5 and ATTRS_6 indexes 0 to 3 pick the
     * same numbers, while ATTRS_5_INDEX_4 has no ATTRS_6 counterpart.
     */
    public static final int[] ATTRS_5 = {16842930, 16843256, 2130969056, 2130969057, 2130969967};
    public static final int[] ATTRS_6 = {16842930, 16843256, 2130969056, 2130969057};
    /**
     * Thirty-six entries, the most of any set here, with one index constant per entry, INDEX_0 to
     * INDEX_35.
     */
    public static final int[] ATTRS_7 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968630, 2130968632, 2130968983, 2130968986, 2130969041, 2130969043, 2130969158, 2130969195, 2130969200, 2130969230, 2130969262, 2130969274, 2130969533, 2130969563, 2130969646, 2130969664, 2130969689, 2130969765, 2130969907, 2130969985};
    /**
     * ATTRS_8 and ATTRS_9 hold identical values in the same order but are separate arrays, so ==
     * between them is false while Arrays.equals is true; neither has index constants here.
     */
    public static final int[] ATTRS_8 = {16842994, 16843049, 16843050, 2130968631};
    public static final int[] ATTRS_9 = {16842994, 16843049, 16843050, 2130968631};
    /**
     * Three entries; constants exist only for positions 1 and 2, so none names position 0.
     */
    public static final int[] ATTRS_10 = {16843239, 2130969224, 2130969534};
    /**
     * Four entries; constants exist only for positions 2 and 3.
     */
    public static final int[] ATTRS_11 = {16843039, 16843040, 2130969439, 2130969445};
    /**
     * Seventeen entries with no index constants in this class.
     */
    public static final int[] ATTRS_12 = {2130968772, 2130968993, 2130969029, 2130969034, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969644, 2130969771, 2130969772};
    /**
     * Seven entries; constants cover positions 1 to 6 only, so none names position 0.
     */
    public static final int[] ATTRS_13 = {16842994, 16843062, 2130968623, 2130969452, 2130969643, 2130969677, 2130969962};
    /**
     * ATTRS_14 and ATTRS_15 are value-for-value copies of each other, and each has a full set of
     * constants, INDEX_0 to INDEX_9.
     */
    public static final int[] ATTRS_14 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968997, 2130969766, 2130969767, 2130969775, 2130969776};
    public static final int[] ATTRS_15 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968997, 2130969766, 2130969767, 2130969775, 2130969776};
}
