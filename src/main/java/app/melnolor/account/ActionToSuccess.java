package app.melnolor.account;

import F0.a_2;
import F0.r;

import app.melnolor.R;

public abstract class ActionToSuccess {
    /**
     * Returns a new destination built only from actionToSuccess's id.
     */
    public static r getDestination() {
        return new a_2(R.id.actionToSuccess);
    }
}
