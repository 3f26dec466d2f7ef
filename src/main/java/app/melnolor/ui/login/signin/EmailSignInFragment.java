package app.melnolor.ui.login.signin;

import common.FunctionObserver;
import common.NavigationExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import login.LoginViewModel;

import K1.EmailSignInFragmentArgs;

import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.melnolor.databinding.CoordinatorStubBinding;
import app.melnolor.databinding.InputFormBinding;
import app.melnolor.widget.SafeTextInputEditText;

/**
 * Collects an email address. Submitting requests a password reset, and the resulting reset event
 * moves on to password sign-in.
 */
public final class EmailSignInFragment extends SignInFragmentBase {
  private int menuId;
  private final int layoutId = 2132017362;
  private InputFormBinding binding2;

  public EmailSignInFragment() {
    // Required empty public constructor
  }

  @Override
  public void onObserveErrors() {
    super.onObserveErrors();
    // Observed with the view lifecycle owner, so the callback stops when the view is destroyed.
    getViewModel().getResetEvent().observe(getViewLifecycleOwner(),
        new FunctionObserver(new Function1() {
          @Override
          public Object invoke(Object p1) {
            onResetEvent((Void) p1);
            return Unit.INSTANCE;
          }

          public final void onResetEvent(Void it) {
            InputFormBinding inputBinding = getBinding2();
            AppCompatEditText field;
            Editable text;
            String chars;
            // Falls back to "" whenever the binding, field or text is missing, so the next screen
            // never gets a null login.
            String value = inputBinding != null
                && (field = inputBinding.inputField) != null
                && (text = field.getText()) != null
                && (chars = text.toString()) != null ? chars : "";
            // PasswordSignInFragment turns "LOGIN_WITH_EMAIL" back into a LoginType with valueOf,
            // so it must match a constant name exactly.
            PasswordSigninFragmentDirections.ActionToPasswordSigninFragment action = PasswordSigninFragmentDirections.actionToPasswordSigninFragment("LOGIN_WITH_EMAIL", value)
                .setCompanyTokenData(getCompanyToken());
            NavigationExtensionsKt.navigate(EmailSignInFragment.this, action);
          }
        }));
  }

  @Override
  public void onSubmit() {
    LoginViewModel viewModel = getViewModel();
    AppCompatEditText field0;
    String chars;
    Editable text2;
    String value1 = binding2 != null
        && (field0 = binding2.inputField) != null
        && (text2 = field0.getText()) != null
        && (chars = text2.toString()) != null ? chars : "";
    viewModel.requestPasswordReset(value1);
  }

  public final InputFormBinding getBinding2() {
    return binding2;
  }

  @Override
  public SafeTextInputEditText getInputField() {
    InputFormBinding inputBinding = getBinding2();
    if (inputBinding != null) {
      return inputBinding.inputField;
    }
    return null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // Without arguments, the company token stays unset and later screens receive null.
    if (bundle == null) {
      return;
    } else {
      EmailSignInFragmentArgs args = EmailSignInFragmentArgs.fromBundle(bundle);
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
      // The layout must be set before inflate. A stub inflates only once, so this runs once per
      // view.
      stubBinding.stub.setLayoutResource(2131558615);
      binding2 = InputFormBinding.bind(stubBinding.stub.inflate());
    }
  }
}
