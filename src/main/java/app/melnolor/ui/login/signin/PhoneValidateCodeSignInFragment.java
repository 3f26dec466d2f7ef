/*
 * Runs the second sign-in step for phone logins. It asks Firebase phone auth to send an SMS code
 * and lets the user type it. It signs in with the resulting credential, then passes a fresh
 * Firebase ID token to the login view model together with any company token. onCreate reads the
 * navigation arguments and restores a saved verification id; initViews inflates the code layout,
 * starts the resend timer, builds the legal-links text and sends the first code.
 * verificationCallbacks is the shared hub: Firebase calls it for sent codes, automatic completion
 * and failures, and onSubmit calls its onVerificationCompleted directly with a credential built
 * from the typed code.
 */
package app.melnolor.ui.login.signin;

import common.CustomTabsLauncher;

import mask.PhoneFormatter;

import login.LoginViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.melnolor.data.model.CompanyToken;
import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.widget.ResendCodeButton;
import app.melnolor.widget.SafeTextInputEditText;

import app.melnolor.databinding.CoordinatorStubBinding;
import app.melnolor.databinding.VerificationCodeBinding;

import browser.CustomTabLinkHelper;

import login.PhoneValidateCodeSignInFragmentArgs;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthKt;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import auth.LoginType;
import app.melnolor.R;

/**
 * Keeps the phone-auth state that lives between Firebase callbacks and the screen. The binding,
 * view model, user input and company token it uses come from its base class.
 */
public final class PhoneValidateCodeSignInFragment extends SignInFragmentBase {
   /**
    * Set in initViews from the inflated stub, and null while the stub binding is absent. The
    * callbacks read it through getVerificationBinding to tell whether the code layout exists.
    */
   private VerificationCodeBinding verificationBinding;
   /**
    * Default used until onCreate replaces it from the loginType argument; LoginType.valueOf throws
    * if that string names no constant.
    */
   private LoginType loginType = LoginType.LOGIN_WITH_PHONE;
   /**
    * Fixed at construction and returned by getErrorMessageRes; the callbacks also use it for
    * invalid-credential failures.
    */
   private final int errorMessageRes;
   /**
    * Returned by getSelectedStep; 1 here.
    */
   private final int stepIndex;
   /**
    * Pre-warms and opens the two legal pages. It is bound in onStart and unbound in onStop, so its
    * connection follows the fragment's started state.
    */
   private final CustomTabLinkHelper customTabHelper;
   /**
    * Id from the latest onCodeSent, needed to turn a typed code into a credential. onCreate
    * overwrites the empty default with the saved value or with null.
    */
   private String verificationId;
   /**
    * Null until the first onCodeSent. After that, sendVerificationCode passes it back so later
    * sends are forced resends.
    */
   private PhoneAuthProvider.ForceResendingToken resendToken;
   private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;

   public PhoneValidateCodeSignInFragment() {
      super();
      this.errorMessageRes = R.string.invalid_code;
      this.stepIndex = 1;
      this.customTabHelper = new CustomTabLinkHelper();
      this.verificationId = "";
      // Built once per fragment, so every send, resend and manual submit reports through these
      // same callbacks. Each handler re-reads the bindings because the views may be gone by the
      // time Firebase answers.
      this.verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
         // Reached either from Firebase's automatic verification or from onSubmit with a
         // credential made from the typed code.
         @Override
         public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
            FirebaseAuth auth = AuthKt.getAuth(Firebase.INSTANCE);
            // The sign-in starts before the activity check, so with no activity the request is
            // still made but nothing here handles its result.
            Task task = auth.signInWithCredential(credential);
            FragmentActivity activity = PhoneValidateCodeSignInFragment.this.getActivity();
            if (activity == null)
               return;

            PhoneValidateCodeSignInFragment fragment = PhoneValidateCodeSignInFragment.this;
            OnCompleteListener listener = (task1) ->
               handleSignInTask(fragment, task1);

            // The listener is registered with the activity, which Play Services uses to drop the
            // listener when that activity stops.
            task.addOnCompleteListener(activity, listener);
         }

         // Skips all handling when the code layout was never bound.
         private final void handleSignInTask(final PhoneValidateCodeSignInFragment fragment, Task task) {
            if (PhoneValidateCodeSignInFragment.getVerificationBinding(fragment) == null) {
               return;
            }

            // On success with a user, hands off to the ID token exchange. A successful task
            // without a result or a user does nothing.
            if (task.isSuccessful()) {
               AuthResult result = (AuthResult)task.getResult();
               if (result != null) {
                  FirebaseUser user = result.getUser();
                  if (user != null) {
                     PhoneValidateCodeSignInFragment.startIdTokenExchange(fragment, user);
                  }
               }
            } else {
               // A wrong or expired code gets the invalid-code message; any other failure gets the
               // generic one. Both paths return early, without stopping the timer, when the
               // coordinator binding or its root is missing.
               if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                  CoordinatorStubBinding stubBinding = fragment.getBinding();
                  if (stubBinding == null) {
                     return;
                  }

                  CoordinatorLayout layout = stubBinding.getRoot();
                  if (layout == null) {
                     return;
                  }

                  Snackbar.make(layout, fragment.getErrorMessageRes(), Snackbar.LENGTH_LONG).show();
               } else {
                  CoordinatorStubBinding stubBinding = fragment.getBinding();
                  if (stubBinding == null) {
                     return;
                  }

                  CoordinatorLayout layout = stubBinding.getRoot();
                  if (layout == null) {
                     return;
                  }

                  Snackbar.make(layout, R.string.error_generic, Snackbar.LENGTH_LONG).show();
               }

               // Reached only after a failure message was shown; the resend timer is then stopped.
               VerificationCodeBinding codeBinding = PhoneValidateCodeSignInFragment.getVerificationBinding(fragment);
               if (codeBinding != null) {
                  ResendCodeButton resendButton = codeBinding.resendButton;
                  if (resendButton != null) {
                     resendButton.stopTimer();
                  }
               }

            }
         }

         // Picks the message by exception type: invalid credentials reuse the invalid-code text,
         // throttling shows the too-many-requests text, and anything else shows the generic error.
         // Nothing is shown when the coordinator binding is absent.
         @Override
         public void onVerificationFailed(@NonNull FirebaseException exception) {
            CoordinatorStubBinding stubBinding;
            if (exception instanceof FirebaseAuthInvalidCredentialsException) {
               stubBinding = PhoneValidateCodeSignInFragment.this.getBinding();
               if (stubBinding == null) {
                  return;
               }

               CoordinatorLayout layout = stubBinding.getRoot();
               if (layout == null) {
                  return;
               }

               Snackbar.make(layout, PhoneValidateCodeSignInFragment.this.getErrorMessageRes(), Snackbar.LENGTH_LONG).show();
            } else if (exception instanceof FirebaseTooManyRequestsException) {
               stubBinding = PhoneValidateCodeSignInFragment.this.getBinding();
               if (stubBinding == null) {
                  return;
               }

               CoordinatorLayout layout = stubBinding.getRoot();
               if (layout == null) {
                  return;
               }

               Snackbar.make(layout, R.string.too_many_requests, Snackbar.LENGTH_LONG).show();
            } else {
               stubBinding = PhoneValidateCodeSignInFragment.this.getBinding();
               if (stubBinding == null) {
                  return;
               }

               CoordinatorLayout layout = stubBinding.getRoot();
               if (layout == null) {
                  return;
               }

               Snackbar.make(layout, R.string.error_generic, Snackbar.LENGTH_LONG).show();
            }

         }

         // Restarts the resend timer and records the id and token. onSubmit needs the id, and the
         // next sendVerificationCode reuses the token.
         @Override
         public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
            super.onCodeSent(verificationId, token);
            VerificationCodeBinding codeBinding = PhoneValidateCodeSignInFragment.getVerificationBinding(PhoneValidateCodeSignInFragment.this);
            if (codeBinding != null) {
               ResendCodeButton resendButton = codeBinding.resendButton;
               if (resendButton != null) {
                  resendButton.startTimer();
               }
            }

            PhoneValidateCodeSignInFragment.this.verificationId = verificationId;
            PhoneValidateCodeSignInFragment.this.resendToken = token;
         }

         // Automatic SMS retrieval has ended, so the timer is stopped; the stored verification id
         // is left unchanged.
         @Override
         public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
            super.onCodeAutoRetrievalTimeOut(verificationId);
            VerificationCodeBinding codeBinding = PhoneValidateCodeSignInFragment.getVerificationBinding(PhoneValidateCodeSignInFragment.this);
            if (codeBinding != null) {
               ResendCodeButton resendButton = codeBinding.resendButton;
               if (resendButton != null) {
                  resendButton.stopTimer();
               }
            }

         }
      };
   }

   /**
    * Requests a fresh ID token (forceRefresh true) and passes the finished task to
    * handleIdTokenResult. Exceptions thrown while starting the request show the generic error, but
    * only if the fragment still has a view.
    */
   private final void exchangeIdToken(final FirebaseUser user) {
      try {
         Task task = user.getIdToken(true);
         final PhoneValidateCodeSignInFragment fragment = this;
         OnCompleteListener listener = (task1) -> {
            handleIdTokenResult(fragment, task1);
         };
         // Unlike the sign-in listener, this one is not tied to an activity.
         task.addOnCompleteListener(listener);
      } catch (Exception e) {
         View view = this.getView();
         if (view == null) {
            return;
         }

         Snackbar.make(view, this.getString(R.string.error_generic), Snackbar.LENGTH_LONG).show();
      }
   }

   /**
    * getResult throws when the token task failed; that lands in the catch and shows the generic
    * error. A null token ends the method silently.
    */
   private static final void handleIdTokenResult(PhoneValidateCodeSignInFragment fragment, Task task) {
      try {
         LoginViewModel viewModel = fragment.getViewModel();
         String idToken = ((GetTokenResult)task.getResult()).getToken();
         if (idToken == null) {
            return;
         }

         // The company token is passed only when both the payload and its inner token exist;
         // otherwise the login call gets null.
         CompanyTokenData tokenData = fragment.getCompanyToken();
         String companyToken = null;
         if (tokenData != null) {
            CompanyToken token = tokenData.getCompanyToken();
            if (token != null) {
               companyToken = token.getToken();
            }
         }

         viewModel.loginWithPhone(idToken, companyToken);
      } catch (Exception e) {
         View view = fragment.getView();
         if (view == null) {
            return;
         }

         Snackbar.make(view, fragment.getString(R.string.error_generic), Snackbar.LENGTH_LONG).show();
      }

   }

   /**
    * Resends to the number entered on the previous step, and does nothing when that input is null.
    */
   private static final void onResendClick(PhoneValidateCodeSignInFragment fragment, View view) {
      String input = fragment.getUserInput();
      if (input == null) {
         return;
      }

      fragment.sendVerificationCode(input);
   }

   /**
    * Starts or repeats phone verification for the given masked input.
    */
   private final void sendVerificationCode(String input) {
      // The number sent is the unmasked input with a fixed "+55" prefix, and the request times out
      // after 60 seconds.
      PhoneAuthOptions.Builder builder = PhoneAuthOptions.newBuilder(AuthKt.getAuth(Firebase.INSTANCE)).setPhoneNumber("+55" + PhoneFormatter.removeMask(input)).setTimeout(60L, TimeUnit.SECONDS);
      // The builder already exists at this point, but with no activity nothing is sent and the
      // timer is not started.
      FragmentActivity activity = this.getActivity();
      if (activity == null) {
         return;
      }

      PhoneAuthOptions.Builder options = builder.setActivity(activity).setCallbacks(this.verificationCallbacks);
      // The first send is a normal request because the token is still null; later sends reuse it
      // and become forced resends.
      if (this.resendToken != null) {
         options.setForceResendingToken(this.resendToken);
      }

      PhoneAuthProvider.verifyPhoneNumber(options.build());
      // The timer starts here as well as in onCodeSent, so the countdown begins as soon as a send
      // is requested.
      VerificationCodeBinding codeBinding = this.verificationBinding;
      if (codeBinding != null) {
         ResendCodeButton resendButton = codeBinding.resendButton;
         if (resendButton != null) {
            resendButton.startTimer();
         }
      }

   }

   /**
    * Reads the typed code, treating a missing binding, field or text as an empty string.
    */
   @Override
   public void onSubmit() {
      VerificationCodeBinding codeBinding = this.verificationBinding;
      String inputValue = "";
      if (codeBinding != null) {
         SafeTextInputEditText codeInput = codeBinding.codeInput;
         if (codeInput != null) {
            Editable text = codeInput.getText();
            if (text != null) {
               inputValue = text.toString();
            }
         }
      }

      // Blank input, including whitespace only, shows the invalid-code message and never builds a
      // credential.
      if (StringsKt.isBlank(inputValue)) {
         CoordinatorStubBinding stubBinding = this.getBinding();
         if (stubBinding != null) {
            CoordinatorLayout layout = stubBinding.getRoot();
            if (layout != null) {
               Snackbar.make(layout, this.getString(this.getErrorMessageRes()), Snackbar.LENGTH_LONG).show();
            }
         }

      } else {
         try {
            String storedId = this.verificationId;
            // A null id means no code was sent in this instance and none was restored, so the
            // submit is dropped without a message.
            if (storedId == null) {
               return;
            }

            // Builds the credential from the stored id and the code, then runs the same sign-in
            // path as automatic completion. Exceptions thrown while building it show the generic
            // error.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(storedId, inputValue);
            this.verificationCallbacks.onVerificationCompleted(credential);
         } catch (Exception e) {
            CoordinatorStubBinding stubBinding = this.getBinding();
            if (stubBinding != null) {
               CoordinatorLayout layout = stubBinding.getRoot();
               if (layout != null) {
                  Snackbar.make(layout, this.getString(R.string.error_generic), Snackbar.LENGTH_LONG).show();
               }
            }
         }

      }
   }

   /**
    * Returns null until initViews has bound the code layout.
    */
   @Override
   public SafeTextInputEditText getInputField() {
      VerificationCodeBinding codeBinding = this.verificationBinding;
      return codeBinding != null ? codeBinding.codeInput : null;
   }

   /**
    * Restores the verification id across recreation so that a code typed after rotation can still
    * be checked, then reads the navigation arguments.
    */
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String storedId;
      if (savedInstanceState != null) {
         storedId = savedInstanceState.getString("storedVerificationId");
      } else {
         storedId = null;
      }

      this.verificationId = storedId;
      // Without arguments the method returns here, before the legal pages are pre-warmed.
      Bundle arguments = this.getArguments();
      if (arguments == null) {
         return;
      }

      PhoneValidateCodeSignInFragmentArgs args = PhoneValidateCodeSignInFragmentArgs.fromBundle(arguments);
      this.setCompanyToken(args.getCompanyTokenData());
      this.setUserInput(args.getLogin());
      // loginType is set last among the arguments, and it throws for an unknown name.
      this.loginType = LoginType.valueOf(args.getLoginType());
      // The two legal pages are handed to the custom tab helper ahead of time as parsed Uris. The
      // list is pre-sized from the collection size, 2 here.
      Iterable urls = CollectionsKt.listOf(new String[]{"https://www.app.example/termos-de-uso/", "https://www.app.example/politica-de-privacidade/"});
      Collection uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(urls, 10));
      Iterator iterator = urls.iterator();

      while(iterator.hasNext()) {
         String url = (String)iterator.next();
         uris.add(Uri.parse(url));
      }

      this.customTabHelper.mayLaunchUrls((List)uris);
   }

   /**
    * Saves the id written by onCodeSent under the key that onCreate reads back.
    */
   @Override
   public void onSaveInstanceState(@NonNull Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putString("storedVerificationId", this.verificationId);
   }

   /**
    * Binds the custom tabs service, paired with the unbind in onStop; both steps are skipped when
    * the fragment has no activity.
    */
   @Override
   public void onStart() {
      super.onStart();
      FragmentActivity activity = this.getActivity();
      if (activity == null) {
         return;
      }

      this.customTabHelper.bindCustomTabsService(activity);
   }

   @Override
   public void onStop() {
      super.onStop();
      FragmentActivity activity = this.getActivity();
      if (activity == null) {
         return;
      }

      this.customTabHelper.unbindCustomTabsService(activity);
   }

   @Override
   public int getErrorMessageRes() {
      // Also the message for blank input and invalid credentials.
      return this.errorMessageRes;
   }

   @Override
   public int getSelectedStep() {
      return this.stepIndex;
   }

   /**
    * Inflates the code layout into the stub and stores the binding that the other methods read. It
    * ends by sending the first code to the number from the arguments.
    */
   @Override
   public void initViews() {
      CoordinatorStubBinding stubBinding = this.getBinding();
      if (stubBinding != null) {
         stubBinding.stub.setLayoutResource(R.layout.view_signin_code);
         this.verificationBinding = VerificationCodeBinding.bind(stubBinding.stub.inflate());
      }

      // One Custom Tabs intent with the title shown, URL-bar hiding turned off and the toolbar
      // colour set; both link spans share it.
      CustomTabsIntent customTabsIntent = (new CustomTabsIntent.Builder()).setShowTitle(true).setUrlBarHidingEnabled(false).setDefaultColorSchemeParams((new CustomTabColorSchemeParams.Builder()).setToolbarColor(ContextCompat.getColor(this.requireActivity(), R.color.custom_tab_toolbar)).build()).build();
      VerificationCodeBinding codeBinding = this.verificationBinding;
      if (codeBinding != null) {
         codeBinding.titleText.setText(this.getString(R.string.code_title));
         TextView subtitleText = codeBinding.subtitleText;
         String userInput = this.getUserInput();
         // Shows the number the code was sent to, masked for display, or nothing when there is no
         // input.
         subtitleText.setText(userInput != null ? PhoneFormatter.mask(userInput) : null);
         codeBinding.resendButton.setOnClickListener((v) -> {
            onResendClick(PhoneValidateCodeSignInFragment.this, v);
         });
         // The timer starts when the screen opens; the sendVerificationCode call at the end starts
         // it again.
         codeBinding.resendButton.startTimer();
         // LinkMovementMethod is what lets the ClickableSpans below respond to taps.
         codeBinding.timerText.setMovementMethod(LinkMovementMethod.getInstance());
         TextView timerText = codeBinding.timerText;
         SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
         int textColor = ContextCompat.getColor(this.requireContext(), R.color.accent);
         String termsLabel = this.getString(R.string.terms_of_use);
         // Lower-casing with Locale.ROOT gives the same result whatever the device language is.
         Locale locale = Locale.ROOT;
         String termsLower = termsLabel.toLowerCase(locale);
         SpannableString spannableTerms = new SpannableString(termsLower);
         // Opens the terms page in a custom tab through the helper; the fallback runs when the
         // helper cannot open it.
         ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
               CustomTabLinkHelper customTabHelper = PhoneValidateCodeSignInFragment.getCustomTabHelper(PhoneValidateCodeSignInFragment.this);
               FragmentActivity activity = PhoneValidateCodeSignInFragment.this.requireActivity();
               Uri parsed = Uri.parse("https://www.app.example/termos-de-uso/");
               PhoneValidateCodeSignInFragment fragment = PhoneValidateCodeSignInFragment.this;
               Function0 fallback = () -> {
                  return openTermsFallback(fragment);
               };
               customTabHelper.openCustomTab(activity, customTabsIntent, parsed, fallback);
            }

            // Opens the terms page through CustomTabsLauncher with the no-browser message
            // resource, and skips this when the fragment has no activity.
            private static final Unit openTermsFallback(PhoneValidateCodeSignInFragment fragment) {
               FragmentActivity activity = fragment.getActivity();
               if (activity != null) {
                  CustomTabsLauncher.openCustomTab(activity, CustomTabsLauncher.toUri("https://www.app.example/termos-de-uso/"), R.string.no_browser_to_open_page);
               }

               return Unit.INSTANCE;
            }
         };
         // Link, colour and underline all cover the whole label.
         spannableTerms.setSpan(termsSpan, 0, spannableTerms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         spannableTerms.setSpan(new ForegroundColorSpan(textColor), 0, spannableTerms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         spannableTerms.setSpan(new UnderlineSpan(), 0, spannableTerms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         String privacyLabel = this.getString(R.string.privacy_policy);
         String privacyLower = privacyLabel.toLowerCase(locale);
         SpannableString spannablePrivacy = new SpannableString(privacyLower);
         // Works like the terms link, except that the fallback captures the activity already taken
         // from requireActivity.
         ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
               FragmentActivity activity = PhoneValidateCodeSignInFragment.this.requireActivity();
               CustomTabLinkHelper customTabHelper = PhoneValidateCodeSignInFragment.getCustomTabHelper(PhoneValidateCodeSignInFragment.this);
               Uri parsed = Uri.parse("https://www.app.example/politica-de-privacidade/");
               Function0 fallback = () -> {
                  return openPrivacyFallback(activity);
               };
               customTabHelper.openCustomTab(activity, customTabsIntent, parsed, fallback);
            }

            private static final Unit openPrivacyFallback(FragmentActivity activity) {
               if (activity != null) {
                  CustomTabsLauncher.openCustomTab(activity, CustomTabsLauncher.toUri("https://www.app.example/politica-de-privacidade/"), R.string.no_browser_to_open_page);
               }

               return Unit.INSTANCE;
            }
         };
         // The privacy label gets the same three spans over its whole length as the terms label.
         spannablePrivacy.setSpan(privacySpan, 0, spannablePrivacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         spannablePrivacy.setSpan(new ForegroundColorSpan(textColor), 0, spannablePrivacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         spannablePrivacy.setSpan(new UnderlineSpan(), 0, spannablePrivacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         // The final text reads: prefix, terms label, the "and" string, then the privacy label,
         // separated by single spaces and ending in a full stop.
         spannableStringBuilder.append(this.getString(R.string.terms_prefix));
         spannableStringBuilder.append(" ");
         spannableStringBuilder.append(spannableTerms);
         spannableStringBuilder.append(" ");
         spannableStringBuilder.append(this.getString(R.string.and));
         spannableStringBuilder.append(" ");
         spannableStringBuilder.append(spannablePrivacy);
         spannableStringBuilder.append(".");
         // The SPANNABLE buffer type keeps the spans attached so the links stay clickable.
         timerText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
      }

      // The first code is sent only after the layout and timer are set up; a null input sends
      // nothing.
      String phone = this.getUserInput();
      if (phone == null) {
         return;
      }

      this.sendVerificationCode(phone);
   }

   /**
    * A static bridge that lets the callback object reach the private token exchange.
    */
   public static final void startIdTokenExchange(PhoneValidateCodeSignInFragment fragment, FirebaseUser user) {
      fragment.exchangeIdToken(user);
   }

   /**
    * Read by the callbacks to check whether the code layout is bound.
    */
   public static final VerificationCodeBinding getVerificationBinding(PhoneValidateCodeSignInFragment fragment) {
      return fragment.verificationBinding;
   }

   /**
    * Lets the link spans reach the helper that was bound in onStart.
    */
   public static final CustomTabLinkHelper getCustomTabHelper(PhoneValidateCodeSignInFragment fragment) {
      return fragment.customTabHelper;
   }

   public static final void setResendToken(PhoneValidateCodeSignInFragment fragment, PhoneAuthProvider.ForceResendingToken token) {
      fragment.resendToken = token;
   }

   public static final void setVerificationId(PhoneValidateCodeSignInFragment fragment, String verificationId) {
      fragment.verificationId = verificationId;
   }
}
