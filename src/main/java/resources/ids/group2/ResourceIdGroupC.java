/*
 * Exposes one int constant assigned once in the static initializer.
 */
package resources.ids.group2;

public abstract class ResourceIdGroupC {
    public static final int firstId;

    static {
        firstId = 2132017198;
    }
}
