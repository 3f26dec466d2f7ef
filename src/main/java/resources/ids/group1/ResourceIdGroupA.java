/*
 * Exposes three int constants, assigned once in the static initializer and fixed after class
 * initialization.
 */
package resources.ids.group1;

public abstract class ResourceIdGroupA {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2130968634;
        secondId = 2130969266;
        thirdId = 2130969520;
    }
}
