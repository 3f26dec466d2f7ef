package app.melnolor.ui.main.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.melnolor.R;

/** Navigation actions of the main screen; the help action is global, so any tab can take it. */
public abstract class HomeFragmentDirections {

    public static NavDirections actionToInternalHelp() {
        return new ActionOnlyNavDirections(R.id.action_to_internal_help);
    }
}
