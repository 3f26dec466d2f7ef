package T1;

import F0.a_2;
import F0.r;

import app.melnolor.R;

import r1.DefaultDestinations;

/**
 * Login and settings map to fixed fragment ids, while the default destination is delegated to
 * DefaultDestinations.
 */
public abstract class Destinations {
    public static r loginDestination() {
        return new a_2(R.id.loginFragment);
    }

    public static r defaultDestination() {
        return DefaultDestinations.defaultDestination();
    }

    public static r settingsDestination() {
        return new a_2(R.id.settingsFragment);
    }
}
