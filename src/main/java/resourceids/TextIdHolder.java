/*
 * Abstract holder with one static int constant, text, inlined at compile time wherever it is used.
 */
package resourceids;

public abstract class TextIdHolder {
    public static final int text = 2132017505;
}
