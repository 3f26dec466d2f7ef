/*
 * Runs the password step of sign-in. onCreate reads the login, login type and company token from
 * the previous step and pre-warms the terms and privacy pages. onStart and onStop bind and unbind
 * the custom tabs service. initViews inflates the password form with a title, the login as
 * subtitle, and a helper line whose two links open those pages. Submitting sends the stored login,
 * the typed password and the company token string to the view model's login.
 */
package app.melnolor.ui.login.signin;

import login.LoginViewModel;

import login.PasswordSignInFragmentArgs;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import app.melnolor.R;

public final class PasswordSignInFragment extends SignInFragmentBase {
  /**
   * Default used until onCreate reads the login type argument.
   */
  private LoginType loginType = LoginType.LOGIN_WITH_EMAIL;
  private final int errorMessageRes = R.string.invalid_password;
  /**
   * Fixed at 1, while the email and phone steps report 0.
   */
  private final int selectedStep = 1;
  /**
   * A single helper handles prefetching, service binding and link opening, so its connection
   * follows this fragment's onStart and onStop.
   */
  private final CustomTabLinkHelper customTabsHelper = new CustomTabLinkHelper();

  private HelperInputBinding passwordBinding;

  public PasswordSignInFragment() {}

  @Override
  public void onSubmit() {
    HelperInputBinding inputBinding = passwordBinding;
    Editable text;
    String chars;
    // A missing form gives an empty password string rather than skipping the login call.
    String value = inputBinding != null
        && inputBinding.inputField != null
        && (text = inputBinding.inputField.getText()) != null
        && (chars = text.toString()) != null ? chars : "";
    LoginViewModel viewModel = getViewModel();
    String userInput = getUserInput();
    // Without a login from the arguments, submit does nothing and shows no error.
    if (userInput == null) {
      return;
    } else {
      CompanyTokenData companyTokenData = getCompanyToken();
      CompanyToken companyToken;
      String token;
      // The token string is null when there is no company token data or it holds no company token;
      // login then gets null as its third argument.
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
    HelperInputBinding inputBinding = passwordBinding;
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
      // The email step passes "LOGIN_WITH_EMAIL", which must match a LoginType constant exactly.
      // Any other name makes valueOf throw IllegalArgumentException, so onCreate fails.
      loginType = LoginType.valueOf(args.getLoginType());
      Iterable<String> urls = CollectionsKt.listOf(new String[]{"https://www.app.example/termos-de-uso/", "https://www.app.example/politica-de-privacidade/"});
      // collectionSizeOrDefault returns the list's size, 2 here, because listOf gives a
      // Collection; the 10 applies only to iterables that are not collections.
      ArrayList<Uri> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
      for (String url : urls) {
        uris.add(Uri.parse(url));
      }
      // Reached only when arguments exist, so a fragment created without them skips this prefetch.
      customTabsHelper.mayLaunchUrls(uris);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity == null) {
      return;
    } else {
      // Paired with the unbind in onStop, so the service connection is held only while the
      // fragment is started.
      customTabsHelper.bindCustomTabsService(fragmentActivity);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity == null) {
      return;
    } else {
      customTabsHelper.unbindCustomTabsService(fragmentActivity);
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
    // This runs before passwordBinding is read below. If there is no stub binding, the helper text is
    // left unset.
    CoordinatorStubBinding stubBinding = getBinding();
    if (stubBinding != null) {
      stubBinding.stub.setLayoutResource(R.layout.view_signin_password);
      passwordBinding = HelperInputBinding.bind(stubBinding.stub.inflate());
    }

    // Built on each initViews and shared by both link handlers, so both pages open with the title
    // shown, the URL bar kept, and the same toolbar color.
    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(null).setShowTitle(true).setUrlBarHidingEnabled(false)
        .setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.custom_tab_toolbar)).build()).build();

    HelperInputBinding inputBinding = passwordBinding;
    if (inputBinding != null) {
      passwordBinding.titleText.setText(getString(R.string.password_title));
      passwordBinding.subtitleText.setText(getUserInput());
      // Without LinkMovementMethod, the ClickableSpans below would be drawn but would not respond
      // to taps.
      passwordBinding.helperText.setMovementMethod(LinkMovementMethod.getInstance());
      // Produces terms_prefix, a space, the lowercased terms label, a space, the "and" string, a
      // space, the lowercased privacy label, then a period. Each label carries its own spans.
      passwordBinding.helperText.setText(new SpannableStringBuilder().append(getString(R.string.terms_prefix)).append(" ").append(new SpannableString(getString(R.string.terms_of_use).toLowerCase(Locale.ROOT)) {
            {
              // The initializer of this anonymous SpannableString sets three spans over its full
              // length, so the tap area, accent color and underline cover exactly the label.
              // INCLUSIVE_EXCLUSIVE means text inserted at the start would join the spans and text
              // at the end would not.
              int color = ContextCompat.getColor(requireContext(), R.color.accent);
              setSpan(new ClickableSpan() {
                  @Override
                  public void onClick(View widget) {
                    FragmentActivity activity = requireActivity();
                    Uri uri = Uri.parse("https://www.app.example/termos-de-uso/");
                    // Fallback when no browser can show the custom tab
                    customTabsHelper.openCustomTab(activity, customTabsIntent, uri, () -> {
                      // Looks up the activity again when the fallback runs, and does nothing if
                      // the fragment is no longer attached.
                      FragmentActivity activity1 = getActivity();
                      if (activity1 != null) {
                        Uri uri1 = CustomTabsLauncher.toUri("https://www.app.example/termos-de-uso/");
                        CustomTabsLauncher.openCustomTab(activity1, uri1, R.string.no_browser_to_open_page);
                      }

                      return Unit.INSTANCE;
                    });
                  }
                }, 0, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
              setSpan(new ForegroundColorSpan(color), 0, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
              setSpan(new UnderlineSpan(), 0, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
          }).append(" ").append(getString(R.string.and)).append(" ").append(new SpannableString(getString(R.string.privacy_policy).toLowerCase(Locale.ROOT)) {
            {
              int color = ContextCompat.getColor(requireContext(), R.color.accent);
              setSpan(new ClickableSpan() {
                  @Override
                  public void onClick(View widget) {
                    // The fallback reuses the activity captured at click time. requireActivity
                    // throws on a detached fragment, so this value is non-null from here on.
                    final FragmentActivity activity = requireActivity();
                    customTabsHelper.openCustomTab(activity, customTabsIntent, Uri.parse("https://www.app.example/politica-de-privacidade/"), () -> {
                      if (activity != null) {
                        Uri uri0 = CustomTabsLauncher.toUri("https://www.app.example/politica-de-privacidade/");
                        CustomTabsLauncher.openCustomTab(activity, uri0, R.string.no_browser_to_open_page);
                      }

                      return Unit.INSTANCE;
                    });
                  }
                }, 0, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
              setSpan(new ForegroundColorSpan(color), 0, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
              setSpan(new UnderlineSpan(), 0, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
          }).append("."), TextView.BufferType.SPANNABLE);
    }

  }
}
