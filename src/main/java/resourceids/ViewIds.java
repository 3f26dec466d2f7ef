/*
 * Holds a single static int constant in an abstract class.
 */
package resourceids;

public abstract class ViewIds {

    public static final int mainViewId = 2131362383;
}
