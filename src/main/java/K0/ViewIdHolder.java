package K0;

/**
 * Holds one int constant; cannot be instantiated directly.
 */
public abstract class ViewIdHolder {
    /**
     * A compile-time constant, so callers inline it and need recompiling after changes.
     */
    public static final int view = 2131558581;
}
