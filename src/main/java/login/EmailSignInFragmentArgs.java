/*
 * Turns the Bundle of navigation arguments for the email sign-in screen into a holder for one
 * optional CompanyTokenData value. The constructor is private, so instances come only from the
 * static fromBundle method. fromBundle fills the argValues map, and the getter, equals, hashCode
 * and toString read from it.
 */
package login;

import android.os.Bundle;
import android.os.Parcelable;

import app.melnolor.data.model.CompanyTokenData;

import java.io.Serializable;
import java.util.HashMap;

public class EmailSignInFragmentArgs {
    /**
     * Keyed by argument name; fromBundle stores the companyTokenData key on every path, even when
     * its value is null.
     */
    private final HashMap argValues;

    private EmailSignInFragmentArgs() {
        this.argValues = new HashMap();
    }

    public static EmailSignInFragmentArgs fromBundle(Bundle bundle) {
        EmailSignInFragmentArgs emailSignInFragmentArgs = new EmailSignInFragmentArgs();
        // Makes the Bundle resolve CompanyTokenData through this class's loader when it unpacks
        // stored objects, before the get below reads one.
        bundle.setClassLoader(EmailSignInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("companyTokenData")) {
            // Tests the declared class, not the stored value, so the answer is the same on every
            // call; it throws only if CompanyTokenData implements neither interface.
            if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                CompanyTokenData companyTokenData = (CompanyTokenData) bundle.get("companyTokenData");
                emailSignInFragmentArgs.argValues.put("companyTokenData", companyTokenData);
            } else {
                throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            emailSignInFragmentArgs.argValues.put("companyTokenData", null);
        }
        return emailSignInFragmentArgs;
    }

    public CompanyTokenData getCompanyTokenData() {
        return (CompanyTokenData) this.argValues.get("companyTokenData");
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            EmailSignInFragmentArgs emailSignInFragmentArgs = (EmailSignInFragmentArgs) obj;
            // Every instance built by fromBundle holds this key, so the check passes for them and
            // the null-aware comparison below decides.
            if (this.argValues.containsKey("companyTokenData") != emailSignInFragmentArgs.argValues.containsKey("companyTokenData")) {
                return false;
            }
            if (getCompanyTokenData() != null) {
                equal = getCompanyTokenData().equals(emailSignInFragmentArgs.getCompanyTokenData());

            }else if(emailSignInFragmentArgs.getCompanyTokenData()!=null){
                equal=false;
            }
            return equal;
        }
        return false;
    }

    public int hashCode() {
        // A null token hashes to 31, matching equals, which counts two null tokens as equal.
        return 31 + (getCompanyTokenData() != null ? getCompanyTokenData().hashCode() : 0);
    }

    public String toString() {
        return "EmailSignInFragmentArgs{companyTokenData=" + getCompanyTokenData() + "}";
    }
}
