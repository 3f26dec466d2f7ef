package app.melnolor.account;

import F0.a_2;
import F0.r;

import app.melnolor.R;

public abstract class ActionToCodeEntry {
    /**
     * Returns a new destination built only from actionToCodeEntry's id.
     */
    public static r getDestination() {
        return new a_2(R.id.actionToCodeEntry);
    }
}
