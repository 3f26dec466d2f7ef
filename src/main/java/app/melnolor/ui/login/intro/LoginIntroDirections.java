/*
 * Builds the navigation directions that lead away from the login intro screen. Each static factory
 * returns an object whose getActionId names the navigation action and whose getArguments packs the
 * company token into a Bundle. A NavController given one of these NavDirections navigates by that
 * action and passes the Bundle to the destination, where the sign-in fragments read it back
 * through their Args classes' fromBundle. The companies sheet action carries no arguments. Company
 * detail needs a token when it is built, while the email and phone directions take it through a
 * chained setter that may be skipped.
 */
package app.melnolor.ui.login.intro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.melnolor.R;
import app.melnolor.data.model.CompanyTokenData;

import java.io.Serializable;
import java.util.HashMap;

public abstract class LoginIntroDirections {

  /**
   * Uses ActionOnlyNavDirections, so the destination gets an empty argument Bundle and only the
   * action id matters.
   */
  @NonNull
  public static NavDirections actionToCompaniesSheet() {
    return new ActionOnlyNavDirections(R.id.action_to_companies_sheet);
  }

  /**
   * A null token is rejected in the constructor, so this direction always has a value to write
   * into its Bundle.
   */
  @NonNull
  public static ActionToCompanyDetailDirection actionToCompanyDetail(
      @NonNull CompanyTokenData companyTokenData) {
    return new ActionToCompanyDetailDirection(companyTokenData);
  }

  @NonNull
  public static ActionToEmailSignInDirection toEmailSignIn() {
    return new ActionToEmailSignInDirection();
  }

  @NonNull
  public static ActionToPhoneSignInDirection toPhoneSignIn() {
    return new ActionToPhoneSignInDirection();
  }

  /**
   * Keeps its one argument in a raw map keyed by the Bundle key, so equals can tell whether the
   * key was ever set as well as what value it holds.
   */
  public static class ActionToCompanyDetailDirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToCompanyDetailDirection(@NonNull CompanyTokenData companyTokenData) {
      // The NonNull annotation is not checked at runtime. This check turns a null into an
      // IllegalArgumentException here, at creation, instead of in the destination.
      if (companyTokenData == null) {
        throw new IllegalArgumentException("Argument \"companyTokenData\" is marked as non-null but "
            + "was passed a null value.");
      }
      this.arguments.put("companyTokenData", companyTokenData);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true once the constructor has run, so the Bundle always carries the token.
      if (arguments.containsKey("companyTokenData")) {
        CompanyTokenData companyTokenData = (CompanyTokenData) arguments.get("companyTokenData");
        // Picks the Bundle writer from the token's class at runtime, with Parcelable tried before
        // Serializable. A null value also goes through putParcelable, which stores null under the
        // key. If the class implements neither interface, getArguments throws
        // UnsupportedOperationException when navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || companyTokenData == null) {
          __result.putParcelable("companyTokenData", Parcelable.class.cast(companyTokenData));
        } else if (Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
          __result.putSerializable("companyTokenData", Serializable.class.cast(companyTokenData));
        } else {
          throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_company_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CompanyTokenData getCompanyTokenData() {
      return (CompanyTokenData) arguments.get("companyTokenData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCompanyDetailDirection that = (ActionToCompanyDetailDirection) object;
      if (arguments.containsKey("companyTokenData") != that.arguments.containsKey("companyTokenData")) {
        return false;
      }
      if (getCompanyTokenData() != null ? !getCompanyTokenData().equals(that.getCompanyTokenData()) : that.getCompanyTokenData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the token's hash and the action id with factor 31. With a null token the result
      // is 31 * 31 + actionId, that is 961 + actionId. Key presence is left out of the hash, so
      // objects that equals counts as equal always share a hash.
      int result = 1;
      result = 31 * result + (getCompanyTokenData() != null ? getCompanyTokenData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCompanyDetail(actionId=" + getActionId() + "){"
          + "companyTokenData=" + getCompanyTokenData()
          + "}";
    }
  }

  /**
   * Unlike company detail, this direction starts with no argument. The token is attached only if
   * setCompanyTokenData is called before the direction is used.
   */
  public static class ActionToEmailSignInDirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEmailSignInDirection() {
    }

    @NonNull
    public ActionToEmailSignInDirection setCompanyTokenData(@Nullable CompanyTokenData companyTokenData) {
      this.arguments.put("companyTokenData", companyTokenData);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyTokenData")) {
        CompanyTokenData companyTokenData = (CompanyTokenData) arguments.get("companyTokenData");
        if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || companyTokenData == null) {
          __result.putParcelable("companyTokenData", Parcelable.class.cast(companyTokenData));
        } else if (Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
          __result.putSerializable("companyTokenData", Serializable.class.cast(companyTokenData));
        } else {
          throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the key is still written with a null value, so the
        // destination always finds it present.
        __result.putSerializable("companyTokenData", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_emailSignin;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CompanyTokenData getCompanyTokenData() {
      return (CompanyTokenData) arguments.get("companyTokenData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEmailSignInDirection that = (ActionToEmailSignInDirection) object;
      // Key presence is compared first. As a result, toEmailSignIn() and
      // toEmailSignIn().setCompanyTokenData(null) build identical Bundles and equal hash codes,
      // yet are not equal here.
      if (arguments.containsKey("companyTokenData") != that.arguments.containsKey("companyTokenData")) {
        return false;
      }
      if (getCompanyTokenData() != null ? !getCompanyTokenData().equals(that.getCompanyTokenData()) : that.getCompanyTokenData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompanyTokenData() != null ? getCompanyTokenData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToEmailSigninFragment(actionId=" + getActionId() + "){"
          + "companyTokenData=" + getCompanyTokenData()
          + "}";
    }
  }

  /**
   * Same structure as the email direction; only the action id and the toString label differ.
   */
  public static class ActionToPhoneSignInDirection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPhoneSignInDirection() {
    }

    @NonNull
    public ActionToPhoneSignInDirection setCompanyTokenData(@Nullable CompanyTokenData companyTokenData) {
      this.arguments.put("companyTokenData", companyTokenData);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyTokenData")) {
        CompanyTokenData companyTokenData = (CompanyTokenData) arguments.get("companyTokenData");
        if (Parcelable.class.isAssignableFrom(CompanyTokenData.class) || companyTokenData == null) {
          __result.putParcelable("companyTokenData", Parcelable.class.cast(companyTokenData));
        } else if (Serializable.class.isAssignableFrom(CompanyTokenData.class)) {
          __result.putSerializable("companyTokenData", Serializable.class.cast(companyTokenData));
        } else {
          throw new UnsupportedOperationException(CompanyTokenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // As in the email direction, a setter that was never called still leaves a null entry
        // under the key.
        __result.putSerializable("companyTokenData", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_phoneSignin;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CompanyTokenData getCompanyTokenData() {
      return (CompanyTokenData) arguments.get("companyTokenData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPhoneSignInDirection that = (ActionToPhoneSignInDirection) object;
      if (arguments.containsKey("companyTokenData") != that.arguments.containsKey("companyTokenData")) {
        return false;
      }
      if (getCompanyTokenData() != null ? !getCompanyTokenData().equals(that.getCompanyTokenData()) : that.getCompanyTokenData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompanyTokenData() != null ? getCompanyTokenData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPhoneSigninFragment(actionId=" + getActionId() + "){"
          + "companyTokenData=" + getCompanyTokenData()
          + "}";
    }
  }
}
