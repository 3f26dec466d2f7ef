/*
 * Runs the email step of sign-in on top of SignInFragmentBase. onCreate takes the company token
 * from the navigation arguments, initViews inflates the email form into the shared stub, and
 * submitting passes the typed email to the view model's requestPasswordReset. When the view
 * model's reset event fires, the fragment navigates to password sign-in with login type
 * LOGIN_WITH_EMAIL, the same email text and the stored company token.
 */
package app.melnolor.ui.login.signin;

import common.FunctionObserver;
import common.NavigationExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import login.LoginViewModel;

import login.EmailSignInFragmentArgs;

import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.melnolor.databinding.CoordinatorStubBinding;
import app.melnolor.databinding.InputFormBinding;
import app.melnolor.widget.SafeTextInputEditText;
import app.melnolor.R;

public final class EmailSignInFragment extends SignInFragmentBase {
  /**
   * Not assigned anywhere in this class, so getSelectedStep reports 0.
   */
  private int selectedStep;
  private final int errorMessageRes = R.string.invalid_email;
  /**
   * Null until initViews inflates the stub, and stays null if the base class provides no binding.
   */
  private InputFormBinding emailBinding;

  public EmailSignInFragment() {
    // Required empty public constructor
  }

  @Override
  public void onObserveErrors() {
    super.onObserveErrors();
    // Observed with the view lifecycle owner, so callbacks stop once the fragment's view is
    // destroyed.
    getViewModel().getResetEvent().observe(getViewLifecycleOwner(),
        new FunctionObserver(new Function1() {
          @Override
          public Object invoke(Object p1) {
            onResetEvent((Void) p1);
            return Unit.INSTANCE;
          }

          public final void onResetEvent(Void it) {
            InputFormBinding inputBinding = getEmailBinding();
            AppCompatEditText field;
            Editable text;
            String chars;
            // Reads the field again when the event arrives, not at submit time. A missing binding,
            // field or text gives an empty string instead of null.
            String value = inputBinding != null
                && (field = inputBinding.inputField) != null
                && (text = field.getText()) != null
                && (chars = text.toString()) != null ? chars : "";
            PasswordSigninFragmentDirections.ActionToPasswordSigninFragment action = PasswordSigninFragmentDirections.actionToPasswordSigninFragment("LOGIN_WITH_EMAIL", value)
                .setCompanyTokenData(getCompanyToken());
            NavigationExtensionsKt.navigate(EmailSignInFragment.this, action);
          }
        }));
  }

  @Override
  public void onSubmit() {
    LoginViewModel viewModel = getViewModel();
    AppCompatEditText field;
    String chars;
    Editable text;
    String email = emailBinding != null
        && (field = emailBinding.inputField) != null
        && (text = field.getText()) != null
        && (chars = text.toString()) != null ? chars : "";
    // When the form is not inflated, an empty string is passed on; no length or format check
    // happens here.
    viewModel.requestPasswordReset(email);
  }

  public final InputFormBinding getEmailBinding() {
    return emailBinding;
  }

  @Override
  public SafeTextInputEditText getInputField() {
    InputFormBinding inputBinding = getEmailBinding();
    if (inputBinding != null) {
      return inputBinding.inputField;
    }
    return null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // Without arguments, the company token stays whatever the base class already holds.
    if (bundle == null) {
      return;
    } else {
      EmailSignInFragmentArgs args = EmailSignInFragmentArgs.fromBundle(bundle);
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
      stubBinding.stub.setLayoutResource(R.layout.view_signin_email);
      emailBinding = InputFormBinding.bind(stubBinding.stub.inflate());
    }
  }
}
