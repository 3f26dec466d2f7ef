/*
 * Shows the intro screen and routes the user to company scanning, sign-in or a company-specific
 * intro. onCreate reads an optional company token from the fragment arguments merged with the
 * hosting activity's intent extras. onViewCreated binds the layout, then wires the views, sets the
 * header title and subscribes to login errors, in that order. The stored token decides which panel
 * is shown: the plain intro bar when there is none, or the company card with logo and name when it
 * carries a company. The navigation overrides turn requests into IntroFragmentDirections actions.
 * onDestroyView drops the binding, so each view access first checks it for null.
 */
package app.melnolor.ui.login.intro;

import common.CustomTabsLauncher;
import common.FunctionObserver;
import common.NavigationExtensionsKt;
import common.ViewExtensions;

import login.BaseIntroFragment;
import login.IntroFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.melnolor.data.model.CompanyToken;
import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.databinding.DetailScreenBinding;
import app.melnolor.databinding.ItemRowBinding;
import app.melnolor.databinding.ScrollFrameBinding;
import app.melnolor.ui.companyqrcode.CompanyQRCodeActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import app.melnolor.R;

public final class MelnoLorIntroFragment extends BaseIntroFragment {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private ScrollFrameBinding binding;
    /**
     * Company token for this screen, read in onCreate; null means no company has been chosen.
     */
    private CompanyTokenData companyTokenData;

    /**
     * Builds the title from the upper-cased start text, a space, and the upper-cased end text in
     * the accent colour. For example, a start of "a" and an end of "bc" give "A BC" with only "BC"
     * coloured, because the span is set on the end piece before it is appended.
     */
    private final void setHeaderTitle() {
        Context context = getContext();
        // Skipped when the fragment is detached, because the colour lookup needs a Context.
        if (context != null) {
            String string = getString(R.string.intro_title_start);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder(upperCase).append(" ");
            String string2 = getString(R.string.intro_title_end);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
            String upperCase2 = string2.toUpperCase(locale2);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            SpannableString spannableString = new SpannableString(upperCase2);
            // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start of the span takes
            // the colour and text added at its end does not.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder title = titleBuilder.append(spannableString);

            // The title is set on the included bar's subtitle, which setupViews also makes a
            // sign-in target.
            ScrollFrameBinding scrollFrameBinding = this.binding;

            TextView textView;
            if (scrollFrameBinding != null) {
                ItemRowBinding itemRowBinding = scrollFrameBinding.includedBar;
                if (itemRowBinding != null) {
                    textView = itemRowBinding.subtitle;
                    if (textView != null) {
                        textView.setText(title);
                    }
                }
            }
        }
    }

    /**
     * Wires three groups in turn: window insets, the intro bar and the company card. Each group
     * reads the binding afresh and does nothing if the view is gone.
     */
    private final void setupViews() {
        ScrollFrameBinding scrollFrameBinding = this.binding;
        if (scrollFrameBinding != null) {
            // Pads the screen content so that it stays clear of the system bars
            ViewCompat.setOnApplyWindowInsetsListener(scrollFrameBinding.getRoot(), (view, windowInsets) -> {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                // The top padding comes from statusBarInsets and the bottom padding from
                // systemBarInsets; the left and right padding of each view are kept as they were.
                Insets systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");

                Insets statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
                Intrinsics.checkNotNullExpressionValue(statusBarInsets, "getInsets(...)");

                LinearLayout introContainer = scrollFrameBinding.includedBar.introContainer;
                Intrinsics.checkNotNullExpressionValue(introContainer, "introContainer");
                introContainer.setPadding(
                        introContainer.getPaddingLeft(),
                        statusBarInsets.top,
                        introContainer.getPaddingRight(),
                        systemBarInsets.bottom
                );

                View introCompanyBody = scrollFrameBinding.includedCard.introCompanyBody;
                Intrinsics.checkNotNullExpressionValue(introCompanyBody, "introCompanyBody");
                introCompanyBody.setPadding(
                        introCompanyBody.getPaddingLeft(),
                        statusBarInsets.top,
                        introCompanyBody.getPaddingRight(),
                        systemBarInsets.bottom
                );

                // The app bar takes only the status bar top inset and keeps its own bottom
                // padding.
                View appBarLayout = scrollFrameBinding.includedCard.appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
                appBarLayout.setPadding(
                        appBarLayout.getPaddingLeft(),
                        statusBarInsets.top,
                        appBarLayout.getPaddingRight(),
                        appBarLayout.getPaddingBottom()
                );

                // Returning CONSUMED stops the insets from being passed on to child views, so they
                // take effect only through the padding set here.
                return WindowInsetsCompat.CONSUMED;
            });
        }

        ScrollFrameBinding scrollFrameBinding2 = this.binding;
        if (scrollFrameBinding2 != null) {
            ItemRowBinding itemRowBinding = scrollFrameBinding2.includedBar;
            if (itemRowBinding != null) {
                LinearLayout introContainer = itemRowBinding.introContainer;
                Intrinsics.checkNotNullExpressionValue(introContainer, "introContainer");
                // The intro bar is visible only while no token is held.
                ViewExtensions.setVisible(introContainer, getCompanyTokenData() == null);
                // Opens the company QR code screen for a result under COMPANY_REQUEST, and does
                // nothing if the fragment no longer has a Context.
                itemRowBinding.button.setOnClickListener((view) -> {
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    Intent intent = new Intent(context, CompanyQRCodeActivity.class);
                    CustomTabsLauncher.launchForResult(this, intent, COMPANY_REQUEST, null);
                });
                // onSigninClick is inherited from the base class.
                itemRowBinding.subtitle.setOnClickListener(this::onSigninClick);
            }
        }

        ScrollFrameBinding scrollFrameBinding3 = this.binding;
        if (scrollFrameBinding3 != null) {
            DetailScreenBinding detailScreenBinding = scrollFrameBinding3.includedCard;
            if (detailScreenBinding != null) {
                CompanyTokenData companyTokenData = getCompanyTokenData();

                // company is null both when there is no token and when the token holds no company.
                // In the second case neither the intro bar nor the company card is visible.
                CompanyToken company = companyTokenData != null ? companyTokenData.getCompanyToken() : null;
                CoordinatorLayout introCompanyContainer = detailScreenBinding.introCompanyContainer;
                Intrinsics.checkNotNullExpressionValue(introCompanyContainer, "introCompanyContainer");
                ViewExtensions.setVisible(introCompanyContainer, (company != null));
                if (company != null) {
                    // Loads the logo from its URL with Glide tied to this fragment, shows the
                    // name, and fades the footer to full opacity after a 1000 ms delay.
                    Glide.with(this).load(company.getImageUrl()).into(detailScreenBinding.image);
                    detailScreenBinding.text.setText(company.getName());
                    detailScreenBinding.footer.animate().setStartDelay(1000).alpha(1f);
                }

                // The back arrow uses the intro action with no token set, so its arguments carry
                // companyTokenData as null and the intro opens without a company.
                detailScreenBinding.toolbar.setNavigationOnClickListener((view) -> {
                    IntroFragmentDirections.ActionToIntroFragment action = IntroFragmentDirections.actionToIntroFragment();
                    Intrinsics.checkNotNullExpressionValue(action, "actionToIntroFragment(...)");
                    NavigationExtensionsKt.navigate(this, action);
                });
                // The card's button leads to the same sign-in handler as the intro bar's subtitle.
                detailScreenBinding.button.setOnClickListener(this::onSigninClick);
            }
        }

    }

    /**
     * Errors are observed with the view lifecycle owner, so the subscription ends with the view.
     */
    private void observeErrors() {
        getLoginViewModel().getErrors().observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {

            public final void showError(Throwable th) {
                // A null message falls back to the generic error text.
                String message = th.getMessage();
                if (message == null) {
                    message = MelnoLorIntroFragment.this.getString(R.string.error_generic);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }

                // No Snackbar is shown once the view is gone.
                View view = MelnoLorIntroFragment.this.getView();
                if (view != null) {
                    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public Object invoke(Object obj) {
                showError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public CompanyTokenData getCompanyTokenData() {
        return companyTokenData;
    }

    public void setCompanyTokenData(CompanyTokenData companyTokenData) {
        this.companyTokenData = companyTokenData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Merges fragment arguments with activity intent extras before parsing, so the token can
        // arrive through either. It is parsed once per fragment instance, before any view exists.
        setCompanyTokenData(IntroFragmentArgs.fromBundle(CustomTabsLauncher.mergeBundles(getArguments(), requireActivity().getIntent().getExtras())).getCompanyTokenData());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own layout inflater, not the one passed in, and does not
        // attach the root.
        return getLayoutInflater().inflate(R.layout.fragment_intro, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be released while the fragment instance
        // lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding must be set before the three calls below, because the first two skip their
        // view work when it is null.
        this.binding = ScrollFrameBinding.bind(view);
        setupViews();
        setHeaderTitle();
        observeErrors();
    }

    @Override
    public void navigateToEmailSignin(CompanyTokenData companyTokenData) {
        IntroFragmentDirections.ActionToEmailSigninFragment action = IntroFragmentDirections.actionToEmailSignin()
                .setCompanyTokenData(companyTokenData);
        Intrinsics.checkNotNullExpressionValue(action, "setCompanyTokenData(...)");
        NavigationExtensionsKt.navigate(this, action);
    }

    @Override
    public void navigateToPhoneSignin(CompanyTokenData companyTokenData) {
        IntroFragmentDirections.ActionToPhoneSigninFragment action = IntroFragmentDirections.actionToPhoneSignin()
                .setCompanyTokenData(companyTokenData);
        Intrinsics.checkNotNullExpressionValue(action, "setCompanyTokenData(...)");
        NavigationExtensionsKt.navigate(this, action);
    }

    @Override
    public void continueWithCompany(CompanyTokenData company) {
        Intrinsics.checkNotNullParameter(company, "company");
        IntroFragmentDirections.ActionToIntroFragment action = IntroFragmentDirections.actionToIntroFragment()
                .setCompanyTokenData(company);
        Intrinsics.checkNotNullExpressionValue(action, "setCompanyTokenData(...)");
        NavigationExtensionsKt.navigate(this, action);
    }

}
