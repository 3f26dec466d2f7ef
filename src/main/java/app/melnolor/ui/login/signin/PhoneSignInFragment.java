package app.melnolor.ui.login.signin;

import common.NavigationExtensionsKt;

import mask.InputMask;
import mask.MaskType;
import mask.PhoneFormatter;

import K1.PhoneSignInFragmentArgs;

import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.melnolor.databinding.CoordinatorStubBinding;
import app.melnolor.databinding.SimpleInputBinding;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.snackbar.Snackbar;

import kotlin.text.StringsKt;

/**
 * Takes a phone number and, once it is long enough, moves to code validation.
 */
public final class PhoneSignInFragment extends SignInFragmentBase {
  private int menuId;
  private final int layoutId = 2132017365;
  private SimpleInputBinding binding4;

  public PhoneSignInFragment() {
    // Required empty public constructor
  }

  @Override
  public void onSubmit() {
    SimpleInputBinding inputBinding = binding4;
    Editable text;
    String chars;
    // The mask is removed before the length check, so the mask's formatting does not count toward
    // the minimum.
    String value = inputBinding != null
        && inputBinding.inputField != null
        && (text = inputBinding.inputField.getText()) != null
        && (chars = text.toString()) != null ? PhoneFormatter.removeMask(chars) : null;
    if (value == null) {
      value = "";
    }
    // A value shorter than 11 characters after these calls shows the error and stays on the
    // screen. For example, 10 is rejected and 11 passes.
    if (StringsKt.trim(value).toString().length() < 11) {
      CoordinatorStubBinding stubBinding = getBinding();
      // Without a binding or root, the rejection is silent.
      if (stubBinding != null) {
        CoordinatorLayout coordinatorLayout = stubBinding.getRoot();
        if (coordinatorLayout != null) {
          Snackbar.make(coordinatorLayout, getString(getErrorMessageRes()), Snackbar.LENGTH_LONG).show();
        }
      }
    } else {
      // The unmasked value is passed on together with the login type name and any company token.
      ValidateCodeSigninFragmentDirections.ActionToValidateCodeSigninFragment action = ValidateCodeSigninFragmentDirections.actionToValidateCodeSigninFragment("LOGIN_WITH_PHONE", value)
          .setCompanyTokenData(getCompanyToken());
      NavigationExtensionsKt.navigate(this, action);
    }
  }

  @Override
  public SafeTextInputEditText getInputField() {
    SimpleInputBinding inputBinding = binding4;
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
    return layoutId;
  }

  @Override
  public int getSelectedStep() {
    return menuId;
  }

  @Override
  public void initViews() {
    CoordinatorStubBinding stubBinding = getBinding();
    if (stubBinding != null) {
      stubBinding.stub.setLayoutResource(2131558617);
      binding4 = SimpleInputBinding.bind(stubBinding.stub.inflate());
    }
    SimpleInputBinding inputBinding = binding4;
    // The mask is applied only when inflation produced a binding.
    if (inputBinding != null) {
      SafeTextInputEditText phoneEditText = inputBinding.inputField;
      InputMask.apply(phoneEditText, MaskType.PHONE);
    }
  }
}
