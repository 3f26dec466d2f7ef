/*
 * Drives the white-label intro screen and sends the user on to company scanning, the company list,
 * sign-in or a company's detail. onViewCreated binds the layout, wires the click listeners and
 * sets the header title. It then subscribes to the login view model's errors and company token
 * events before asking it to load company token data. When that load yields a non-null token, the
 * screen moves straight on to that company's detail. onDestroyView clears the binding, so the view
 * code checks it for null.
 */
package app.melnolor.ui.login.intro;

import common.CustomTabsLauncher;
import common.FunctionObserver;
import common.NavigationExtensionsKt;

import androidx.navigation.NavDirections;

import login.BaseIntroFragment;
import login.WhiteLabelIntroFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.databinding.CoordinatorTextBinding;
import app.melnolor.ui.companyqrcode.CompanyQRCodeActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import app.melnolor.R;

/**
 * This fragment displays the whitelabel version of the initial screen
 */
public final class WhiteLabelIntroFragment extends BaseIntroFragment {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private CoordinatorTextBinding binding;
    /**
     * Read in onCreate and handed to the base class through getCompanyTokenData.
     */
    private CompanyTokenData companyTokenData;

    private void setupClickListeners() {
        CoordinatorTextBinding coordinatorTextBinding = this.binding;
        if (coordinatorTextBinding != null) {
            // Starts the company QR code screen for a result under COMPANY_REQUEST, but only while
            // a Context is available.
            coordinatorTextBinding.button.setOnClickListener((view) -> {
                Context context = getContext();
                if (context == null) {
                    return;
                }
                Intent intent = new Intent(context, CompanyQRCodeActivity.class);
                CustomTabsLauncher.launchForResult(this, intent, COMPANY_REQUEST, null);
            });
            // The title text view doubles as the sign-in trigger.
            coordinatorTextBinding.textView.setOnClickListener(this::onSigninClick);
            // OR-ing in the flag underlines the subtitle and keeps any paint flags it already has.
            coordinatorTextBinding.subtitle.setPaintFlags(coordinatorTextBinding.subtitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            coordinatorTextBinding.subtitle.setOnClickListener((view) -> {
                // The underlined subtitle opens the companies sheet through LoginIntroDirections.
                NavDirections action = LoginIntroDirections.actionToCompaniesSheet();
                Intrinsics.checkNotNullExpressionValue(action, "actionToCompaniesSheet(...)");
                NavigationExtensionsKt.navigate(this, action);
            });
        }
    }

    private void observeViewModel() {
        LiveData<Throwable> errors = getLoginViewModel().getErrors();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each error shows a long Snackbar with its message, or the generic error text when the
        // message is null, and only while a view exists.
        errors.observe(viewLifecycleOwner, new FunctionObserver(new Function1() {
            public final void showError(Throwable th) {
                String message = th.getMessage();
                if (message == null) {
                    message = WhiteLabelIntroFragment.this.getString(R.string.error_generic);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                View view = WhiteLabelIntroFragment.this.getView();
                if (view != null) {
                    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public Object invoke(Object p0) {
                showError((Throwable) p0);
                return Unit.INSTANCE;
            }
        }));
        LiveData<CompanyTokenData> companyData = getLoginViewModel().getCompanyTokenEvent();
        LifecycleOwner companyLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(companyLifecycleOwner, "getViewLifecycleOwner(...)");
        // Null company events are ignored; any other value navigates to that company's detail.
        companyData.observe(companyLifecycleOwner, new FunctionObserver(new Function1() {
            public final void showCompany(CompanyTokenData companyData) {
                if (companyData != null) {
                    continueWithCompany(companyData);
                }
            }

            @Override
            public Object invoke(Object p0) {
                showCompany((CompanyTokenData) p0);
                return Unit.INSTANCE;
            }
        }));
        // The load is requested after both observers are attached, and again each time the view is
        // created.
        getLoginViewModel().loadCompanyTokenData();
    }

    /**
     * Lays out the title as the upper-cased start text, a space and the upper-cased end text, with
     * only the end part coloured white_label_title_end.
     */
    private void setHeaderTitle() {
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
        // requireContext throws when detached; this method is reached only from onViewCreated,
        // where a Context exists.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white_label_title_end)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder title = titleBuilder.append(spannableString);

        CoordinatorTextBinding coordinatorTextBinding = this.binding;
        TextView textView;
        if (coordinatorTextBinding != null && (textView = coordinatorTextBinding.textView) != null) {
            textView.setText(title);
        }
    }

    @Override
    public CompanyTokenData getCompanyTokenData() {
        return companyTokenData;
    }

    public void setCompanyTokenData(CompanyTokenData data) {
        this.companyTokenData = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token may arrive through the fragment arguments or the activity intent extras;
        // WhiteLabelIntroFragmentArgs parses the merged bundle.
        setCompanyTokenData(WhiteLabelIntroFragmentArgs.fromBundle(CustomTabsLauncher.mergeBundles(getArguments(), requireActivity().getIntent().getExtras())).getCompanyTokenData());
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates the white-label layout without attaching it to the container.
        return getLayoutInflater().inflate(R.layout.fragment_white_label_intro, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases view references once the view is destroyed.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is set first because the listener and title setup that follow read it.
        this.binding = CoordinatorTextBinding.bind(view);
        setupClickListeners();
        setHeaderTitle();
        observeViewModel();
    }

    @Override
    public void navigateToEmailSignin(CompanyTokenData companyTokenData) {
        LoginIntroDirections.ActionToEmailSignInDirection action = LoginIntroDirections.toEmailSignIn();
        // The token is set on the action before navigating, and the setter's return value is not
        // used.
        action.setCompanyTokenData(companyTokenData);
        Intrinsics.checkNotNullExpressionValue(action, "setCompanyTokenData(...)");
        NavigationExtensionsKt.navigate(this, action);
    }

    @Override
    public void navigateToPhoneSignin(CompanyTokenData companyTokenData) {
        LoginIntroDirections.ActionToPhoneSignInDirection action = LoginIntroDirections.toPhoneSignIn();
        // Same pattern as email sign-in, with the token, possibly null, passed to the phone route.
        action.setCompanyTokenData(companyTokenData);
        Intrinsics.checkNotNullExpressionValue(action, "setCompanyTokenData(...)");
        NavigationExtensionsKt.navigate(this, action);
    }

    @Override
    public void continueWithCompany(CompanyTokenData company) {
        Intrinsics.checkNotNullParameter(company, "company");
        // Unlike the sign-in routes, the token goes straight into the factory, and the target is
        // the company detail rather than the intro again.
        LoginIntroDirections.ActionToCompanyDetailDirection action = LoginIntroDirections.actionToCompanyDetail(company);
        Intrinsics.checkNotNullExpressionValue(action, "actionToCompanyDetail(...)");
        NavigationExtensionsKt.navigate(this, action);
    }

}
