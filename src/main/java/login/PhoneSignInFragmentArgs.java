/*
 * Builds the argument holder for the phone sign-in screen from a Bundle, keeping one optional
 * CompanyTokenData under a fixed key. The constructor is private, so fromBundle is the only
 * creator. It fills argValues, and the remaining methods read that map through
 * getCompanyTokenData.
 */
package login;

import android.os.Bundle;
import android.os.Parcelable;

import app.melnolor.data.model.CompanyTokenData;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneSignInFragmentArgs {
    private final HashMap argValues;

    private PhoneSignInFragmentArgs() {
        this.argValues = new HashMap();
    }

    public static PhoneSignInFragmentArgs fromBundle(Bundle bundle) {
        PhoneSignInFragmentArgs phoneSignInFragmentArgs = new PhoneSignInFragmentArgs();
        // Must run before the get call so the Bundle can rebuild a stored CompanyTokenData with
        // this class's loader.
        bundle.setClassLoader(PhoneSignInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("companyTokenData")) {
            if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                // A value of some other type under this key fails this cast with
                // ClassCastException; a null value passes.
                CompanyTokenData companyTokenData = (CompanyTokenData) bundle.get("companyTokenData");
                phoneSignInFragmentArgs.argValues.put("companyTokenData", companyTokenData);
            } else {
                throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Storing null keeps the key present, so the containsKey test in equals never
            // separates two instances made here.
            phoneSignInFragmentArgs.argValues.put("companyTokenData", null);
        }
        return phoneSignInFragmentArgs;
    }

    public CompanyTokenData getCompanyTokenData() {
        return (CompanyTokenData) this.argValues.get("companyTokenData");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PhoneSignInFragmentArgs phoneSignInFragmentArgs = (PhoneSignInFragmentArgs) obj;
            if (this.argValues.containsKey("companyTokenData") != phoneSignInFragmentArgs.argValues.containsKey("companyTokenData")) {
                return false;
            }
            // With a non-null token, the result comes straight from its equals; with a null token,
            // the two are equal only when the other token is null too.
            if (getCompanyTokenData() != null) {
                return getCompanyTokenData().equals(phoneSignInFragmentArgs.getCompanyTokenData());
            }
            if (phoneSignInFragmentArgs.getCompanyTokenData() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return 31 + (getCompanyTokenData() != null ? getCompanyTokenData().hashCode() : 0);
    }

    public String toString() {
        return "PhoneSignInFragmentArgs{companyTokenData=" + getCompanyTokenData() + "}";
    }
}
