/*
 * Exposes two int constants assigned once in the static initializer.
 */
package resources.ids.group1;

public abstract class ResourceIdGroupB {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131165278;
        secondId = 2131165279;
    }
}
