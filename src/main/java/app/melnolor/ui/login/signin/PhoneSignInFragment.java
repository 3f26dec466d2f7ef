/*
 * Runs the phone step of sign-in. onCreate takes the company token from the arguments, and
 * initViews inflates the phone form and applies a phone input mask to its field. Submitting strips
 * that mask and either shows a snackbar error or navigates to code validation with login type
 * LOGIN_WITH_PHONE, the unmasked number and the company token.
 */
package app.melnolor.ui.login.signin;

import common.NavigationExtensionsKt;

import mask.InputMask;
import mask.MaskType;
import mask.PhoneFormatter;

import login.PhoneSignInFragmentArgs;

import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.melnolor.databinding.CoordinatorStubBinding;
import app.melnolor.databinding.SimpleInputBinding;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.snackbar.Snackbar;

import kotlin.text.StringsKt;
import app.melnolor.R;

public final class PhoneSignInFragment extends SignInFragmentBase {
  /**
   * Not assigned anywhere in this class, so getSelectedStep reports 0.
   */
  private int selectedStep;
  private final int errorMessageRes = R.string.invalid_phone;
  private SimpleInputBinding phoneBinding;

  public PhoneSignInFragment() {
    // Required empty public constructor
  }

  @Override
  public void onSubmit() {
    SimpleInputBinding inputBinding = phoneBinding;
    Editable text;
    String chars;
    // removeMask runs only when field text exists. A missing binding, field or text becomes an
    // empty string through the null check that follows.
    String value = inputBinding != null
        && inputBinding.inputField != null
        && (text = inputBinding.inputField.getText()) != null
        && (chars = text.toString()) != null ? PhoneFormatter.removeMask(chars) : null;
    if (value == null) {
      value = "";
    }
    // Requires at least 11 characters after unmasking and trimming. A 10-character value shows the
    // snackbar; 11 or more navigates. Trimming is used only for this check, and the untrimmed
    // value is what gets sent.
    if (StringsKt.trim(value).toString().length() < 11) {
      CoordinatorStubBinding stubBinding = getBinding();
      if (stubBinding != null) {
        CoordinatorLayout coordinatorLayout = stubBinding.getRoot();
        // The snackbar needs a root view; if the binding or its root is missing, the short input
        // produces no feedback.
        if (coordinatorLayout != null) {
          Snackbar.make(coordinatorLayout, getString(getErrorMessageRes()), Snackbar.LENGTH_LONG).show();
        }
      }
    } else {
      ValidateCodeSigninFragmentDirections.ActionToValidateCodeSigninFragment action = ValidateCodeSigninFragmentDirections.actionToValidateCodeSigninFragment("LOGIN_WITH_PHONE", value)
          .setCompanyTokenData(getCompanyToken());
      NavigationExtensionsKt.navigate(this, action);
    }
  }

  @Override
  public SafeTextInputEditText getInputField() {
    SimpleInputBinding inputBinding = phoneBinding;
    if (inputBinding != null) {
      return inputBinding.inputField;
    }
    return null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle == null) {
      return;
    } else {
      PhoneSignInFragmentArgs args = PhoneSignInFragmentArgs.fromBundle(bundle);
      setCompanyToken(args.getCompanyTokenData());
    }
  }

  @Override
  public int getErrorMessageRes() {
    return errorMessageRes;
  }

  @Override
  public int getSelectedStep() {
    return selectedStep;
  }

  @Override
  public void initViews() {
    CoordinatorStubBinding stubBinding = getBinding();
    if (stubBinding != null) {
      stubBinding.stub.setLayoutResource(R.layout.view_signin_phone);
      phoneBinding = SimpleInputBinding.bind(stubBinding.stub.inflate());
    }
    SimpleInputBinding inputBinding = phoneBinding;
    if (inputBinding != null) {
      // Applied only after inflation, because the field exists only once the stub is inflated;
      // with no stub binding the mask is skipped.
      InputMask.apply(inputBinding.inputField, MaskType.PHONE);
    }
  }
}
