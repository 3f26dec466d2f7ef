/*
 * Collects the arguments for the screen that checks a phone sign-in code: an optional
 * CompanyTokenData and the required strings loginType and login, read from a Bundle. The static
 * fromBundle is the only way to create an instance because the constructor is private. It
 * validates each argument in turn and throws rather than return a partial object. The getters,
 * equals, hashCode and toString read back the argValues map it filled.
 */
package login;

import android.os.Bundle;
import android.os.Parcelable;

import app.melnolor.data.model.CompanyTokenData;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneValidateCodeSignInFragmentArgs {
    /**
     * Holds up to three entries keyed by argument name; after fromBundle succeeds, all three keys
     * are present and only the token may be null.
     */
    private final HashMap argValues = new HashMap<>();

    private PhoneValidateCodeSignInFragmentArgs() {
    }

    public static PhoneValidateCodeSignInFragmentArgs fromBundle(Bundle bundle) {
        PhoneValidateCodeSignInFragmentArgs phoneValidateCodeSignInFragmentArgs = new PhoneValidateCodeSignInFragmentArgs();
        // Needed before reading the token so the Bundle unpacks it with this class's loader.
        bundle.setClassLoader(PhoneValidateCodeSignInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("companyTokenData")) {
            if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                // A stored null is accepted and treated like an absent token.
                phoneValidateCodeSignInFragmentArgs.argValues.put("companyTokenData", (CompanyTokenData) bundle.get("companyTokenData"));
            } else {
                throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            phoneValidateCodeSignInFragmentArgs.argValues.put("companyTokenData", null);
        }
        // A missing key and a present-but-null value raise different IllegalArgumentException
        // messages, which tells which of the two cases occurred.
        if (!bundle.containsKey("loginType")) {
            throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
        }
        String loginType = bundle.getString("loginType");
        if (loginType != null) {
            phoneValidateCodeSignInFragmentArgs.argValues.put("loginType", loginType);

            if (!bundle.containsKey("login")) {
                throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
            }
            // getString also returns null when the stored value is not a String, so a wrong type
            // lands on the non-null error.
            String login = bundle.getString("login");
            if (login != null) {
                phoneValidateCodeSignInFragmentArgs.argValues.put("login", login);
                return phoneValidateCodeSignInFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
        }
    }

    public CompanyTokenData getCompanyTokenData() {
        return (CompanyTokenData) this.argValues.get("companyTokenData");
    }

    public String getLogin() {
        return (String) this.argValues.get("login");
    }

    public String getLoginType() {
        return (String) this.argValues.get("loginType");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PhoneValidateCodeSignInFragmentArgs phoneValidateCodeSignInFragmentArgs = (PhoneValidateCodeSignInFragmentArgs) obj;
            // Since fromBundle always stores all three keys, these containsKey checks agree for
            // any two instances it built; the value comparisons do the real work.
            if (this.argValues.containsKey("companyTokenData") != phoneValidateCodeSignInFragmentArgs.argValues.containsKey("companyTokenData")) {
                return false;
            }
            if (getCompanyTokenData() != null) {
                if (!getCompanyTokenData().equals(phoneValidateCodeSignInFragmentArgs.getCompanyTokenData())) {
                    return false;
                }
            }else if(phoneValidateCodeSignInFragmentArgs.getCompanyTokenData()!=null){
                return false;
            }
            if (this.argValues.containsKey("loginType") != phoneValidateCodeSignInFragmentArgs.argValues.containsKey("loginType")) {
                return false;
            }
            if (getLoginType() != null) {
                if (!getLoginType().equals(phoneValidateCodeSignInFragmentArgs.getLoginType())) {
                    return false;
                }
            } else if (phoneValidateCodeSignInFragmentArgs.getLoginType() != null) {
                return false;
            }
            if (this.argValues.containsKey("login") != phoneValidateCodeSignInFragmentArgs.argValues.containsKey("login")) {
                return false;
            }
            if (getLogin() != null) {
                // Login is the last field compared, so its comparison is the result; with a null
                // login, equality holds only if the other login is null too.
                return getLogin().equals(phoneValidateCodeSignInFragmentArgs.getLogin());
            }
            if (phoneValidateCodeSignInFragmentArgs.getLogin() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Worked example: a null token, loginType "a" (hash 97) and login "b" (hash 98) give
        // (31*31 + 97)*31 + 98 = 32896.
        return (((((getCompanyTokenData() != null ? getCompanyTokenData().hashCode() : 0) + 31) * 31) + (getLoginType() != null ? getLoginType().hashCode() : 0)) * 31) + (getLogin() != null ? getLogin().hashCode() : 0);
    }

    public String toString() {
        return "PhoneValidateCodeSignInFragmentArgs{companyTokenData=" + getCompanyTokenData() + ", loginType=" + getLoginType() + ", login=" + getLogin() + "}";
    }
}
