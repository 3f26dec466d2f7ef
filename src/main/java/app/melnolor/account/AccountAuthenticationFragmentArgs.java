/*
 * Reads the required, non-null Account passed to the account authentication screen out of a
 * navigation argument Bundle and holds it under the key "account". The constructor is private, so
 * fromBundle is the only way to build an instance. getAccount, equals, hashCode and toString all
 * read that single map entry.
 */
package app.melnolor.account;

import android.os.Bundle;
import android.os.Parcelable;

import app.melnolor.data.model.Account;

import java.io.Serializable;
import java.util.HashMap;

public class AccountAuthenticationFragmentArgs {
    /**
     * Keyed by argument name. Only fromBundle writes to it, and only under "account", so it holds
     * zero or one entry.
     */
    private final HashMap arguments = new HashMap();

    private AccountAuthenticationFragmentArgs() {
    }

    public static AccountAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        AccountAuthenticationFragmentArgs accountAuthenticationFragmentArgs = new AccountAuthenticationFragmentArgs();
        // Sets the app's class loader so the Bundle can unmarshal the Account from its parcelled
        // form.
        bundle.setClassLoader(AccountAuthenticationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
            // This branch is reached only when Account is Parcelable or Serializable. A missing
            // key has already failed above with IllegalArgumentException.
            Account account = (Account) bundle.get("account");
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            } else {
                accountAuthenticationFragmentArgs.arguments.put("account", account);
                return accountAuthenticationFragmentArgs;
            }
        } else {
            throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public Account getAccount() {
        return (Account) this.arguments.get("account");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            AccountAuthenticationFragmentArgs accountAuthenticationFragmentArgs = (AccountAuthenticationFragmentArgs) obj;
            if (this.arguments.containsKey("account") != accountAuthenticationFragmentArgs.arguments.containsKey("account")) {
                return false;
            }
            return getAccount() != null ? getAccount().equals(accountAuthenticationFragmentArgs.getAccount()) : accountAuthenticationFragmentArgs.getAccount() == null;
        }
        return false;
    }

    public int hashCode() {
        // With no account this gives 31, so two instances that both hold null hash alike, which
        // matches equals.
        return 31 + (getAccount() != null ? getAccount().hashCode() : 0);
    }

    public String toString() {
        return "AccountAuthenticationFragmentArgs{account=" + getAccount() + "}";
    }
}
