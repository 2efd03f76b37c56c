/*
 * Holds fixed tables of attribute ids, one array per widget kind, for styled attribute lookups.
 * Every array is in ascending numeric order, which Android's styled attribute lookup expects. An
 * id's position in its array is the index used to read its value back, so inserting or reordering
 * ids shifts every later index. The arrays are independent: the same id may appear in several of
 * them, and a few short arrays are exact subsets of longer ones.
 */
package app.styleables;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public abstract class StyleableIds {

    /**
     * Eight ids, so lookup indices run 0 to 7. Its first id is also the first of ImageViewAttrs
     * and the second of CoordinatorAttrs.
     */
    public static final int[] ProgressBarAttrs = {
            0x010100d4, 0x0101048f, 0x01010540, 0x7f030178, 0x7f030191,
            0x7f03028a, 0x7f03028b, 0x7f0303d3
    };
    public static final int[] ToolbarAttrs = {
            0x7f030286, 0x7f030287, 0x7f030288
    };
    /**
     * Twelve ids, so lookup indices run 0 to 11.
     */
    public static final int[] SearchViewAttrs = {
            0x7f030046, 0x7f030050, 0x7f030051, 0x7f030053, 0x7f030054,
            0x7f030055, 0x7f0301f9, 0x7f0301fa, 0x7f0302e8, 0x7f030336,
            0x7f030499, 0x7f03049a
    };
    public static final int[] CardViewAttrs = {
            0x01010139, 0x7f0301ef, 0x7f030210, 0x7f0302f4, 0x7f0303a2,
            0x7f0303a4, 0x7f030480, 0x7f030483, 0x7f030488
    };
    /**
     * Twenty-two ids. The last two, at indices 20 and 21, are the same pair that ExpandableAttrs
     * holds on its own.
     */
    public static final int[] ButtonAttrs = {
            0x0101011f, 0x01010120, 0x01010440, 0x7f03004e, 0x7f03005c,
            0x7f03005d, 0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f030062,
            0x7f030063, 0x7f030064, 0x7f0301e3, 0x7f0302b8, 0x7f0302b9,
            0x7f0302ba, 0x7f030342, 0x7f030344, 0x7f030345, 0x7f030348,
            0x7f030396, 0x7f03039e
    };
    /**
     * Forty-two ids, the longest array after PreferenceAttrs, so index 41 is the last valid lookup
     * index.
     */
    public static final int[] TextAppearanceAttrs = {
            0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f,
            0x0101014f, 0x010101e5, 0x7f0300a8, 0x7f0300a9, 0x7f0300ad,
            0x7f0300ae, 0x7f0300b1, 0x7f0300b2, 0x7f0300b3, 0x7f0300b5,
            0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0300b9, 0x7f0300ba,
            0x7f0300bb, 0x7f0300c0, 0x7f0300c1, 0x7f0300c2, 0x7f0300c4,
            0x7f0300d3, 0x7f0300d4, 0x7f0300d5, 0x7f0300d6, 0x7f0300d7,
            0x7f0300d8, 0x7f0300d9, 0x7f030186, 0x7f0301f0, 0x7f0301fd,
            0x7f030201, 0x7f03037f, 0x7f030396, 0x7f03039e, 0x7f0303a6,
            0x7f030439, 0x7f030448
    };
    public static final int[] ChipAttrs = {
            0x7f030211, 0x7f030213, 0x7f030214
    };
    public static final int[] SwitchAttrs = {
            0x7f0300cf, 0x7f0300d2
    };
    public static final int[] SpinnerAttrs = {
            0x7f0300d0, 0x7f0302d7, 0x7f030394
    };
    public static final int[] TabLayoutAttrs = {
            0x7f0300dd, 0x7f030178, 0x7f03019b, 0x7f0301f0, 0x7f0303a6,
            0x7f0303aa
    };
    /**
     * Two ids. RatingBarAttrs holds only the first of them.
     */
    public static final int[] CheckBoxAttrs = {
            0x7f03005a, 0x7f03005b
    };
    /**
     * Seventeen ids. Its first id equals the first id of PreferenceAttrs.
     */
    public static final int[] RadioGroupAttrs = {
            0x0101000e, 0x7f03004e, 0x7f03004f, 0x7f030068, 0x7f030178,
            0x7f030186, 0x7f0301a9, 0x7f0301aa, 0x7f0301f0, 0x7f0301fb,
            0x7f0302ea, 0x7f030366, 0x7f03037f, 0x7f030396, 0x7f03039e,
            0x7f0303a6, 0x7f030496
    };
    /**
     * A single id, so only index 0 is valid.
     */
    public static final int[] RatingBarAttrs = {
            0x7f03005a
    };
    public static final int[] SeekBarAttrs = {
            0x01010109, 0x01010200, 0x7f0301e0
    };
    public static final int[] ViewPagerAttrs = {
            0x01010220, 0x0101048c, 0x7f0303ab, 0x7f0303ac, 0x7f0303ad,
            0x7f0303ae
    };
    /**
     * Twenty-two ids, the same count as ButtonAttrs but with different contents; indices run 0 to
     * 21.
     */
    public static final int[] ImageViewAttrs = {
            0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba,
            0x010101e5, 0x7f03004e, 0x7f03004f, 0x7f030130, 0x7f030178,
            0x7f0301fc, 0x7f0301fe, 0x7f0301ff, 0x7f030200, 0x7f030202,
            0x7f030203, 0x7f03037f, 0x7f030396, 0x7f03039e, 0x7f0303d5,
            0x7f0303d6, 0x7f030472
    };
    public static final int[] MenuAttrs = {
            0x7f0300a6, 0x7f030393, 0x7f0303b1
    };
    public static final int[] NavigationViewAttrs = {
            0x0101020d, 0x7f030149, 0x7f03014a, 0x7f03014b, 0x7f03014c,
            0x7f030335, 0x7f030370, 0x7f0304b3, 0x7f0304b4, 0x7f0304b5
    };
    public static final int[] ListViewAttrs = {
            0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f03021d,
            0x7f030229, 0x7f03022a, 0x7f030231, 0x7f030232, 0x7f030236
    };
    /**
     * Eleven ids. FabAttrs holds its entries at indices 5 and 10, in the same order.
     */
    public static final int[] DrawerLayoutAttrs = {
            0x01010107, 0x7f030081, 0x7f030083, 0x7f030085, 0x7f030086,
            0x7f03008b, 0x7f0300a0, 0x7f0300af, 0x7f030187, 0x7f03018d,
            0x7f030497
    };
    public static final int[] FabAttrs = {
            0x7f03008b, 0x7f030497
    };
    /**
     * Exactly the last two ids of ButtonAttrs and of ScrollViewAttrs; the same pair also sits
     * inside several other arrays.
     */
    public static final int[] ExpandableAttrs = {
            0x7f030396, 0x7f03039e
    };
    /**
     * Shares its last two ids with MaterialCardAttrs; only the first id differs.
     */
    public static final int[] ActionModeAttrs = {
            0x010104b6, 0x0101057f, 0x7f03028d
    };
    public static final int[] MaterialCardAttrs = {
            0x01010034, 0x0101057f, 0x7f03028d
    };
    /**
     * Thirty-five ids, so lookup indices run 0 to 34.
     */
    public static final int[] CoordinatorAttrs = {
            0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f03006b,
            0x7f03015c, 0x7f03015d, 0x7f03016f, 0x7f030178, 0x7f0301e9,
            0x7f03021c, 0x7f03021e, 0x7f030220, 0x7f030221, 0x7f030222,
            0x7f030223, 0x7f030228, 0x7f030229, 0x7f03022a, 0x7f03022b,
            0x7f03022c, 0x7f03022d, 0x7f03022e, 0x7f03022f, 0x7f030233,
            0x7f030236, 0x7f030237, 0x7f0302ef, 0x7f030396, 0x7f03039e,
            0x7f0303d8, 0x7f0303d9, 0x7f0303da, 0x7f0303db, 0x7f03047b
    };
    /**
     * A single id, which is also index 1 of SpinnerAttrs.
     */
    public static final int[] BadgeAttrs = {
            0x7f0302d7
    };
    public static final int[] CollapsingToolbarAttrs = {
            0x7f030216
    };
    public static final int[] ChipGroupAttrs = {
            0x7f030061
    };
    public static final int[] DividerAttrs = {
            0x7f03012b, 0x7f03012c, 0x7f03012d, 0x7f03012e, 0x7f03012f,
            0x7f030131, 0x7f030132, 0x7f030133, 0x7f030134, 0x7f030135
    };
    public static final int[] ScrollViewAttrs = {
            0x0101011f, 0x7f030026, 0x7f030036, 0x7f03004b, 0x7f03004e,
            0x7f03004f, 0x7f030178, 0x7f0302e6, 0x7f030396, 0x7f03039e
    };
    /**
     * Twenty-six ids. Most are consecutive, but a few values are skipped near the end, so an index
     * cannot be worked out from the value alone.
     */
    public static final int[] ThemeOverlayAttrs = {
            0x7f0303eb, 0x7f0303ec, 0x7f0303ed, 0x7f0303ee, 0x7f0303ef,
            0x7f0303f0, 0x7f0303f1, 0x7f0303f2, 0x7f0303f3, 0x7f0303f4,
            0x7f0303f5, 0x7f0303f6, 0x7f0303f7, 0x7f0303f8, 0x7f0303f9,
            0x7f0303fa, 0x7f0303fb, 0x7f0303fc, 0x7f0303fd, 0x7f0303fe,
            0x7f0303ff, 0x7f030400, 0x7f030402, 0x7f030404, 0x7f030405,
            0x7f030406
    };
    /**
     * Sixteen ids, so lookup indices run 0 to 15.
     */
    public static final int[] ColorStateAttrs = {
            0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a,
            0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164,
            0x010103ac, 0x01010585, 0x7f0301d4, 0x7f0301dd, 0x7f03040b,
            0x7f030443
    };
    public static final int[] SplitAttrs = {
            0x7f03043e
    };
    /**
     * Sixty-seven ids, the longest array here. Many form consecutive runs, but any id's index must
     * still be counted from the start of the array.
     */
    public static final int[] PreferenceAttrs = {
            0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150,
            0x01010157, 0x0101015a, 0x7f030070, 0x7f030071, 0x7f030072,
            0x7f030073, 0x7f030074, 0x7f030075, 0x7f030076, 0x7f030077,
            0x7f030078, 0x7f030079, 0x7f03007a, 0x7f030136, 0x7f030137,
            0x7f030138, 0x7f030139, 0x7f03013a, 0x7f03013b, 0x7f03017e,
            0x7f03017f, 0x7f030180, 0x7f030181, 0x7f030182, 0x7f030183,
            0x7f030188, 0x7f030189, 0x7f03018a, 0x7f03018b, 0x7f03018c,
            0x7f03018e, 0x7f03018f, 0x7f030192, 0x7f0301eb, 0x7f0301ec,
            0x7f0301ed, 0x7f0301ee, 0x7f0301f3, 0x7f0301f4, 0x7f0301f5,
            0x7f0301f6, 0x7f03034c, 0x7f03034d, 0x7f03034e, 0x7f03034f,
            0x7f030350, 0x7f030359, 0x7f03035a, 0x7f03035b, 0x7f030362,
            0x7f030363, 0x7f030364, 0x7f030396, 0x7f03039e, 0x7f0303c4,
            0x7f0303c5, 0x7f0303c6, 0x7f0303c7, 0x7f0303c8, 0x7f0303e2,
            0x7f0303e3, 0x7f0303e4
    };
    /**
     * Three ids. The first is also the first id of TextAppearanceAttrs and of MaterialCardAttrs.
     */
    public static final int[] AlertDialogAttrs = {
            0x01010034, 0x7f030184, 0x7f030185
    };
}
