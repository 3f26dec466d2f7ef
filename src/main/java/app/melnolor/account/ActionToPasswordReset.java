package app.melnolor.account;

import F0.a_2;
import F0.r;

import app.melnolor.R;

public abstract class ActionToPasswordReset {
    public static r getDestination() {
        // Returns a new destination built only from actionToPasswordReset's id.
        return new a_2(R.id.actionToPasswordReset);
    }
}
