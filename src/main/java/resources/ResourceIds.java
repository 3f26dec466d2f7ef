/*
 * Holds fixed lookup tables: the int arrays ATTRS_1 through ATTRS_143, and int constants that each
 * give a slot inside one of those arrays. A caller picks an array and reads
 * ATTRS_n[ATTRS_n_INDEX_i] to get the id stored at that slot, so a constant only has meaning
 * paired with the array whose number it carries. Nothing here runs at load time beyond filling the
 * arrays. The class is abstract and has only static members, so there is no instance state, and
 * every reader sees the same array objects. Each array lists its ids in ascending numeric order,
 * and any edit has to keep that order and keep the matching constants in step.
 */
package resources;

/**
 * Styleable attribute sets and the positions of their attributes. Each ATTRS_n array lists attribute ids; each
 * ATTRS_n_INDEX_i constant is the position of an entry within ATTRS_n.
 */
public abstract class ResourceIds {

	/**
	 * The final modifier fixes only the reference: the elements can still be assigned, and every
	 * class that reads ATTRS_1 shares this one array object, so writing into it changes the table
	 * for all readers. The ids run in ascending order from 2130968667 to 2130969921. A new id has
	 * to go in its sorted place, which moves every later entry up one slot. No position constants
	 * go with this array.
	 */
	public static final int ATTRS_1[] = { 2130968667, 2130968674, 2130968675, 2130968921, 2130968922, 2130968923,
		2130968924, 2130968925, 2130968926, 2130968967, 2130968998, 2130968999, 2130969036, 2130969176, 2130969184,
		2130969190, 2130969191, 2130969195, 2130969216, 2130969241, 2130969379, 2130969515, 2130969578, 2130969597,
		2130969598, 2130969756, 2130969760, 2130969907, 2130969921 };

	/**
	 * One entry, so index 0 is the only valid slot. The same id is also the first entry of
	 * ATTRS_44, ATTRS_69 and ATTRS_102, so index 0 selects it in each of those four arrays.
	 */
	public static final int ATTRS_2[] = { 16842931 };

	public static final int ATTRS_3[] = { 16843071 };

	/**
	 * The array has length zero, so reading any index throws ArrayIndexOutOfBoundsException and a
	 * loop over it runs no times. No position constants exist for it.
	 */
	public static final int ATTRS_4[] = {};

	/**
	 * Shares 2130968667 and 2130968674 at slots 0 and 1 with ATTRS_1, but the later shared ids sit
	 * elsewhere. For example, 2130969176 is at index 3 here and at index 13 in ATTRS_1, so a slot
	 * number from one array must not be used on the other.
	 */
	public static final int ATTRS_5[] = { 2130968667, 2130968674, 2130968834, 2130969176, 2130969760, 2130969921 };

	public static final int ATTRS_6[] = { 2130969069, 2130969223 };

	public static final int ATTRS_7[] = { 16842994, 2130968742, 2130968745, 2130969368, 2130969369, 2130969510,
		2130969679, 2130969687 };

	/**
	 * Holds the same six ids in the same order as ATTRS_124. They are still two separate array
	 * objects: a reference comparison (==) between them is false, while java.util.Arrays.equals is
	 * true, and writing into one leaves the other as it is.
	 */
	public static final int ATTRS_8[] = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	public static final int ATTRS_9[] = { 16842960, 16843161 };

	/**
	 * 16843161 is at index 0 here, at index 1 in ATTRS_9 and is the only entry of ATTRS_125, which
	 * shows that one id can sit at different slots in different arrays.
	 */
	public static final int ATTRS_10[] = { 16843161, 16843849, 16843850, 16843851 };

	/**
	 * Nine entries, and the constants below name every slot from 0 to 8. Worked case:
	 * ATTRS_11[ATTRS_11_INDEX_3] reads slot 3, which holds 2130969036, the first of the larger ids
	 * after the three smaller ones.
	 */
	public static final int ATTRS_11[] = { 16842964, 16843919, 16844096, 2130969036, 2130969070, 2130969357,
		2130969358, 2130969359, 2130969742 };
	/**
	 * Each INDEX constant is a static final int with a literal value, so Java treats it as a
	 * compile-time constant and copies the number into every class that uses it. After a value
	 * changes here, those classes have to be recompiled too, or they keep reading the old slot.
	 */
	public static final int ATTRS_11_INDEX_0 = 0;
	public static final int ATTRS_11_INDEX_1 = 1;
	public static final int ATTRS_11_INDEX_2 = 2;
	public static final int ATTRS_11_INDEX_3 = 3;
	public static final int ATTRS_11_INDEX_4 = 4;
	public static final int ATTRS_11_INDEX_5 = 5;
	public static final int ATTRS_11_INDEX_6 = 6;
	public static final int ATTRS_11_INDEX_7 = 7;
	/**
	 * Slot 8 is the last slot (the length is 9). Appending an id means adding ATTRS_11_INDEX_9,
	 * and inserting one earlier means raising every constant from the insertion point onward by
	 * one.
	 */
	public static final int ATTRS_11_INDEX_8 = 8;

	public static final int ATTRS_12[] = { 2130969733, 2130969734, 2130969738, 2130969739 };

	/**
	 * Three consecutive ids, each with a constant, so the constant and the slot number always
	 * agree: ATTRS_13_INDEX_2 reads 2130969354.
	 */
	public static final int ATTRS_13[] = { 2130969352, 2130969353, 2130969354 };
	public static final int ATTRS_13_INDEX_0 = 0;
	public static final int ATTRS_13_INDEX_1 = 1;
	public static final int ATTRS_13_INDEX_2 = 2;

	/**
	 * Empty like ATTRS_4, yet it is its own array object, so ATTRS_4 == ATTRS_14 is false by
	 * reference even though both have length zero and no slot can be read.
	 */
	public static final int ATTRS_14[] = {};

	public static final int ATTRS_15[] = { 16843033, 2130969720, 2130969904, 2130969905 };

	public static final int ATTRS_16[] = { 16843074, 2130969898, 2130969899, 2130969900 };

	/**
	 * Starts with 16842804, the same first entry as ATTRS_18, ATTRS_30, ATTRS_87, ATTRS_114,
	 * ATTRS_115, ATTRS_134 and ATTRS_136. The entries after slot 0 differ from array to array.
	 */
	public static final int ATTRS_17[] = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

	public static final int ATTRS_18[] = { 16842804, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664,
		2130969014, 2130969015, 2130969016, 2130969017, 2130969019, 2130969020, 2130969021, 2130969022, 2130969040,
		2130969104, 2130969144, 2130969153, 2130969271, 2130969361, 2130969811, 2130969868 };

	/**
	 * A long table with two smaller ids first and then ascending larger ids. No position constants
	 * go with it, so any code that indexes it depends on these exact slot positions staying where
	 * they are.
	 */
	public static final int ATTRS_19[] = { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
		2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
		2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
		2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968656, 2130968715, 2130968734,
		2130968735, 2130968736, 2130968737, 2130968738, 2130968747, 2130968748, 2130968776, 2130968787, 2130968847,
		2130968848, 2130968849, 2130968851, 2130968852, 2130968853, 2130968854, 2130968880, 2130968882, 2130968904,
		2130968936, 2130968989, 2130968994, 2130968995, 2130969004, 2130969009, 2130969027, 2130969028, 2130969032,
		2130969033, 2130969035, 2130969190, 2130969209, 2130969364, 2130969365, 2130969366, 2130969367, 2130969370,
		2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969548,
		2130969549, 2130969550, 2130969577, 2130969579, 2130969605, 2130969607, 2130969608, 2130969609, 2130969640,
		2130969645, 2130969647, 2130969648, 2130969708, 2130969709, 2130969773, 2130969835, 2130969837, 2130969838,
		2130969839, 2130969841, 2130969842, 2130969843, 2130969844, 2130969856, 2130969857, 2130969924, 2130969925,
		2130969927, 2130969928, 2130969971, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
		2130969992, 2130969993, 2130969994, 2130969995 };

	/**
	 * Twenty-seven entries, and the constants name each slot from 0 to 26. Worked case: slots 0 to
	 * 17 hold the ids up to 2130968694, so ATTRS_20_INDEX_18 reads 2130969192, the first id after
	 * that run.
	 */
	public static final int ATTRS_20[] = { 2130968654, 2130968668, 2130968678, 2130968679, 2130968680, 2130968681,
		2130968682, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
		2130968692, 2130968693, 2130968694, 2130969192, 2130969193, 2130969270, 2130969438, 2130969443, 2130969523,
		2130969525, 2130969969, 2130969970 };
	/**
	 * The value of each constant equals the number at the end of its name. Keep them equal when
	 * renaming, and shift them together when the array changes, or reads will land on a
	 * neighbouring id.
	 */
	public static final int ATTRS_20_INDEX_0 = 0;
	public static final int ATTRS_20_INDEX_1 = 1;
	public static final int ATTRS_20_INDEX_2 = 2;
	public static final int ATTRS_20_INDEX_3 = 3;
	public static final int ATTRS_20_INDEX_4 = 4;
	public static final int ATTRS_20_INDEX_5 = 5;
	public static final int ATTRS_20_INDEX_6 = 6;
	public static final int ATTRS_20_INDEX_7 = 7;
	public static final int ATTRS_20_INDEX_8 = 8;
	public static final int ATTRS_20_INDEX_9 = 9;
	public static final int ATTRS_20_INDEX_10 = 10;
	public static final int ATTRS_20_INDEX_11 = 11;
	public static final int ATTRS_20_INDEX_12 = 12;
	public static final int ATTRS_20_INDEX_13 = 13;
	public static final int ATTRS_20_INDEX_14 = 14;
	public static final int ATTRS_20_INDEX_15 = 15;
	public static final int ATTRS_20_INDEX_16 = 16;
	public static final int ATTRS_20_INDEX_17 = 17;
	public static final int ATTRS_20_INDEX_18 = 18;
	public static final int ATTRS_20_INDEX_19 = 19;
	public static final int ATTRS_20_INDEX_20 = 20;
	public static final int ATTRS_20_INDEX_21 = 21;
	public static final int ATTRS_20_INDEX_22 = 22;
	public static final int ATTRS_20_INDEX_23 = 23;
	public static final int ATTRS_20_INDEX_24 = 24;
	public static final int ATTRS_20_INDEX_25 = 25;
	public static final int ATTRS_20_INDEX_26 = 26;

	public static final int ATTRS_21[] = { 16843065, 2130969181, 2130969217, 2130969222, 2130969454, 2130969666,
		2130969668, 2130969936, 2130969939, 2130969946 };

	/**
	 * 2130969036 is at index 2 here, at index 3 in ATTRS_11 and at index 12 in ATTRS_1. This array
	 * has no constants, so its slot positions are not recorded anywhere in this class.
	 */
	public static final int ATTRS_22[] = { 2130968622, 2130968676, 2130969036, 2130969088, 2130969089, 2130969090,
		2130969091, 2130969092, 2130969093, 2130969094, 2130969185, 2130969448, 2130969514, 2130969540, 2130969542,
		2130969543, 2130969621 };

	/**
	 * Five entries, but constants exist only for slots 0 to 2. ATTRS_23_INDEX_2 reads 2130969235.
	 * Slots 3 and 4 (2130969652 and 2130969660) have no constant here.
	 */
	public static final int ATTRS_23[] = { 16843072, 2130968911, 2130969235, 2130969652, 2130969660 };
	public static final int ATTRS_23_INDEX_0 = 0;
	public static final int ATTRS_23_INDEX_1 = 1;
	public static final int ATTRS_23_INDEX_2 = 2;

	/**
	 * Twenty-four entries, in slots 0 to 23. The constants cover slots 0 to 21 and slot 23. Slot
	 * 22, which holds 2130969660, has no constant.
	 */
	public static final int ATTRS_24[] = { 16843039, 16843040, 16843840, 2130968676, 2130968701, 2130968702,
		2130968703, 2130968704, 2130968705, 2130968707, 2130968708, 2130968709, 2130968710, 2130969168, 2130969384,
		2130969385, 2130969386, 2130969540, 2130969542, 2130969543, 2130969547, 2130969652, 2130969660, 2130969665 };
	public static final int ATTRS_24_INDEX_0 = 0;
	public static final int ATTRS_24_INDEX_1 = 1;
	public static final int ATTRS_24_INDEX_2 = 2;
	public static final int ATTRS_24_INDEX_3 = 3;
	public static final int ATTRS_24_INDEX_4 = 4;
	public static final int ATTRS_24_INDEX_5 = 5;
	public static final int ATTRS_24_INDEX_6 = 6;
	public static final int ATTRS_24_INDEX_7 = 7;
	public static final int ATTRS_24_INDEX_8 = 8;
	public static final int ATTRS_24_INDEX_9 = 9;
	public static final int ATTRS_24_INDEX_10 = 10;
	public static final int ATTRS_24_INDEX_11 = 11;
	public static final int ATTRS_24_INDEX_12 = 12;
	public static final int ATTRS_24_INDEX_13 = 13;
	public static final int ATTRS_24_INDEX_14 = 14;
	public static final int ATTRS_24_INDEX_15 = 15;
	public static final int ATTRS_24_INDEX_16 = 16;
	public static final int ATTRS_24_INDEX_17 = 17;
	public static final int ATTRS_24_INDEX_18 = 18;
	public static final int ATTRS_24_INDEX_19 = 19;
	public static final int ATTRS_24_INDEX_20 = 20;
	public static final int ATTRS_24_INDEX_21 = 21;
	/**
	 * The value jumps from 21 to 23 because slot 22 has no constant. ATTRS_24_INDEX_23 reads the
	 * last entry, 2130969665, so it only stays right while the array keeps exactly 24 entries.
	 */
	public static final int ATTRS_24_INDEX_23 = 23;

	public static final int ATTRS_25[] = { 2130968633 };

	public static final int ATTRS_26[] = { 2130969604, 2130969663 };

	/**
	 * Thirteen entries with a single constant. ATTRS_27_INDEX_3 reads 2130968752, the second of
	 * the larger ids after 16843071, 16843072 and 2130968751.
	 */
	public static final int ATTRS_27[] = { 16843071, 16843072, 2130968751, 2130968752, 2130968753, 2130968755,
		2130968756, 2130968757, 2130968927, 2130968928, 2130968930, 2130968931, 2130968933 };
	public static final int ATTRS_27_INDEX_3 = 3;

	/**
	 * Eleven consecutive ids from 2130968759 to 2130968769. Only slot 0 has a constant, and it
	 * reads 2130968759.
	 */
	public static final int ATTRS_28[] = { 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764,
		2130968765, 2130968766, 2130968767, 2130968768, 2130968769 };
	public static final int ATTRS_28_INDEX_0 = 0;

	public static final int ATTRS_29[] = { 16843016, 2130968773, 2130968774, 2130968775 };

	/**
	 * Forty-two entries: seven smaller ids in slots 0 to 6, then larger ids in slots 7 to 41.
	 * ATTRS_30_INDEX_7 reads 2130968779. Constants cover slots 0, 1, 3 to 37 and 39 to 41. Slot 2
	 * (16842904) and slot 38 (2130969660) have none.
	 */
	public static final int ATTRS_30[] = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
		2130968779, 2130968780, 2130968784, 2130968785, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793,
		2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804, 2130968805, 2130968807,
		2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130969054, 2130969182,
		2130969196, 2130969201, 2130969624, 2130969652, 2130969660, 2130969675, 2130969858, 2130969873 };
	public static final int ATTRS_30_INDEX_0 = 0;
	public static final int ATTRS_30_INDEX_1 = 1;
	/**
	 * The value jumps from 1 to 3 because slot 2 has no constant. The slot still exists, so
	 * removing its id would move every later entry down and leave INDEX_3 onward one slot off.
	 */
	public static final int ATTRS_30_INDEX_3 = 3;
	public static final int ATTRS_30_INDEX_4 = 4;
	public static final int ATTRS_30_INDEX_5 = 5;
	public static final int ATTRS_30_INDEX_6 = 6;
	public static final int ATTRS_30_INDEX_7 = 7;
	public static final int ATTRS_30_INDEX_8 = 8;
	public static final int ATTRS_30_INDEX_9 = 9;
	public static final int ATTRS_30_INDEX_10 = 10;
	public static final int ATTRS_30_INDEX_11 = 11;
	public static final int ATTRS_30_INDEX_12 = 12;
	public static final int ATTRS_30_INDEX_13 = 13;
	public static final int ATTRS_30_INDEX_14 = 14;
	public static final int ATTRS_30_INDEX_15 = 15;
	public static final int ATTRS_30_INDEX_16 = 16;
	public static final int ATTRS_30_INDEX_17 = 17;
	public static final int ATTRS_30_INDEX_18 = 18;
	public static final int ATTRS_30_INDEX_19 = 19;
	public static final int ATTRS_30_INDEX_20 = 20;
	public static final int ATTRS_30_INDEX_21 = 21;
	public static final int ATTRS_30_INDEX_22 = 22;
	public static final int ATTRS_30_INDEX_23 = 23;
	public static final int ATTRS_30_INDEX_24 = 24;
	public static final int ATTRS_30_INDEX_25 = 25;
	public static final int ATTRS_30_INDEX_26 = 26;
	public static final int ATTRS_30_INDEX_27 = 27;
	public static final int ATTRS_30_INDEX_28 = 28;
	public static final int ATTRS_30_INDEX_29 = 29;
	public static final int ATTRS_30_INDEX_30 = 30;
	public static final int ATTRS_30_INDEX_31 = 31;
	public static final int ATTRS_30_INDEX_32 = 32;
	public static final int ATTRS_30_INDEX_33 = 33;
	public static final int ATTRS_30_INDEX_34 = 34;
	public static final int ATTRS_30_INDEX_35 = 35;
	public static final int ATTRS_30_INDEX_36 = 36;
	public static final int ATTRS_30_INDEX_37 = 37;
	/**
	 * The value jumps from 37 to 39 because slot 38 has no constant. ATTRS_30_INDEX_41 reads the
	 * last entry, 2130969873.
	 */
	public static final int ATTRS_30_INDEX_39 = 39;
	public static final int ATTRS_30_INDEX_40 = 40;
	public static final int ATTRS_30_INDEX_41 = 41;

	public static final int ATTRS_31[] = { 2130968778, 2130968799, 2130968800, 2130968801, 2130969649, 2130969688,
		2130969690 };

	public static final int ATTRS_32[] = { 2130969218, 2130969220, 2130969221 };

	/**
	 * Two ids that are not consecutive numbers (2130968823 and 2130968826), so a slot cannot be
	 * worked out by subtracting the first id. Use the constants.
	 */
	public static final int ATTRS_33[] = { 2130968823, 2130968826 };
	public static final int ATTRS_33_INDEX_0 = 0;
	public static final int ATTRS_33_INDEX_1 = 1;

	/**
	 * 2130969416 is at slot 1 here and is the only entry of ATTRS_108, so ATTRS_34_INDEX_1 and
	 * ATTRS_108_INDEX_0 read the same id from different arrays.
	 */
	public static final int ATTRS_34[] = { 2130968824, 2130969416, 2130969650 };
	public static final int ATTRS_34_INDEX_0 = 0;
	public static final int ATTRS_34_INDEX_1 = 1;
	public static final int ATTRS_34_INDEX_2 = 2;

	/**
	 * Twenty-four entries, each slot named from 0 to 23. ATTRS_35_INDEX_3 reads 2130968934, where
	 * the ids jump after the first three consecutive ones, and ATTRS_35_INDEX_23 reads the last
	 * entry, 2130969923.
	 */
	public static final int ATTRS_35[] = { 2130968838, 2130968839, 2130968840, 2130968934, 2130969072, 2130969073,
		2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969087, 2130969155, 2130969442,
		2130969633, 2130969635, 2130969743, 2130969907, 2130969909, 2130969910, 2130969917, 2130969920, 2130969923 };
	public static final int ATTRS_35_INDEX_0 = 0;
	public static final int ATTRS_35_INDEX_1 = 1;
	public static final int ATTRS_35_INDEX_2 = 2;
	public static final int ATTRS_35_INDEX_3 = 3;
	public static final int ATTRS_35_INDEX_4 = 4;
	public static final int ATTRS_35_INDEX_5 = 5;
	public static final int ATTRS_35_INDEX_6 = 6;
	public static final int ATTRS_35_INDEX_7 = 7;
	public static final int ATTRS_35_INDEX_8 = 8;
	public static final int ATTRS_35_INDEX_9 = 9;
	public static final int ATTRS_35_INDEX_10 = 10;
	public static final int ATTRS_35_INDEX_11 = 11;
	public static final int ATTRS_35_INDEX_12 = 12;
	public static final int ATTRS_35_INDEX_13 = 13;
	public static final int ATTRS_35_INDEX_14 = 14;
	public static final int ATTRS_35_INDEX_15 = 15;
	public static final int ATTRS_35_INDEX_16 = 16;
	public static final int ATTRS_35_INDEX_17 = 17;
	public static final int ATTRS_35_INDEX_18 = 18;
	public static final int ATTRS_35_INDEX_19 = 19;
	public static final int ATTRS_35_INDEX_20 = 20;
	public static final int ATTRS_35_INDEX_21 = 21;
	public static final int ATTRS_35_INDEX_22 = 22;
	public static final int ATTRS_35_INDEX_23 = 23;

	/**
	 * Two consecutive ids, each with a constant, so ATTRS_36_INDEX_1 reads 2130969283.
	 */
	public static final int ATTRS_36[] = { 2130969282, 2130969283 };
	public static final int ATTRS_36_INDEX_0 = 0;
	public static final int ATTRS_36_INDEX_1 = 1;

	public static final int ATTRS_37[] = { 16843173, 16843551, 16844359, 2130968634, 2130969266 };

	/**
	 * The first two entries, 16843015 and 2130968739, are also the first two entries of ATTRS_80,
	 * so slots 0 and 1 agree between these two arrays. Later slots do not.
	 */
	public static final int ATTRS_38[] = { 16843015, 2130968739, 2130968749, 2130968750 };

	/**
	 * Long table that shares large runs of ids with ATTRS_40, ATTRS_42 and ATTRS_67, but each of
	 * those lacks or adds some ids. Equal ids therefore often sit at different slots across them.
	 * No position constants go with any of the four.
	 */
	public static final int ATTRS_39[] = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
		16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638,
		2130968641, 2130968696, 2130968697, 2130968698, 2130968771, 2130968916, 2130968917, 2130969013, 2130969124,
		2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
		2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969172,
		2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
		2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
		2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
		2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
		2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
		2130969329, 2130969331, 2130969332, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
		2130969342, 2130969345, 2130969356, 2130969504, 2130969505, 2130969556, 2130969564, 2130969570, 2130969599,
		2130969600, 2130969601, 2130969951, 2130969953, 2130969955, 2130969976 };

	public static final int ATTRS_40[] = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
		16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
		16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968696, 2130968697, 2130968698,
		2130968771, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968913, 2130968916, 2130968917,
		2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
		2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
		2130969172, 2130969275, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
		2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
		2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
		2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
		2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
		2130969327, 2130969328, 2130969329, 2130969331, 2130969332, 2130969336, 2130969337, 2130969338, 2130969339,
		2130969340, 2130969341, 2130969342, 2130969345, 2130969350, 2130969356 };

	public static final int ATTRS_41[] = { 2130968919, 2130969569 };

	/**
	 * Unlike ATTRS_39, this table contains 16843189 and 16843190 and lacks 2130969302. Every id
	 * after such a difference sits at a shifted slot compared with ATTRS_39.
	 */
	public static final int ATTRS_42[] = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
		16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
		16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968638, 2130968641, 2130968696, 2130968697, 2130968698, 2130968771, 2130968912, 2130968916, 2130968917,
		2130968987, 2130969013, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
		2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140,
		2130969141, 2130969142, 2130969172, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
		2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
		2130969299, 2130969300, 2130969301, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
		2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
		2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969326, 2130969327,
		2130969328, 2130969329, 2130969331, 2130969332, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
		2130969341, 2130969342, 2130969345, 2130969356, 2130969504, 2130969505, 2130969556, 2130969564, 2130969570,
		2130969601, 2130969953, 2130969955 };

	public static final int ATTRS_43[] = { 2130969265, 2130969741 };

	public static final int ATTRS_44[] = { 16842931, 2130969279, 2130969280, 2130969281, 2130969330, 2130969343,
		2130969344 };

	public static final int ATTRS_45[] = { 2130968653, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965,
		2130968966, 2130968968, 2130968969, 2130968970, 2130969450 };

	public static final int ATTRS_46[] = { 2130968648, 2130968649, 2130968695, 2130968846, 2130969018, 2130969167,
		2130969707, 2130969879 };

	/**
	 * A single entry, 2130969036. The same id sits at slot 12 of ATTRS_1, slot 3 of ATTRS_11, slot
	 * 2 of ATTRS_22 and slot 9 of ATTRS_75, which is why a slot only has meaning paired with its
	 * own array.
	 */
	public static final int ATTRS_47[] = { 2130969036 };

	public static final int ATTRS_48[] = { 2130968837, 2130969036, 2130969080, 2130969081, 2130969182, 2130969675,
		2130969680 };

	/**
	 * Two consecutive ids, both named. ATTRS_51 holds only the first of them, so ATTRS_49_INDEX_0
	 * and ATTRS_51_INDEX_0 both read 2130968699.
	 */
	public static final int ATTRS_49[] = { 2130968699, 2130968700 };
	public static final int ATTRS_49_INDEX_0 = 0;
	public static final int ATTRS_49_INDEX_1 = 1;

	/**
	 * Seventeen entries, in slots 0 to 16. The constants cover slots 0 to 12, 15 and 16. Slots 13
	 * and 14, holding 2130969652 and 2130969660, have none. ATTRS_50_INDEX_9 reads 2130969194.
	 */
	public static final int ATTRS_50[] = { 16842766, 2130968676, 2130968677, 2130968714, 2130969036, 2130969054,
		2130969095, 2130969096, 2130969182, 2130969194, 2130969440, 2130969595, 2130969624, 2130969652, 2130969660,
		2130969675, 2130969964 };
	public static final int ATTRS_50_INDEX_0 = 0;
	public static final int ATTRS_50_INDEX_1 = 1;
	public static final int ATTRS_50_INDEX_2 = 2;
	public static final int ATTRS_50_INDEX_3 = 3;
	public static final int ATTRS_50_INDEX_4 = 4;
	public static final int ATTRS_50_INDEX_5 = 5;
	public static final int ATTRS_50_INDEX_6 = 6;
	public static final int ATTRS_50_INDEX_7 = 7;
	public static final int ATTRS_50_INDEX_8 = 8;
	public static final int ATTRS_50_INDEX_9 = 9;
	public static final int ATTRS_50_INDEX_10 = 10;
	public static final int ATTRS_50_INDEX_11 = 11;
	public static final int ATTRS_50_INDEX_12 = 12;
	/**
	 * The value jumps from 12 to 15, past the two slots with no constant. ATTRS_50_INDEX_16 reads
	 * the last entry, 2130969964.
	 */
	public static final int ATTRS_50_INDEX_15 = 15;
	public static final int ATTRS_50_INDEX_16 = 16;

	public static final int ATTRS_51[] = { 2130968699 };
	public static final int ATTRS_51_INDEX_0 = 0;

	public static final int ATTRS_52[] = { 2130969252, 2130969362 };

	public static final int ATTRS_53[] = { 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
		2130969151 };

	public static final int ATTRS_54[] = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969143, 2130969152,
		2130969153, 2130969154, 2130969960 };

	/**
	 * Three entries, two smaller ids and then one larger, each named. ATTRS_55_INDEX_2 reads
	 * 2130969157.
	 */
	public static final int ATTRS_55[] = { 16843017, 16843264, 2130969157 };
	public static final int ATTRS_55_INDEX_0 = 0;
	public static final int ATTRS_55_INDEX_1 = 1;
	public static final int ATTRS_55_INDEX_2 = 2;

	public static final int ATTRS_56[] = { 16842755, 16842960, 16842961 };

	/**
	 * The same as ATTRS_56 without its middle entry 16842960, so 16842961 moves from slot 2 in
	 * ATTRS_56 to slot 1 here.
	 */
	public static final int ATTRS_57[] = { 16842755, 16842961 };

	public static final int ATTRS_58[] = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
		16843275, 16844048, 16844049, 16844050, 16844051 };

	public static final int ATTRS_59[] = { 16843173, 16844052 };

	public static final int ATTRS_60[] = { 2130968636, 2130968711, 2130968733, 2130968935, 2130968956, 2130969210,
		2130969211, 2130969212, 2130969213, 2130969538, 2130969626, 2130969627, 2130969629, 2130969978 };

	/**
	 * Every id here except 2130969545 also appears in ATTRS_24, but at different slots. For
	 * example, 2130969384 is slot 0 here and slot 14 there.
	 */
	public static final int ATTRS_61[] = { 2130969384, 2130969385, 2130969386, 2130969540, 2130969542, 2130969543,
		2130969545, 2130969547 };

	public static final int ATTRS_62[] = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
		16843558, 16843559, 16843560, 16843770, 16843840, 2130968960, 2130969164, 2130969504, 2130969506, 2130969951,
		2130969953, 2130969955 };

	public static final int ATTRS_63[] = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968960, 2130969164, 2130969504, 2130969506, 2130969953, 2130969955,
		2130969980, 2130969981, 2130969982, 2130969983, 2130969984 };

	public static final int ATTRS_64[] = { 2130968960, 2130969013, 2130969164, 2130969263, 2130969506, 2130969556,
		2130969558, 2130969559, 2130969560, 2130969561, 2130969691, 2130969953 };

	/**
	 * The first sixteen entries match ATTRS_63 slot for slot. The tails differ: this array ends
	 * 2130969979 to 2130969983 and ATTRS_63 ends 2130969980 to 2130969984, so 2130969980 is at
	 * slot 17 here and at slot 16 in ATTRS_63.
	 */
	public static final int ATTRS_65[] = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968960, 2130969164, 2130969504, 2130969506, 2130969953, 2130969955,
		2130969979, 2130969980, 2130969981, 2130969982, 2130969983 };

	public static final int ATTRS_66[] = { 2130969164, 2130969506, 2130969507, 2130969508, 2130969526, 2130969528,
		2130969529, 2130969957, 2130969958, 2130969959, 2130969973, 2130969974, 2130969975 };

	public static final int ATTRS_67[] = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843701, 16843702, 2130968696, 2130968697, 2130968698, 2130968771, 2130968916, 2130968917, 2130969172,
		2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
		2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
		2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
		2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969319, 2130969320,
		2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
		2130969331, 2130969332, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
		2130969345, 2130969356, 2130969439, 2130969445, 2130969453, 2130969457 };

	public static final int ATTRS_68[] = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968999, 2130969007,
		2130969446, 2130969672 };

	public static final int ATTRS_69[] = { 16842931, 16842996, 16842997, 16843137 };

	public static final int ATTRS_70[] = { 2130969215, 2130969219, 2130969945 };

	public static final int ATTRS_71[] = { 16843436, 16843437 };

	/**
	 * Five entries, all named. The first four are consecutive ids. Slot 4 holds 2130968676, so
	 * ATTRS_72_INDEX_4 does not read the next id in that run.
	 */
	public static final int ATTRS_72[] = { 2130968669, 2130968670, 2130968671, 2130968672, 2130968676 };
	public static final int ATTRS_72_INDEX_0 = 0;
	public static final int ATTRS_72_INDEX_1 = 1;
	public static final int ATTRS_72_INDEX_2 = 2;
	public static final int ATTRS_72_INDEX_3 = 3;
	public static final int ATTRS_72_INDEX_4 = 4;

	public static final int ATTRS_73[] = { 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393 };

	/**
	 * Seven entries, with each slot from 0 to 6 named. ATTRS_74_INDEX_2 reads 2130969026, the
	 * first of the larger ids.
	 */
	public static final int ATTRS_74[] = { 16843296, 16843916, 2130969026, 2130969683, 2130969684, 2130969685,
		2130969686 };
	public static final int ATTRS_74_INDEX_0 = 0;
	public static final int ATTRS_74_INDEX_1 = 1;
	public static final int ATTRS_74_INDEX_2 = 2;
	public static final int ATTRS_74_INDEX_3 = 3;
	public static final int ATTRS_74_INDEX_4 = 4;
	public static final int ATTRS_74_INDEX_5 = 5;
	public static final int ATTRS_74_INDEX_6 = 6;

	/**
	 * Twenty-two entries. The constants cover slots 0 to 16 and 19 to 21, and slots 17 and 18 have
	 * none. Worked case: ATTRS_75_INDEX_9 reads 2130969036, while slot 9 of ATTRS_50 holds
	 * 2130969194, so pairing this constant with the wrong array silently reads another id.
	 */
	public static final int ATTRS_75[] = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968676,
		2130968677, 2130968944, 2130969036, 2130969195, 2130969197, 2130969198, 2130969199, 2130969202, 2130969203,
		2130969624, 2130969652, 2130969660, 2130969748, 2130969749, 2130969922 };
	public static final int ATTRS_75_INDEX_0 = 0;
	public static final int ATTRS_75_INDEX_1 = 1;
	public static final int ATTRS_75_INDEX_2 = 2;
	public static final int ATTRS_75_INDEX_3 = 3;
	public static final int ATTRS_75_INDEX_4 = 4;
	public static final int ATTRS_75_INDEX_5 = 5;
	public static final int ATTRS_75_INDEX_6 = 6;
	public static final int ATTRS_75_INDEX_7 = 7;
	public static final int ATTRS_75_INDEX_8 = 8;
	public static final int ATTRS_75_INDEX_9 = 9;
	public static final int ATTRS_75_INDEX_10 = 10;
	public static final int ATTRS_75_INDEX_11 = 11;
	public static final int ATTRS_75_INDEX_12 = 12;
	public static final int ATTRS_75_INDEX_13 = 13;
	public static final int ATTRS_75_INDEX_14 = 14;
	public static final int ATTRS_75_INDEX_15 = 15;
	public static final int ATTRS_75_INDEX_16 = 16;
	/**
	 * The value jumps from 16 to 19. ATTRS_75_INDEX_21 reads the last entry, 2130969922.
	 */
	public static final int ATTRS_75_INDEX_19 = 19;
	public static final int ATTRS_75_INDEX_20 = 20;
	public static final int ATTRS_75_INDEX_21 = 21;

	/**
	 * Four entries, all named. ATTRS_76_INDEX_0 reads the one smaller id, 16842766.
	 */
	public static final int ATTRS_76[] = { 16842766, 2130968777, 2130969649, 2130969690 };
	public static final int ATTRS_76_INDEX_0 = 0;
	public static final int ATTRS_76_INDEX_1 = 1;
	public static final int ATTRS_76_INDEX_2 = 2;
	public static final int ATTRS_76_INDEX_3 = 3;

	/**
	 * Eleven entries. The constants cover slots 1 to 5 and 7 to 10, so slot 0 (16843277) and slot
	 * 6 (2130969521) have none.
	 */
	public static final int ATTRS_77[] = { 16843277, 2130968676, 2130968973, 2130968974, 2130968975, 2130968976,
		2130969521, 2130969606, 2130969996, 2130969997, 2130969998 };
	/**
	 * The constants start at 1, not 0. ATTRS_77_INDEX_1 reads 2130968676.
	 */
	public static final int ATTRS_77_INDEX_1 = 1;
	public static final int ATTRS_77_INDEX_2 = 2;
	public static final int ATTRS_77_INDEX_3 = 3;
	public static final int ATTRS_77_INDEX_4 = 4;
	public static final int ATTRS_77_INDEX_5 = 5;
	/**
	 * The value jumps from 5 to 7. ATTRS_77_INDEX_7 reads 2130969606, and ATTRS_77_INDEX_10 reads
	 * the last entry, 2130969998.
	 */
	public static final int ATTRS_77_INDEX_7 = 7;
	public static final int ATTRS_77_INDEX_8 = 8;
	public static final int ATTRS_77_INDEX_9 = 9;
	public static final int ATTRS_77_INDEX_10 = 10;

	/**
	 * Ten entries, with each slot from 0 to 9 named. ATTRS_78_INDEX_4 reads 2130969233, the first
	 * of the larger ids.
	 */
	public static final int ATTRS_78[] = { 16843191, 16843192, 16843193, 16843194, 2130969233, 2130969245, 2130969246,
		2130969253, 2130969254, 2130969259 };
	public static final int ATTRS_78_INDEX_0 = 0;
	public static final int ATTRS_78_INDEX_1 = 1;
	public static final int ATTRS_78_INDEX_2 = 2;
	public static final int ATTRS_78_INDEX_3 = 3;
	public static final int ATTRS_78_INDEX_4 = 4;
	public static final int ATTRS_78_INDEX_5 = 5;
	public static final int ATTRS_78_INDEX_6 = 6;
	public static final int ATTRS_78_INDEX_7 = 7;
	public static final int ATTRS_78_INDEX_8 = 8;
	public static final int ATTRS_78_INDEX_9 = 9;

	/**
	 * Thirteen entries. The constants cover slots 0 to 7, 11 and 12. Slots 8 to 10 have none.
	 */
	public static final int ATTRS_79[] = { 16843237, 2130968754, 2130968779, 2130968781, 2130968782, 2130968783,
		2130968784, 2130969624, 2130969652, 2130969660, 2130969735, 2130969748, 2130969749 };
	public static final int ATTRS_79_INDEX_0 = 0;
	public static final int ATTRS_79_INDEX_1 = 1;
	public static final int ATTRS_79_INDEX_2 = 2;
	public static final int ATTRS_79_INDEX_3 = 3;
	public static final int ATTRS_79_INDEX_4 = 4;
	public static final int ATTRS_79_INDEX_5 = 5;
	public static final int ATTRS_79_INDEX_6 = 6;
	public static final int ATTRS_79_INDEX_7 = 7;
	/**
	 * The value jumps from 7 to 11. ATTRS_79_INDEX_11 reads 2130969748, and ATTRS_79_INDEX_12
	 * reads the last entry, 2130969749.
	 */
	public static final int ATTRS_79_INDEX_11 = 11;
	public static final int ATTRS_79_INDEX_12 = 12;

	/**
	 * Eleven entries. Every slot except slot 5 (2130968749) has a constant.
	 */
	public static final int ATTRS_80[] = { 16843015, 2130968739, 2130968741, 2130968743, 2130968744, 2130968749,
		2130968770, 2130968786, 2130969058, 2130969065, 2130969966 };
	public static final int ATTRS_80_INDEX_0 = 0;
	public static final int ATTRS_80_INDEX_1 = 1;
	public static final int ATTRS_80_INDEX_2 = 2;
	public static final int ATTRS_80_INDEX_3 = 3;
	public static final int ATTRS_80_INDEX_4 = 4;
	/**
	 * The value jumps from 4 to 6. ATTRS_80_INDEX_6 reads 2130968770, and ATTRS_80_INDEX_10 reads
	 * 2130969966.
	 */
	public static final int ATTRS_80_INDEX_6 = 6;
	public static final int ATTRS_80_INDEX_7 = 7;
	public static final int ATTRS_80_INDEX_8 = 8;
	public static final int ATTRS_80_INDEX_9 = 9;
	public static final int ATTRS_80_INDEX_10 = 10;

	public static final int ATTRS_81[] = { 2130969736, 2130969737 };

	public static final int ATTRS_82[] = { 2130969000, 2130969005, 2130969006, 2130969008, 2130969272 };

	/**
	 * 2130969966 is at slot 1 here, slot 10 in ATTRS_80 and slot 0 in ATTRS_128. The three
	 * constants ATTRS_83_INDEX_1, ATTRS_80_INDEX_10 and ATTRS_128_INDEX_0 all reach the same id.
	 */
	public static final int ATTRS_83[] = { 2130968749, 2130969966 };
	public static final int ATTRS_83_INDEX_0 = 0;
	public static final int ATTRS_83_INDEX_1 = 1;

	/**
	 * Two entries, both named. ATTRS_84_INDEX_1 reads 2130969660.
	 */
	public static final int ATTRS_84[] = { 2130969652, 2130969660 };
	public static final int ATTRS_84_INDEX_0 = 0;
	public static final int ATTRS_84_INDEX_1 = 1;

	public static final int ATTRS_85[] = { 2130969883, 2130969884, 2130969885, 2130969886, 2130969940, 2130969941,
		2130969942 };

	/**
	 * Differs from ATTRS_87 only at slot 0. Slots 1 and 2 hold 16844159 and 2130969361 in both
	 * arrays, so INDEX_1 and INDEX_2 read the same ids from either one.
	 */
	public static final int ATTRS_86[] = { 16843958, 16844159, 2130969361 };
	public static final int ATTRS_86_INDEX_0 = 0;
	public static final int ATTRS_86_INDEX_1 = 1;
	public static final int ATTRS_86_INDEX_2 = 2;

	public static final int ATTRS_87[] = { 16842804, 16844159, 2130969361 };
	public static final int ATTRS_87_INDEX_0 = 0;
	public static final int ATTRS_87_INDEX_1 = 1;
	public static final int ATTRS_87_INDEX_2 = 2;

	public static final int ATTRS_88[] = { 2130968676, 2130968825, 2130969264 };

	/**
	 * Five entries, all named. ATTRS_89_INDEX_4 reads the last entry, 2130969908.
	 */
	public static final int ATTRS_89[] = { 2130969380, 2130969382, 2130969514, 2130969757, 2130969908 };
	public static final int ATTRS_89_INDEX_0 = 0;
	public static final int ATTRS_89_INDEX_1 = 1;
	public static final int ATTRS_89_INDEX_2 = 2;
	public static final int ATTRS_89_INDEX_3 = 3;
	public static final int ATTRS_89_INDEX_4 = 4;

	public static final int ATTRS_90[] = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

	public static final int ATTRS_91[] = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
		16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635,
		2130968920, 2130969202, 2130969203, 2130969524, 2130969667, 2130969930 };

	public static final int ATTRS_92[] = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
		2130969594, 2130969750 };

	public static final int ATTRS_93[] = { 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463 };

	public static final int ATTRS_94[] = { 2130968638, 2130968641, 2130969013, 2130969503, 2130969505, 2130969556,
		2130969599, 2130969600, 2130969601, 2130969953 };

	public static final int ATTRS_95[] = { 2130969527, 2130969530 };

	public static final int ATTRS_96[] = { 2130968644, 2130968957, 2130969275, 2130969464, 2130969504, 2130969676 };

	public static final int ATTRS_97[] = { 2130968977, 2130969276 };

	public static final int ATTRS_98[] = { 2130969808, 2130969809, 2130969810 };

	/**
	 * Five entries, all named: three smaller ids and then two larger ones. ATTRS_99_INDEX_3 reads
	 * 2130969383, and ATTRS_99_INDEX_4 reads 2130969652.
	 */
	public static final int ATTRS_99[] = { 16843093, 16843097, 16843173, 2130969383, 2130969652 };
	public static final int ATTRS_99_INDEX_0 = 0;
	public static final int ATTRS_99_INDEX_1 = 1;
	public static final int ATTRS_99_INDEX_2 = 2;
	public static final int ATTRS_99_INDEX_3 = 3;
	public static final int ATTRS_99_INDEX_4 = 4;

	/**
	 * Sixteen entries, with each slot from 0 to 15 named. ATTRS_100_INDEX_2 reads 2130969036, and
	 * ATTRS_100_INDEX_15 reads the last entry, 2130969447.
	 */
	public static final int ATTRS_100[] = { 2130968615, 2130968676, 2130969036, 2130969231, 2130969232, 2130969237,
		2130969238, 2130969242, 2130969243, 2130969244, 2130969256, 2130969257, 2130969258, 2130969259, 2130969269,
		2130969447 };
	public static final int ATTRS_100_INDEX_0 = 0;
	public static final int ATTRS_100_INDEX_1 = 1;
	public static final int ATTRS_100_INDEX_2 = 2;
	public static final int ATTRS_100_INDEX_3 = 3;
	public static final int ATTRS_100_INDEX_4 = 4;
	public static final int ATTRS_100_INDEX_5 = 5;
	public static final int ATTRS_100_INDEX_6 = 6;
	public static final int ATTRS_100_INDEX_7 = 7;
	public static final int ATTRS_100_INDEX_8 = 8;
	public static final int ATTRS_100_INDEX_9 = 9;
	public static final int ATTRS_100_INDEX_10 = 10;
	public static final int ATTRS_100_INDEX_11 = 11;
	public static final int ATTRS_100_INDEX_12 = 12;
	public static final int ATTRS_100_INDEX_13 = 13;
	public static final int ATTRS_100_INDEX_14 = 14;
	public static final int ATTRS_100_INDEX_15 = 15;

	public static final int ATTRS_101[] = { 2130969175, 2130969240, 2130969449, 2130969540, 2130969545, 2130969547,
		2130969652, 2130969660 };

	public static final int ATTRS_102[] = { 16842931, 16842964, 16842973, 16843039, 2130968717, 2130969005,
		2130969006, 2130969024, 2130969036, 2130969175, 2130969232, 2130969234, 2130969236, 2130969237, 2130969238,
		2130969239, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
		2130969255, 2130969257, 2130969259, 2130969260, 2130969447, 2130969652, 2130969660, 2130969751, 2130969752,
		2130969753, 2130969754, 2130969931 };

	public static final int ATTRS_103[] = { 2130968822, 2130969806 };

	public static final int ATTRS_104[] = { 2130968655, 2130969010, 2130969011, 2130969012, 2130969360, 2130969435,
		2130969444, 2130969509, 2130969519, 2130969532, 2130969625, 2130969715, 2130969716, 2130969717, 2130969718,
		2130969719, 2130969932, 2130969933, 2130969934 };

	public static final int ATTRS_105[] = { 16843126, 16843465, 2130969537 };

	public static final int ATTRS_106[] = { 2130969732 };

	public static final int ATTRS_107[] = { 16842972, 16843551, 2130969318, 2130969504, 2130969976 };

	/**
	 * A single entry, so ATTRS_108_INDEX_0 is the only valid slot.
	 */
	public static final int ATTRS_108[] = { 2130969416 };
	public static final int ATTRS_108_INDEX_0 = 0;

	public static final int ATTRS_109[] = { 2130969455, 2130969968 };

	public static final int ATTRS_110[] = { 2130969539, 2130969546 };

	/**
	 * Twelve entries with a single constant. ATTRS_111_INDEX_0 reads 16842948. The other slots
	 * have none.
	 */
	public static final int ATTRS_111[] = { 16842948, 16842987, 16842993, 2130969097, 2130969098, 2130969099,
		2130969100, 2130969101, 2130969277, 2130969623, 2130969696, 2130969721 };
	public static final int ATTRS_111_INDEX_0 = 0;

	public static final int ATTRS_112[] = { 2130969225 };

	/**
	 * A single entry, so ATTRS_113_INDEX_0 reads 2130968706 and no other slot exists.
	 */
	public static final int ATTRS_113[] = { 2130968706 };
	public static final int ATTRS_113_INDEX_0 = 0;

	public static final int ATTRS_114[] = { 16842804, 16843087, 16843088, 2130968676, 2130968978, 2130968981,
		2130969036, 2130969156, 2130969183, 2130969514, 2130969748, 2130969749, 2130969906 };

	public static final int ATTRS_115[] = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
		2130968639, 2130968640, 2130968659, 2130968666, 2130968676, 2130968827, 2130968910, 2130968980, 2130969170,
		2130969175, 2130969183, 2130969204, 2130969274, 2130969602, 2130969603, 2130969637, 2130969638, 2130969639,
		2130969755, 2130969764, 2130969965, 2130969977 };

	/**
	 * Ten entries, each named. 2130968944 is absent from the run, so the values are not the first
	 * id plus the slot: ATTRS_116_INDEX_4 reads 2130968943, and ATTRS_116_INDEX_5 reads
	 * 2130968945.
	 */
	public static final int ATTRS_116[] = { 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968945,
		2130968946, 2130968947, 2130968948, 2130968949 };
	public static final int ATTRS_116_INDEX_0 = 0;
	public static final int ATTRS_116_INDEX_1 = 1;
	public static final int ATTRS_116_INDEX_2 = 2;
	public static final int ATTRS_116_INDEX_3 = 3;
	public static final int ATTRS_116_INDEX_4 = 4;
	public static final int ATTRS_116_INDEX_5 = 5;
	public static final int ATTRS_116_INDEX_6 = 6;
	public static final int ATTRS_116_INDEX_7 = 7;
	public static final int ATTRS_116_INDEX_8 = 8;
	public static final int ATTRS_116_INDEX_9 = 9;

	/**
	 * Eleven entries. The constants cover slots 0 to 6, 9 and 10. Slots 7 and 8 (2130969652 and
	 * 2130969660) have none. ATTRS_117_INDEX_9 reads 2130969748.
	 */
	public static final int ATTRS_117[] = { 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
		2130968933, 2130969652, 2130969660, 2130969748, 2130969749 };
	public static final int ATTRS_117_INDEX_0 = 0;
	public static final int ATTRS_117_INDEX_1 = 1;
	public static final int ATTRS_117_INDEX_2 = 2;
	public static final int ATTRS_117_INDEX_3 = 3;
	public static final int ATTRS_117_INDEX_4 = 4;
	public static final int ATTRS_117_INDEX_5 = 5;
	public static final int ATTRS_117_INDEX_6 = 6;
	public static final int ATTRS_117_INDEX_9 = 9;
	public static final int ATTRS_117_INDEX_10 = 10;

	/**
	 * Eight entries, but constants exist only for slots 2 to 6. ATTRS_118_INDEX_2 reads 16843840,
	 * and ATTRS_118_INDEX_6 reads 2130969652.
	 */
	public static final int ATTRS_118[] = { 16843039, 16843040, 16843840, 2130968676, 2130968701, 2130968938,
		2130969652, 2130969660 };
	public static final int ATTRS_118_INDEX_2 = 2;
	public static final int ATTRS_118_INDEX_3 = 3;
	public static final int ATTRS_118_INDEX_4 = 4;
	public static final int ATTRS_118_INDEX_5 = 5;
	public static final int ATTRS_118_INDEX_6 = 6;

	public static final int ATTRS_119[] = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969173, 2130969174,
		2130969267, 2130969268, 2130969456, 2130969880, 2130969881, 2130969882, 2130969887, 2130969888, 2130969889,
		2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969901, 2130969902, 2130969903, 2130969936,
		2130969937, 2130969938, 2130969943, 2130969944, 2130969945 };

	public static final int ATTRS_120[] = { 2130969693, 2130969694, 2130969695 };

	/**
	 * Ten entries, with each slot from 0 to 9 named. ATTRS_121_INDEX_6 reads 2130969036, and
	 * ATTRS_121_INDEX_9 reads 2130969660.
	 */
	public static final int ATTRS_121[] = { 16843039, 2130968613, 2130968642, 2130968673, 2130968676, 2130968677,
		2130969036, 2130969436, 2130969652, 2130969660 };
	public static final int ATTRS_121_INDEX_0 = 0;
	public static final int ATTRS_121_INDEX_1 = 1;
	public static final int ATTRS_121_INDEX_2 = 2;
	public static final int ATTRS_121_INDEX_3 = 3;
	public static final int ATTRS_121_INDEX_4 = 4;
	public static final int ATTRS_121_INDEX_5 = 5;
	public static final int ATTRS_121_INDEX_6 = 6;
	public static final int ATTRS_121_INDEX_7 = 7;
	public static final int ATTRS_121_INDEX_8 = 8;
	public static final int ATTRS_121_INDEX_9 = 9;

	public static final int ATTRS_122[] = { 16842930, 16843126, 16843131, 16843362, 2130969578 };

	public static final int ATTRS_123[] = { 16842960, 2130968918 };

	/**
	 * The same six ids in the same order as ATTRS_8, held in a separate array object.
	 */
	public static final int ATTRS_124[] = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	public static final int ATTRS_125[] = { 16843161 };

	public static final int ATTRS_126[] = { 2130968982 };

	public static final int ATTRS_127[] = { 16843044, 16843045, 16843074, 2130969678, 2130969714, 2130969769,
		2130969770, 2130969774, 2130969890, 2130969891, 2130969892, 2130969935, 2130969947, 2130969948 };

	public static final int ATTRS_128[] = { 2130969966 };
	public static final int ATTRS_128_INDEX_0 = 0;

	/**
	 * Three entries, all smaller ids, each named. ATTRS_129_INDEX_2 reads 16843087.
	 */
	public static final int ATTRS_129[] = { 16842754, 16842994, 16843087 };
	public static final int ATTRS_129_INDEX_0 = 0;
	public static final int ATTRS_129_INDEX_1 = 1;
	public static final int ATTRS_129_INDEX_2 = 2;

	/**
	 * Twenty-seven entries, with each slot named. The ids run consecutively from 2130969777 to
	 * 2130969798 in slots 0 to 21, then skip 2130969799 and 2130969802. So slot 22 holds
	 * 2130969800 and slot 24 holds 2130969803, and subtracting the first id stops matching the
	 * slot from 22 on.
	 */
	public static final int ATTRS_130[] = { 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782,
		2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791,
		2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969800, 2130969801,
		2130969803, 2130969804, 2130969805 };
	public static final int ATTRS_130_INDEX_0 = 0;
	public static final int ATTRS_130_INDEX_1 = 1;
	public static final int ATTRS_130_INDEX_2 = 2;
	public static final int ATTRS_130_INDEX_3 = 3;
	public static final int ATTRS_130_INDEX_4 = 4;
	public static final int ATTRS_130_INDEX_5 = 5;
	public static final int ATTRS_130_INDEX_6 = 6;
	public static final int ATTRS_130_INDEX_7 = 7;
	public static final int ATTRS_130_INDEX_8 = 8;
	public static final int ATTRS_130_INDEX_9 = 9;
	public static final int ATTRS_130_INDEX_10 = 10;
	public static final int ATTRS_130_INDEX_11 = 11;
	public static final int ATTRS_130_INDEX_12 = 12;
	public static final int ATTRS_130_INDEX_13 = 13;
	public static final int ATTRS_130_INDEX_14 = 14;
	public static final int ATTRS_130_INDEX_15 = 15;
	public static final int ATTRS_130_INDEX_16 = 16;
	public static final int ATTRS_130_INDEX_17 = 17;
	public static final int ATTRS_130_INDEX_18 = 18;
	public static final int ATTRS_130_INDEX_19 = 19;
	public static final int ATTRS_130_INDEX_20 = 20;
	public static final int ATTRS_130_INDEX_21 = 21;
	public static final int ATTRS_130_INDEX_22 = 22;
	public static final int ATTRS_130_INDEX_23 = 23;
	public static final int ATTRS_130_INDEX_24 = 24;
	public static final int ATTRS_130_INDEX_25 = 25;
	public static final int ATTRS_130_INDEX_26 = 26;

	/**
	 * Sixteen entries: twelve smaller ids, then four larger ones. The constants cover slots 0 to
	 * 10, 12 and 14. Slots 11, 13 and 15 have none. ATTRS_131_INDEX_12 reads 2130969144.
	 */
	public static final int ATTRS_131[] = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
		16843106, 16843107, 16843108, 16843692, 16844165, 2130969144, 2130969153, 2130969811, 2130969868 };
	public static final int ATTRS_131_INDEX_0 = 0;
	public static final int ATTRS_131_INDEX_1 = 1;
	public static final int ATTRS_131_INDEX_2 = 2;
	public static final int ATTRS_131_INDEX_3 = 3;
	public static final int ATTRS_131_INDEX_4 = 4;
	public static final int ATTRS_131_INDEX_5 = 5;
	public static final int ATTRS_131_INDEX_6 = 6;
	public static final int ATTRS_131_INDEX_7 = 7;
	public static final int ATTRS_131_INDEX_8 = 8;
	public static final int ATTRS_131_INDEX_9 = 9;
	public static final int ATTRS_131_INDEX_10 = 10;
	/**
	 * The values skip 11 and 13. ATTRS_131_INDEX_14 reads 2130969811, while the last slot, 15
	 * (2130969868), has no constant.
	 */
	public static final int ATTRS_131_INDEX_12 = 12;
	public static final int ATTRS_131_INDEX_14 = 14;

	/**
	 * A single entry, so ATTRS_132_INDEX_0 reads 2130969863 and no other slot exists.
	 */
	public static final int ATTRS_132[] = { 2130969863 };
	public static final int ATTRS_132_INDEX_0 = 0;

	/**
	 * Seventy-four entries, in slots 0 to 73. The constants cover slots 0 to 61 and 64 to 73.
	 * Slots 62 and 63, holding 2130969652 and 2130969660, have none. ATTRS_133_INDEX_7 reads
	 * 2130968722, the first of the larger ids.
	 */
	public static final int ATTRS_133[] = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
		2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730,
		2130968731, 2130968732, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968958,
		2130968959, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
		2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969066, 2130969067, 2130969071,
		2130969177, 2130969178, 2130969179, 2130969180, 2130969186, 2130969187, 2130969188, 2130969189, 2130969551,
		2130969552, 2130969553, 2130969554, 2130969555, 2130969566, 2130969567, 2130969568, 2130969591, 2130969592,
		2130969593, 2130969652, 2130969660, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729,
		2130969730, 2130969761, 2130969762, 2130969763 };
	public static final int ATTRS_133_INDEX_0 = 0;
	public static final int ATTRS_133_INDEX_1 = 1;
	public static final int ATTRS_133_INDEX_2 = 2;
	public static final int ATTRS_133_INDEX_3 = 3;
	public static final int ATTRS_133_INDEX_4 = 4;
	public static final int ATTRS_133_INDEX_5 = 5;
	public static final int ATTRS_133_INDEX_6 = 6;
	public static final int ATTRS_133_INDEX_7 = 7;
	public static final int ATTRS_133_INDEX_8 = 8;
	public static final int ATTRS_133_INDEX_9 = 9;
	public static final int ATTRS_133_INDEX_10 = 10;
	public static final int ATTRS_133_INDEX_11 = 11;
	public static final int ATTRS_133_INDEX_12 = 12;
	public static final int ATTRS_133_INDEX_13 = 13;
	public static final int ATTRS_133_INDEX_14 = 14;
	public static final int ATTRS_133_INDEX_15 = 15;
	public static final int ATTRS_133_INDEX_16 = 16;
	public static final int ATTRS_133_INDEX_17 = 17;
	public static final int ATTRS_133_INDEX_18 = 18;
	public static final int ATTRS_133_INDEX_19 = 19;
	public static final int ATTRS_133_INDEX_20 = 20;
	public static final int ATTRS_133_INDEX_21 = 21;
	public static final int ATTRS_133_INDEX_22 = 22;
	public static final int ATTRS_133_INDEX_23 = 23;
	public static final int ATTRS_133_INDEX_24 = 24;
	public static final int ATTRS_133_INDEX_25 = 25;
	public static final int ATTRS_133_INDEX_26 = 26;
	public static final int ATTRS_133_INDEX_27 = 27;
	public static final int ATTRS_133_INDEX_28 = 28;
	public static final int ATTRS_133_INDEX_29 = 29;
	public static final int ATTRS_133_INDEX_30 = 30;
	public static final int ATTRS_133_INDEX_31 = 31;
	public static final int ATTRS_133_INDEX_32 = 32;
	public static final int ATTRS_133_INDEX_33 = 33;
	public static final int ATTRS_133_INDEX_34 = 34;
	public static final int ATTRS_133_INDEX_35 = 35;
	public static final int ATTRS_133_INDEX_36 = 36;
	public static final int ATTRS_133_INDEX_37 = 37;
	public static final int ATTRS_133_INDEX_38 = 38;
	public static final int ATTRS_133_INDEX_39 = 39;
	public static final int ATTRS_133_INDEX_40 = 40;
	public static final int ATTRS_133_INDEX_41 = 41;
	public static final int ATTRS_133_INDEX_42 = 42;
	public static final int ATTRS_133_INDEX_43 = 43;
	public static final int ATTRS_133_INDEX_44 = 44;
	public static final int ATTRS_133_INDEX_45 = 45;
	public static final int ATTRS_133_INDEX_46 = 46;
	public static final int ATTRS_133_INDEX_47 = 47;
	public static final int ATTRS_133_INDEX_48 = 48;
	public static final int ATTRS_133_INDEX_49 = 49;
	public static final int ATTRS_133_INDEX_50 = 50;
	public static final int ATTRS_133_INDEX_51 = 51;
	public static final int ATTRS_133_INDEX_52 = 52;
	public static final int ATTRS_133_INDEX_53 = 53;
	public static final int ATTRS_133_INDEX_54 = 54;
	public static final int ATTRS_133_INDEX_55 = 55;
	public static final int ATTRS_133_INDEX_56 = 56;
	public static final int ATTRS_133_INDEX_57 = 57;
	public static final int ATTRS_133_INDEX_58 = 58;
	public static final int ATTRS_133_INDEX_59 = 59;
	public static final int ATTRS_133_INDEX_60 = 60;
	public static final int ATTRS_133_INDEX_61 = 61;
	/**
	 * The value jumps from 61 to 64. ATTRS_133_INDEX_64 reads 2130969724, and ATTRS_133_INDEX_73
	 * reads the last entry, 2130969763.
	 */
	public static final int ATTRS_133_INDEX_64 = 64;
	public static final int ATTRS_133_INDEX_65 = 65;
	public static final int ATTRS_133_INDEX_66 = 66;
	public static final int ATTRS_133_INDEX_67 = 67;
	public static final int ATTRS_133_INDEX_68 = 68;
	public static final int ATTRS_133_INDEX_69 = 69;
	public static final int ATTRS_133_INDEX_70 = 70;
	public static final int ATTRS_133_INDEX_71 = 71;
	public static final int ATTRS_133_INDEX_72 = 72;
	public static final int ATTRS_133_INDEX_73 = 73;

	/**
	 * Three entries, all named. ATTRS_134_INDEX_0 reads 16842804, and slots 1 and 2 hold the
	 * consecutive ids 2130969052 and 2130969053.
	 */
	public static final int ATTRS_134[] = { 16842804, 2130969052, 2130969053 };
	public static final int ATTRS_134_INDEX_0 = 0;
	public static final int ATTRS_134_INDEX_1 = 1;
	public static final int ATTRS_134_INDEX_2 = 2;

	public static final int ATTRS_135[] = { 16842927, 16843072, 2130968740, 2130968835, 2130968836, 2130968921,
		2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130969379, 2130969381, 2130969437, 2130969447,
		2130969512, 2130969513, 2130969578, 2130969756, 2130969758, 2130969759, 2130969907, 2130969911, 2130969912,
		2130969913, 2130969914, 2130969915, 2130969916, 2130969918, 2130969919 };

	public static final int ATTRS_136[] = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
		2130968676, 2130969674 };

	public static final int ATTRS_137[] = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
		16843559, 16843560, 16843770, 16843840, 2130969951 };

	public static final int ATTRS_138[] = { 16842960, 2130968665, 2130968914, 2130968915, 2130969030, 2130969276,
		2130969501, 2130969556, 2130969722, 2130969952, 2130969954 };

	public static final int ATTRS_139[] = { 2130968918, 2130969615, 2130969616, 2130969617, 2130969618 };

	public static final int ATTRS_140[] = { 16842752, 16842970, 2130969541, 2130969544, 2130969878 };

	public static final int ATTRS_141[] = { 16842964, 2130968676, 2130968677 };

	public static final int ATTRS_142[] = { 16842948 };

	/**
	 * The last table in the class: three smaller ids with no position constants. Adding a table
	 * means choosing a new number and keeping its entries in ascending order like the others.
	 */
	public static final int ATTRS_143[] = { 16842960, 16842994, 16842995 };

}
