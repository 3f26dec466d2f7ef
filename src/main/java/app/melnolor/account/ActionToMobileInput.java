package app.melnolor.account;

import F0.a_2;
import F0.r;

import app.melnolor.R;

public abstract class ActionToMobileInput {
    /**
     * Returns a new destination built only from actionToMobileInput's id.
     */
    public static r getDestination() {
        return new a_2(R.id.actionToMobileInput);
    }
}
