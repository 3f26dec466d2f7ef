package more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.melnolor.R;

/**
 * Login and settings map to fixed fragment ids; the More tab's actions lead to the destinations
 * of the main graph.
 */
public abstract class Destinations {
    public static NavDirections loginDestination() {
        return new ActionOnlyNavDirections(R.id.loginFragment);
    }

    public static NavDirections settingsDestination() {
        return new ActionOnlyNavDirections(R.id.settingsFragment);
    }

    public static NavDirections actionToManageCompanies() {
        return new ActionOnlyNavDirections(R.id.action_to_manage_companies);
    }

    public static NavDirections actionToNotifications() {
        return new ActionOnlyNavDirections(R.id.action_to_notifications);
    }

    public static NavDirections actionToStatements() {
        return new ActionOnlyNavDirections(R.id.action_to_statements);
    }
}
