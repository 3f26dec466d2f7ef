package app.melnolor.ui.login.signin;

import login.LoginViewModel;

import K1.PasswordSignInFragmentArgs;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.melnolor.data.model.CompanyToken;
import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.databinding.CoordinatorStubBinding;
import app.melnolor.databinding.HelperInputBinding;
import app.melnolor.widget.SafeTextInputEditText;

import common.CustomTabsLauncher;

import browser.CustomTabLinkHelper;

import auth.LoginType;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Second login step. It takes the secret for the login passed in arguments and shows links to the
 * terms and privacy pages.
 */
public final class PasswordSignInFragment extends SignInFragmentBase {
  private LoginType loginType = LoginType.LOGIN_WITH_EMAIL;
  private final int layoutId = 2132017364;
  private final int menuId = 1;
  private final CustomTabLinkHelper customTabsHelper = new CustomTabLinkHelper();

  private HelperInputBinding binding3;

  public PasswordSignInFragment() {}

  @Override
  public void onSubmit() {
    HelperInputBinding inputBinding = binding3;
    Editable text;
    String chars;
    String value = inputBinding != null
        && inputBinding.inputField != null
        && (text = inputBinding.inputField.getText()) != null
        && (chars = text.toString()) != null ? chars : "";
    LoginViewModel viewModel = getViewModel();
    String userInput = getUserInput();
    // With no login from arguments, submit does nothing.
    if (userInput == null) {
      return;
    } else {
      CompanyTokenData companyTokenData = getCompanyToken();
      CompanyToken companyToken;
      String token;
      // The token is null when either the data or its inner token is missing. Login still proceeds
      // without it.
      if (companyTokenData != null && (companyToken = companyTokenData.getCompanyToken()) != null) {
        token = companyToken.getToken();
      } else {
        token = null;
      }
      viewModel.login(userInput, value, token);
    }
  }

  @Override
  public SafeTextInputEditText getInputField() {
    HelperInputBinding inputBinding = binding3;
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
      PasswordSignInFragmentArgs args = PasswordSignInFragmentArgs.fromBundle(bundle);
      setCompanyToken(args.getCompanyTokenData());
      setUserInput(args.getLogin());
      String string = args.getLoginType();
      // valueOf throws on a name that matches no LoginType constant, and on null.
      loginType = LoginType.valueOf(string);
      CustomTabLinkHelper helper = customTabsHelper;
      // Prefetches the same two URLs the helper-text links open. Keep both lists in step.
      Iterable<String> input = (Iterable<String>) CollectionsKt.listOf(new String[]{"https://www.app.example/termos-de-uso/", "https://www.app.example/politica-de-privacidade/"});
      ArrayList<Uri> output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));
      for (String url : input) {
        output.add(Uri.parse(url));
      }
      helper.mayLaunchUrls(output);
    }
  }

  @Override
  public void onStart() {
    // Binding in onStart pairs with unbinding in onStop, so the service is held only while the
    // fragment is visible.
    super.onStart();
    CustomTabLinkHelper helper = customTabsHelper;
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity == null) {
      return;
    } else {
      helper.bindCustomTabsService(fragmentActivity);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    CustomTabLinkHelper helper = customTabsHelper;
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity == null) {
      return;
    } else {
      helper.unbindCustomTabsService(fragmentActivity);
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
    // This runs before binding3 is read below. If there is no stub binding, the helper text is
    // left unset.
    CoordinatorStubBinding stubBinding = getBinding();
    if (stubBinding != null) {
      stubBinding.stub.setLayoutResource(2131558616);
      binding3 = HelperInputBinding.bind(stubBinding.stub.inflate());
    }

    // Built once per initViews call and shared by both link click handlers.
    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(null).setShowTitle(true).setUrlBarHidingEnabled(false)
        .setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(requireActivity(), 2131099706)).build()).build();

    HelperInputBinding inputBinding = binding3;
    if (inputBinding != null) {
      HelperInputBinding inputBinding0 = binding3;
      inputBinding0.titleText.setText(getString(2132017514));
      inputBinding0.subtitleText.setText(getUserInput());
      // Without a LinkMovementMethod, taps on the ClickableSpan would not fire.
      inputBinding0.helperText.setMovementMethod(LinkMovementMethod.getInstance());
      // The link words are lowercased with Locale.ROOT, so the result does not depend on the
      // device locale.
      inputBinding0.helperText.setText(new SpannableStringBuilder().append(getString(2132017641)).append(" ").append(new SpannableString(getString(2132017642).toLowerCase(Locale.ROOT)) {
            {
              int color = ContextCompat.getColor(requireContext(), 2131099703);
              // Each span covers the whole lowercased word, from 0 to length().
              setSpan(new ClickableSpan() {
                  @Override
                  public void onClick(View widget) {
                    CustomTabLinkHelper helper = customTabsHelper;
                    FragmentActivity activity = requireActivity();
                    Uri uri = Uri.parse("https://www.app.example/termos-de-uso/");
                    // Fallback when no browser can show the custom tab
                    helper.openCustomTab(activity, customTabsIntent, uri, () -> {
                      // The fallback re-reads the activity, because the fragment may have detached
                      // by the time it runs.
                      FragmentActivity activity1 = getActivity();
                      if (activity1 != null) {
                        Uri uri1 = CustomTabsLauncher.toUri("https://www.app.example/termos-de-uso/");
                        CustomTabsLauncher.openCustomTab(activity1, uri1, 2132017500);
                      }

                      return Unit.INSTANCE;
                    });
                  }
                }, 0, length(), 17);
              setSpan(new ForegroundColorSpan(color), 0, length(), 17);
              setSpan(new UnderlineSpan(), 0, length(), 17);
            }
          }).append(" ").append(getString(2132017195)).append(" ").append(new SpannableString(getString(2132017551).toLowerCase(Locale.ROOT)) {
            {
              int color = ContextCompat.getColor(requireContext(), 2131099703);
              setSpan(new ClickableSpan() {
                  @Override
                  public void onClick(View widget) {
                    final FragmentActivity activity = requireActivity();
                    // This fallback reuses the activity captured at click time.
                    customTabsHelper.openCustomTab(activity, customTabsIntent, Uri.parse("https://www.app.example/politica-de-privacidade/"), () -> {
                      if (activity != null) {
                        Uri uri0 = CustomTabsLauncher.toUri("https://www.app.example/politica-de-privacidade/");
                        CustomTabsLauncher.openCustomTab(activity, uri0, 2132017500);
                      }

                      return Unit.INSTANCE;
                    });
                  }
                }, 0, length(), 17);
              setSpan(new ForegroundColorSpan(color), 0, length(), 17);
              setSpan(new UnderlineSpan(), 0, length(), 17);
            }
          }).append("."), TextView.BufferType.SPANNABLE);
    }

  }
}
