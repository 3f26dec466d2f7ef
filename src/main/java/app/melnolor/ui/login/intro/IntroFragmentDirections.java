/*
 * Builds the navigation actions that lead away from the intro screen. Three static factories each
 * return a new NavDirections object for one fixed action id. Each object can carry an optional
 * CompanyTokenData under the key "companyTokenData". A caller takes an action from a factory, may
 * chain setCompanyTokenData onto it, and then hands it to navigation, which reads getActionId and
 * getArguments. The three action classes handle arguments, equality and hashing the same way and
 * differ only in action id and toString label. Every action object keeps its own argument map, so
 * nothing is shared between instances.
 */
package app.melnolor.ui.login.intro;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.melnolor.R;
import app.melnolor.data.model.CompanyTokenData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Declared abstract and given only static members, so it is used through its factories and never
 * instantiated.
 */
public abstract class IntroFragmentDirections {

    /**
     * Each call returns a new action with no token stored; its getArguments still writes
     * companyTokenData, as null.
     */
    public static ActionToEmailSigninFragment actionToEmailSignin() {
        return new ActionToEmailSigninFragment();
    }

    /**
     * Used both without a token, to return to the intro with no company, and with a token chained
     * on, to reopen it for a chosen company.
     */
    public static ActionToIntroFragment actionToIntroFragment() {
        return new ActionToIntroFragment();
    }

    public static ActionToPhoneSigninFragment actionToPhoneSignin() {
        return new ActionToPhoneSigninFragment();
    }

    /**
     * Action bound to R.id.action_email_signin whose only argument is the optional company token.
     */
    public static class ActionToEmailSigninFragment implements NavDirections {
        /**
         * Whether the key is present matters to equals, not just its value, so setting the token
         * to null is different from never setting it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionToEmailSignin().
         */
        private ActionToEmailSigninFragment() {
        }

        /**
         * Stores the token, null included, and returns this so the call can chain onto the
         * factory; a second call replaces the earlier value.
         */
        public ActionToEmailSigninFragment setCompanyTokenData(CompanyTokenData companyTokenData) {
            this.arguments.put("companyTokenData", companyTokenData);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // Picks the Bundle method from the declared type of CompanyTokenData, not from the
            // runtime object. Parcelable types use putParcelable, otherwise Serializable types use
            // putSerializable, and any other type throws when the arguments are built rather than
            // when the token is set.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("companyTokenData")) {
                CompanyTokenData companyTokenData = (CompanyTokenData) this.arguments.get("companyTokenData");
                // A null token takes the putParcelable branch whatever the type, because casting
                // null succeeds for any class.
                if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || companyTokenData == null) {
                    bundle.putParcelable("companyTokenData", Parcelable.class.cast(companyTokenData));
                } else if (Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                    bundle.putSerializable("companyTokenData", Serializable.class.cast(companyTokenData));
                } else {
                    throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When no token was ever set, the key is still written with null, so the receiving
                // side finds companyTokenData either way.
                bundle.putSerializable("companyTokenData", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_email_signin;
        }

        /**
         * Returns null both when the token was set to null and when it was never set.
         */
        public CompanyTokenData getCompanyTokenData() {
            return (CompanyTokenData) this.arguments.get("companyTokenData");
        }

        /**
         * Two actions are equal only if both have or both lack the key, their tokens are equal or
         * both null, and their action ids match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToEmailSigninFragment actionToEmailSigninFragment = (ActionToEmailSigninFragment) object;
                if (this.arguments.containsKey("companyTokenData") != actionToEmailSigninFragment.arguments.containsKey("companyTokenData")) {
                    return false;
                }
                if (getCompanyTokenData() == null ? actionToEmailSigninFragment.getCompanyTokenData() != null : !getCompanyTokenData().equals(actionToEmailSigninFragment.getCompanyTokenData())) {
                    return false;
                }
                return getActionId() == actionToEmailSigninFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // With no token the result is (31 + 0) * 31 + actionId = 961 + actionId. An action
            // whose token was set to null hashes the same but is not equal, which hashing permits.
            return (((1 * 31) + (getCompanyTokenData() == null ? 0 : getCompanyTokenData().hashCode())) * 31) + getActionId();
        }

        public String toString() {
            // With no token this prints
            // ActionToEmailSigninFragment(actionId=<id>){companyTokenData=null}.
            return "ActionToEmailSigninFragment(actionId=" + getActionId() + "){companyTokenData=" + getCompanyTokenData() + "}";
        }
    }

    /**
     * Same argument handling as the email action, bound to R.id.action_to_intro_fragment.
     */
    public static class ActionToIntroFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToIntroFragment() {
        }

        public ActionToIntroFragment setCompanyTokenData(CompanyTokenData companyTokenData) {
            this.arguments.put("companyTokenData", companyTokenData);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("companyTokenData")) {
                CompanyTokenData companyTokenData = (CompanyTokenData) this.arguments.get("companyTokenData");
                // Same type-based choice of Bundle method as in the email action, with null again
                // going through putParcelable.
                if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || companyTokenData == null) {
                    bundle.putParcelable("companyTokenData", Parcelable.class.cast(companyTokenData));
                } else if (Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                    bundle.putSerializable("companyTokenData", Serializable.class.cast(companyTokenData));
                } else {
                    throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Absent token still yields a null entry under the key.
                bundle.putSerializable("companyTokenData", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_intro_fragment;
        }

        public CompanyTokenData getCompanyTokenData() {
            return (CompanyTokenData) this.arguments.get("companyTokenData");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToIntroFragment actionToIntroFragment = (ActionToIntroFragment) object;
                if (this.arguments.containsKey("companyTokenData") != actionToIntroFragment.arguments.containsKey("companyTokenData")) {
                    return false;
                }
                if (getCompanyTokenData() == null ? actionToIntroFragment.getCompanyTokenData() != null : !getCompanyTokenData().equals(actionToIntroFragment.getCompanyTokenData())) {
                    return false;
                }
                return getActionId() == actionToIntroFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Same formula as the email action: 961 + actionId when no token is held.
            return (((1 * 31) + (getCompanyTokenData() == null ? 0 : getCompanyTokenData().hashCode())) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToIntroFragment(actionId=" + getActionId() + "){companyTokenData=" + getCompanyTokenData() + "}";
        }
    }

    /**
     * Same argument handling again, bound to R.id.action_phone_signin.
     */
    public static class ActionToPhoneSigninFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToPhoneSigninFragment() {
        }

        /**
         * Chained by the intro screens to carry their current token, possibly null, into phone
         * sign-in.
         */
        public ActionToPhoneSigninFragment setCompanyTokenData(CompanyTokenData companyTokenData) {
            this.arguments.put("companyTokenData", companyTokenData);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("companyTokenData")) {
                CompanyTokenData companyTokenData = (CompanyTokenData) this.arguments.get("companyTokenData");
                if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || companyTokenData == null) {
                    bundle.putParcelable("companyTokenData", Parcelable.class.cast(companyTokenData));
                } else if (Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                    bundle.putSerializable("companyTokenData", Serializable.class.cast(companyTokenData));
                } else {
                    throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The key is written as null when no token was set.
                bundle.putSerializable("companyTokenData", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_phone_signin;
        }

        public CompanyTokenData getCompanyTokenData() {
            return (CompanyTokenData) this.arguments.get("companyTokenData");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToPhoneSigninFragment actionToPhoneSigninFragment = (ActionToPhoneSigninFragment) object;
                // Key presence is compared before the values, so set-to-null and never-set actions
                // are not equal.
                if (this.arguments.containsKey("companyTokenData") != actionToPhoneSigninFragment.arguments.containsKey("companyTokenData")) {
                    return false;
                }
                if (getCompanyTokenData() == null ? actionToPhoneSigninFragment.getCompanyTokenData() != null : !getCompanyTokenData().equals(actionToPhoneSigninFragment.getCompanyTokenData())) {
                    return false;
                }
                return getActionId() == actionToPhoneSigninFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            return (((1 * 31) + (getCompanyTokenData() == null ? 0 : getCompanyTokenData().hashCode())) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToPhoneSigninFragment(actionId=" + getActionId() + "){companyTokenData=" + getCompanyTokenData() + "}";
        }
    }
}
