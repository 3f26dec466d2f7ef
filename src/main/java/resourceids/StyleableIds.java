/*
 * Holds static int constants and single-element int arrays of attribute ids in an abstract class,
 * which cannot be instantiated directly.
 */
package resourceids;

public abstract class StyleableIds {

    public static final int flagA = 0;
    public static final int flagB = 0;
    public static final int flagC = 0;
    public static final int[] attrsA = {android.R.attr.name};
    public static final int[] attrsB = {android.R.attr.name};
    public static final int[] attrsC = {2130968979};
}
