/*
 * Builds the navigation action that opens the password sign-in screen. The action carries a login
 * type and a login, which must both be non-null, plus an optional company token payload. Callers
 * get the action from the factory method and may chain setCompanyTokenData; the navigation
 * controller then reads getActionId and getArguments to perform the move. All values live in one
 * map keyed by argument name, and the same keys feed the Bundle, equals, hashCode and toString.
 */
package app.melnolor.ui.login.signin;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.melnolor.data.model.CompanyTokenData;

import java.io.Serializable;
import java.util.HashMap;
import app.melnolor.R;

public abstract class PasswordSigninFragmentDirections {
   /**
    * Creates the action, and the constructor throws IllegalArgumentException when either string is
    * null.
    */
   public static PasswordSigninFragmentDirections.ActionToPasswordSigninFragment actionToPasswordSigninFragment(String loginType, String login) {
      return new PasswordSigninFragmentDirections.ActionToPasswordSigninFragment(loginType, login);
   }

   public static class ActionToPasswordSigninFragment implements NavDirections {
      /**
       * Holds each argument under its bundle key. A key is present only once it has been put, so
       * for companyTokenData "never set" and "set to null" are different states.
       */
      private final HashMap arguments = new HashMap();

      /**
       * loginType is checked and stored before login, so when both are null the exception names
       * loginType.
       */
      private ActionToPasswordSigninFragment(String loginType, String login) {
         if (loginType == null) {
            throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("loginType", loginType);
            if (login == null) {
               throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
            } else {
               this.arguments.put("login", login);
            }
         }
      }

      /**
       * Stores the value even when it is null, which still marks the key as set, and returns this
       * so the call chains after the factory.
       */
      @NonNull
      public PasswordSigninFragmentDirections.ActionToPasswordSigninFragment setCompanyTokenData(CompanyTokenData companyTokenData) {
         this.arguments.put("companyTokenData", companyTokenData);
         return this;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
         Bundle __result = new Bundle();
         // companyTokenData is written in every case: when it was never set, a null Serializable
         // entry goes under the key, so the receiving Bundle always contains it.
         if (this.arguments.containsKey("companyTokenData")) {
            CompanyTokenData companyTokenData = (CompanyTokenData)this.arguments.get("companyTokenData");
            // Uses Parcelable when the model class implements it or the value is null; otherwise
            // it uses Serializable, and throws if the class is neither.
            if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || companyTokenData == null) {
               __result.putParcelable("companyTokenData", Parcelable.class.cast(companyTokenData));
            } else {
               if (!Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
                  throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               __result.putSerializable("companyTokenData", Serializable.class.cast(companyTokenData));
            }
         } else {
            __result.putSerializable("companyTokenData", null);
         }

         // The constructor always stores both strings, so these two checks always pass.
         if (this.arguments.containsKey("loginType")) {
            __result.putString("loginType", (String)this.arguments.get("loginType"));
         }

         if (this.arguments.containsKey("login")) {
            __result.putString("login", (String)this.arguments.get("login"));
         }

         return __result;
      }

      @Override
      public int getActionId() {
         return R.id.action_password_signin;
      }

      public CompanyTokenData getCompanyTokenData() {
         return (CompanyTokenData)this.arguments.get("companyTokenData");
      }

      public String getLoginType() {
         return (String)this.arguments.get("loginType");
      }

      public String getLogin() {
         return (String)this.arguments.get("login");
      }

      /**
       * Two actions are equal only when each argument has the same set or unset state, the values
       * compare equal null-safely, and the action ids match. For example, an action whose token
       * was set to null differs from one whose token was never set.
       */
      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            PasswordSigninFragmentDirections.ActionToPasswordSigninFragment that = (PasswordSigninFragmentDirections.ActionToPasswordSigninFragment)object;
            if (this.arguments.containsKey("companyTokenData") != that.arguments.containsKey("companyTokenData")) {
               return false;
            } else {
               if (this.getCompanyTokenData() != null) {
                  if (!this.getCompanyTokenData().equals(that.getCompanyTokenData())) {
                     return false;
                  }
               } else if (that.getCompanyTokenData() != null) {
                  return false;
               }

               if (this.arguments.containsKey("loginType") != that.arguments.containsKey("loginType")) {
                  return false;
               } else {
                  if (this.getLoginType() != null) {
                     if (!this.getLoginType().equals(that.getLoginType())) {
                        return false;
                     }
                  } else if (that.getLoginType() != null) {
                     return false;
                  }

                  if (this.arguments.containsKey("login") != that.arguments.containsKey("login")) {
                     return false;
                  } else {
                     if (this.getLogin() != null) {
                        if (!this.getLogin().equals(that.getLogin())) {
                           return false;
                        }
                     } else if (that.getLogin() != null) {
                        return false;
                     }

                     return this.getActionId() == that.getActionId();
                  }
               }
            }
         } else {
            return false;
         }
      }

      /**
       * Folds the three values and the action id together with the multiplier 31, counting null as
       * 0. It ignores whether the token key was set, which still agrees with equals because equal
       * actions hold equal values.
       */
      @Override
      public int hashCode() {
         int result = 1;
         result = 31 * result + (this.getCompanyTokenData() != null ? this.getCompanyTokenData().hashCode() : 0);
         result = 31 * result + (this.getLoginType() != null ? this.getLoginType().hashCode() : 0);
         result = 31 * result + (this.getLogin() != null ? this.getLogin().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      @Override
      public String toString() {
         return "ActionToPasswordSigninFragment(actionId=" + this.getActionId() + "){companyTokenData=" + this.getCompanyTokenData() + ", loginType=" + this.getLoginType() + ", login=" + this.getLogin() + "}";
      }
   }
}
