/*
 * Abstract holder for a single int constant, layout, read through the class name.
 */
package resourceids;

public abstract class LayoutIdHolder {
    public static final int layout = 2131558581;
}
