/*
 * Unpacks the password sign-in screen's arguments from a Bundle: an optional CompanyTokenData plus
 * two required non-null strings, loginType and login. The constructor is private, so fromBundle is
 * the only creator. It either returns a fully filled instance or throws IllegalArgumentException,
 * so getLoginType and getLogin never return null on an instance it produced. equals, hashCode and
 * toString compare and print the same three map entries.
 */
package login;

import android.os.Bundle;
import android.os.Parcelable;

import app.melnolor.data.model.CompanyTokenData;

import java.io.Serializable;
import java.util.HashMap;

public class PasswordSignInFragmentArgs {
    private final HashMap argValues = new HashMap<>();

    private PasswordSignInFragmentArgs() {
    }

    public static PasswordSignInFragmentArgs fromBundle(Bundle bundle) {
        PasswordSignInFragmentArgs passwordSignInFragmentArgs = new PasswordSignInFragmentArgs();
        // Set before any get so that stored CompanyTokenData objects are unpacked with this
        // class's loader.
        bundle.setClassLoader(PasswordSignInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("companyTokenData")) {
            if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                passwordSignInFragmentArgs.argValues.put("companyTokenData", (CompanyTokenData) bundle.get("companyTokenData"));
            } else {
                throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The token is optional: without the key, the entry is stored as null rather than left
            // out.
            passwordSignInFragmentArgs.argValues.put("companyTokenData", null);
        }
        // Checks run in a fixed order (token, loginType, login), so when several arguments are
        // bad, only the first failure is reported.
        if (!bundle.containsKey("loginType")) {
            throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString gives null both for a stored null and for a value that is not a String,
        // so either case reaches the non-null error below.
        String loginType = bundle.getString("loginType");
        if (loginType != null) {
            passwordSignInFragmentArgs.argValues.put("loginType", loginType);

            if (!bundle.containsKey("login")) {
                throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
            }
            String login = bundle.getString("login");
            if (login != null) {
                passwordSignInFragmentArgs.argValues.put("login", login);
                // Success is only possible here, after both strings were found present and
                // non-null.
                return passwordSignInFragmentArgs;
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
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PasswordSignInFragmentArgs passwordSignInFragmentArgs = (PasswordSignInFragmentArgs) obj;
            // Fields are compared token, then loginType, then login, returning false at the first
            // mismatch; a null field equals only another null.
            if (this.argValues.containsKey("companyTokenData") != passwordSignInFragmentArgs.argValues.containsKey("companyTokenData")) {
                return false;
            }

            if (getCompanyTokenData() != null) {
                if (!getCompanyTokenData().equals(passwordSignInFragmentArgs.getCompanyTokenData())) {
                    return false;
                }
            }else if(passwordSignInFragmentArgs.getCompanyTokenData()!=null){
                return false;
            }

            if (this.argValues.containsKey("loginType") != passwordSignInFragmentArgs.argValues.containsKey("loginType")) {
                return false;
            }
            if (getLoginType() != null) {
                if (!getLoginType().equals(passwordSignInFragmentArgs.getLoginType())) {
                    return false;
                }
            }else if( passwordSignInFragmentArgs.getLoginType()!=null){
                return false;
            }

            if (this.argValues.containsKey("login") != passwordSignInFragmentArgs.argValues.containsKey("login")) {
                return false;
            }
            if (getLogin() != null) {
                equal =  getLogin().equals(passwordSignInFragmentArgs.getLogin());
            }else if(passwordSignInFragmentArgs.getLogin()!=null){
                return false;
            }
           return equal;
        }
        return false;
    }

    public int hashCode() {
        // Folds the three hashes with factor 31. With a null token, loginType hash a and login
        // hash b, it is (31*31 + a)*31 + b = 29791 + 31a + b, wrapping on int overflow.
        return (((((getCompanyTokenData() != null ? getCompanyTokenData().hashCode() : 0) + 31) * 31) + (getLoginType() != null ? getLoginType().hashCode() : 0)) * 31) + (getLogin() != null ? getLogin().hashCode() : 0);
    }

    public String toString() {
        return "PasswordSignInFragmentArgs{companyTokenData=" + getCompanyTokenData() + ", loginType=" + getLoginType() + ", login=" + getLogin() + "}";
    }
}
