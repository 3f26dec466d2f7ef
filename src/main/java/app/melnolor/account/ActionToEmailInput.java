/*
 * Gives navigation directions with no arguments for the actionToEmailInput action, as a new object
 * on each call.
 */
package app.melnolor.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.melnolor.R;

public abstract class ActionToEmailInput {
    public static NavDirections getDestination() {
        return new ActionOnlyNavDirections(R.id.actionToEmailInput);
    }
}
