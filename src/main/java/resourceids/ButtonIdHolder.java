/*
 * Abstract holder exposing one int constant, button, that callers read statically.
 */
package resourceids;

public abstract class ButtonIdHolder {
    public static final int button = 2131362712;
}
