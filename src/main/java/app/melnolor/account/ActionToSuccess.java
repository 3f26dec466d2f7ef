/*
 * Gives navigation directions with no arguments for the actionToSuccess action, as a new object on
 * each call.
 */
package app.melnolor.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.melnolor.R;

public abstract class ActionToSuccess {
    public static NavDirections getDestination() {
        return new ActionOnlyNavDirections(R.id.actionToSuccess);
    }
}
