/*
 * Drives the More tab: it binds the inflated view, wires each button to a destination, and
 * observes two view models to show errors, a loading overlay and the communications section.
 * Clicks either navigate within the navigation graph, start an activity, or open a legal page in a
 * Custom Tab whose service connection is bound in onStart and unbound in onStop. The binding
 * exists only between onViewCreated and onDestroyView, so each read of it is null-checked. View
 * models and the preferences repository are created lazily on first access. Logout clears stored
 * state, signs out and replaces the activity with the login screen.
 */
package app.melnolor.ui.main.more;

import common.CustomTabsLauncher;
import common.FunctionObserver;
import common.NavigationExtensionsKt;
import common.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import wallet.WalletViewModel;

import more.CompanyListViewModel;
import more.Destinations;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;

import app.melnolor.data.model.Wallet;
import app.melnolor.ui.login.LoginActivity;
import app.melnolor.ui.main.home.HomeFragmentDirections;
import app.melnolor.ui.profile.ProfileActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.Firebase;
import com.google.firebase.auth.AuthKt;

import kotlin.jvm.internal.Intrinsics;

import browser.CustomTabLinkHelper;

import java.util.ArrayList;
import java.util.List;

import repository.PreferencesRepository;

import app.melnolor.databinding.CoordinatorButtonsBinding;
import app.melnolor.databinding.FrameLayoutBinding;
import app.melnolor.R;

/**
 * More tab.
 * Shows navigation items to profile, companies, statements, notifications, help, legal pages and logout.
 */
public final class MoreFragment extends Fragment {
    /**
     * Set in onViewCreated and cleared in onDestroyView; null outside that window, which is why
     * every use checks it first.
     */
    private CoordinatorButtonsBinding binding;
    /**
     * Lazy holders defer creation until the getters below are first called, which happens in
     * observeViewModels once the fragment is attached and can reach its activity.
     */
    private final Lazy companiesViewModel;
    private final Lazy walletViewModel;
    private final Lazy preferencesRepository;
    private final CustomTabLinkHelper customTabLinkHelper;
    /**
     * Written by the companies observer: true when the latest emitted list is non-empty.
     */
    private boolean hasCompanies;
    /**
     * True only when a non-null wallet was emitted and it reports itself active; a null emission
     * resets it to false.
     */
    private boolean hasWallet;

    /**
     * The lambdas capture this but run only on first getValue, so nothing that needs an attached
     * activity executes during construction.
     */
    public MoreFragment() {
        this.companiesViewModel = LazyKt.lazy(() -> MoreFragment.createCompaniesViewModel(this));
        this.walletViewModel = LazyKt.lazy(() -> MoreFragment.createWalletViewModel(this));
        this.preferencesRepository = LazyKt.lazy(() -> MoreFragment.createPreferencesRepository(this));
        this.customTabLinkHelper = new CustomTabLinkHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run without an activity only in unusual states; skipping the bind here is
        // matched by the same check in onStop.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // This pairs with unbindCustomTabsService in onStop, so the service connection only lives while the
        // fragment is started. With no activity, both calls are skipped and the pairing still
        // holds.
        customTabLinkHelper.bindCustomTabsService(activity);
    }

    @Override
    public void onStop() {
        super.onStop();
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // Releases the connection opened in onStart.
        customTabLinkHelper.unbindCustomTabsService(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before setupClickListeners and the observers, since both read this field and do
        // nothing when it is null.
        this.binding = CoordinatorButtonsBinding.bind(view);
        // Builds a Uri list from the terms page string; collectionSizeOrDefault returns the source
        // size, here 1, as the initial capacity.
        Iterable<String> iterable = CollectionsKt.listOf("https://www.fuelstation.example/termos-de-uso/");
        ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String item : iterable) {
            uris.add(Uri.parse(item));
        }
        // Hints the Custom Tabs service to pre-load the terms page so a later click opens faster.
        customTabLinkHelper.mayLaunchUrls(uris);
        this.setupClickListeners();
        this.observeViewModels();
    }

    private final void setupClickListeners() {
        // One intent, shared by the terms and privacy listeners: title shown, URL bar not hidden
        // on scroll, toolbar colour taken from a resource. requireActivity is safe to call here
        // because onViewCreated runs while attached.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(null).setShowTitle(true).setUrlBarHidingEnabled(false).setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(this.requireActivity(), R.color.custom_tab_toolbar)).build()).build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntent, "build(...)");
        CoordinatorButtonsBinding coordinatorButtonsBinding = this.binding;
        // With no binding, no listener is set and the buttons stay inert.
        if (coordinatorButtonsBinding != null) {
            coordinatorButtonsBinding.profileButton.setOnClickListener(v -> MoreFragment.onProfileClick(this, v));
            coordinatorButtonsBinding.helpButton.setOnClickListener(v -> MoreFragment.onHelpClick(this, v));
            coordinatorButtonsBinding.logoutButton.setOnClickListener(v -> MoreFragment.onLogoutClick(this, v));
            coordinatorButtonsBinding.termsButton.setOnClickListener(v -> MoreFragment.onTermsClick(this, customTabsIntent, v));
            coordinatorButtonsBinding.privacyButton.setOnClickListener(v -> MoreFragment.onPrivacyClick(this, customTabsIntent, v));
            coordinatorButtonsBinding.manageNotifications.setOnClickListener(v -> MoreFragment.onNotificationsClick(this, v));
            coordinatorButtonsBinding.statementsButton.setOnClickListener(v -> MoreFragment.onStatementsClick(this, v));
            coordinatorButtonsBinding.manageCompaniesButton.setOnClickListener(v -> MoreFragment.onManageCompaniesClick(this, v));
        }
    }

    private final void observeViewModels() {
        // The observers follow the view lifecycle, so they are removed at onDestroyView. An error
        // without a message falls back to a string resource.
        this.getCompaniesViewModel().getErrorEvent().observe(this.getViewLifecycleOwner(), new FunctionObserver(error -> {
            String errorMessage = ((Throwable) error).getMessage();
            if (errorMessage == null) {
                errorMessage = this.getString(R.string.error_generic);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            CoordinatorButtonsBinding coordinatorButtonsBinding = this.binding;
            if (coordinatorButtonsBinding != null) {
                CoordinatorLayout coordinatorLayout = coordinatorButtonsBinding.getRoot();
                if (coordinatorLayout != null) {
                    Snackbar.make(coordinatorLayout, errorMessage, Snackbar.LENGTH_LONG).show();
                }
            }
            return Unit.INSTANCE;
        }));
        // Toggles the loading container's visibility; the boolean is asserted non-null before it
        // is used.
        this.getCompaniesViewModel().getIsLoading().observe(this.getViewLifecycleOwner(), new FunctionObserver(isLoading -> {
            CoordinatorButtonsBinding coordinatorButtonsBinding = this.binding;
            if (coordinatorButtonsBinding != null) {
                FrameLayoutBinding frameLayoutBinding = coordinatorButtonsBinding.loadingLayout;
                if (frameLayoutBinding != null) {
                    FrameLayout frameLayout = frameLayoutBinding.loadingContainer;
                    if (frameLayout != null) {
                        Intrinsics.checkNotNull(isLoading);
                        ViewExtensions.setVisible(frameLayout, (Boolean) isLoading);
                    }
                }
            }
            return Unit.INSTANCE;
        }));
        // Each emission is a pair; only its first element, the company list, is used here.
        this.getCompaniesViewModel().getCompanies().observe(this.getViewLifecycleOwner(), new FunctionObserver(companiesAndSelectedId -> {
            List companies = (List) ((kotlin.Pair) companiesAndSelectedId).getFirst();
            this.hasCompanies = !companies.isEmpty();
            // The notifications button and communications header are only ever made visible, never
            // hidden again here, so after one non-empty emission an empty one leaves them showing
            // for the life of this view.
            if (!companies.isEmpty()) {
                CoordinatorButtonsBinding coordinatorButtonsBinding = this.binding;
                if (coordinatorButtonsBinding != null) {
                    Button button = coordinatorButtonsBinding.manageNotifications;
                    Intrinsics.checkNotNullExpressionValue(button, "manageNotifications");
                    ViewExtensions.setVisible(button, true);
                    TextView textView = coordinatorButtonsBinding.communicationsHeaderTextView;
                    Intrinsics.checkNotNullExpressionValue(textView, "communicationsHeaderTextView");
                    ViewExtensions.setVisible(textView, true);
                }
            }
            return Unit.INSTANCE;
        }));
        this.getWalletViewModel().getWallet().observe(this.getViewLifecycleOwner(), new FunctionObserver(wallet -> {
            this.hasWallet = wallet != null ? ((Wallet) wallet).isActive() : false;
            return Unit.INSTANCE;
        }));
        // The view models are scoped to the activity when one exists, so their data survives view
        // recreation; loading starts only when nothing has been emitted yet, avoiding a reload on
        // each return to this tab.
        if (this.getCompaniesViewModel().getCompanies().getValue() == null) {
            this.getCompaniesViewModel().loadCompanies();
        }
        if (this.getWalletViewModel().getWallet().getValue() == null) {
            this.getWalletViewModel().refreshWallet();
        }
    }

    /**
     * Starts the profile screen through the shared launcher helper rather than calling
     * startActivity directly.
     */
    private final void openProfile() {
        Intent intent = new Intent(this.getContext(), ProfileActivity.class);
        CustomTabsLauncher.startActivityFromFragment(this, intent);
    }

    /**
     * Local preferences and the session are cleared before sign-out, so local state is gone even
     * if sign-out throws; that exception is swallowed so logout always reaches the login screen.
     */
    private final void logout() {
        this.getPreferencesRepository().clear();
        CustomTabsLauncher.getAppComponent(this).sessionManager().clear();
        try {
            AuthKt.getAuth(Firebase.INSTANCE).signOut();
        }
        catch(Exception unused_ex) {
        }
        Intent intent = new Intent(this.getContext(), LoginActivity.class);
        CustomTabsLauncher.startActivityFromFragment(this, intent);
        // The current activity is finished so back does not return to the signed-in screens.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
        Activity activity1 = this.getActivity();
        if (activity1 != null) {
            // Zero for both animations suppresses the transition; it is called after startActivity
            // and finish so it applies to that switch.
            activity1.overridePendingTransition(0, 0);
        }
    }

    /**
     * Using the activity as owner lets other fragments in the same activity share this instance;
     * when detached it falls back to a fragment-scoped one.
     */
    private static final CompanyListViewModel createCompaniesViewModel(MoreFragment fragment) {
        ViewModelStoreOwner owner = fragment.getActivity();
        if (owner == null) {
            owner = fragment;
        }
        return new ViewModelProvider(owner, CustomTabsLauncher.getViewModelFactory(fragment)).get(CompanyListViewModel.class);
    }

    private static final WalletViewModel createWalletViewModel(MoreFragment fragment) {
        ViewModelStoreOwner owner = fragment.getActivity();
        if (owner == null) {
            owner = fragment;
        }
        return new ViewModelProvider(owner, CustomTabsLauncher.getViewModelFactory(fragment)).get(WalletViewModel.class);
    }

    /**
     * Taken from the app component, not a view model, so it has no lifecycle scope of its own.
     */
    private static final PreferencesRepository createPreferencesRepository(MoreFragment fragment) {
        return CustomTabsLauncher.getAppComponent(fragment).preferencesRepository();
    }

    /**
     * First call creates the view model; later calls return the same instance.
     */
    private final CompanyListViewModel getCompaniesViewModel() {
        return (CompanyListViewModel)this.companiesViewModel.getValue();
    }

    private final WalletViewModel getWalletViewModel() {
        return (WalletViewModel)this.walletViewModel.getValue();
    }

    private final PreferencesRepository getPreferencesRepository() {
        return (PreferencesRepository)this.preferencesRepository.getValue();
    }

    private static final void onManageCompaniesClick(MoreFragment fragment, View v) {
        NavDirections directions = Destinations.actionToManageCompanies();
        Intrinsics.checkNotNullExpressionValue(directions, "actionToManageCompanies(...)");
        NavigationExtensionsKt.navigate(fragment, directions);
    }

    private static final void onProfileClick(MoreFragment fragment, View v) {
        fragment.openProfile();
    }

    /**
     * External help is opened only when the launcher reports it available and an activity exists;
     * otherwise navigation goes to the in-app help destination.
     */
    private static final void onHelpClick(MoreFragment fragment, View v) {
        if (CustomTabsLauncher.isExternalHelpAvailable()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                CustomTabsLauncher.openExternalHelp(activity);
            }
        }
        else {
            NavDirections actionToInternalHelp = HomeFragmentDirections.actionToInternalHelp();
            Intrinsics.checkNotNullExpressionValue(actionToInternalHelp, "actionToInternalHelp(...)");
            NavigationExtensionsKt.navigate(fragment, actionToInternalHelp);
        }
    }

    private static final void onLogoutClick(MoreFragment fragment, View v) {
        fragment.logout();
    }

    private static final void onTermsClick(MoreFragment fragment, CustomTabsIntent customTabsIntent, View v) {
        // openCustomTab is given a fallback that opens the same page through CustomTabsLauncher. If no
        // activity can handle the launch, a snackbar is shown instead, but only while the view
        // still exists.
        try {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The fallback lambda runs only if the helper decides it cannot open the Custom Tab
            // itself.
            fragment.customTabLinkHelper.openCustomTab(activity, customTabsIntent, Uri.parse("https://www.fuelstation.example/termos-de-uso/"), () -> MoreFragment.openTermsFallback(fragment));
        }
        catch(ActivityNotFoundException unused_ex) {
            CoordinatorButtonsBinding coordinatorButtonsBinding = fragment.binding;
            if(coordinatorButtonsBinding != null) {
                CoordinatorLayout coordinatorLayout = coordinatorButtonsBinding.getRoot();
                if(coordinatorLayout != null) {
                    Snackbar.make(coordinatorLayout, R.string.no_app_to_open_link, Snackbar.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Returns Unit because it is passed as a Kotlin function; if the activity is gone, nothing
     * opens. The string resource is the message shown when no browser can open the page.
     */
    private static final Unit openTermsFallback(MoreFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            CustomTabsLauncher.openCustomTab(activity, CustomTabsLauncher.toUri("https://www.fuelstation.example/termos-de-uso/"), R.string.no_browser_to_open_page);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as onTermsClick for the privacy page: Custom Tab first, then its fallback, then a
     * snackbar on ActivityNotFoundException.
     */
    private static final void onPrivacyClick(MoreFragment fragment, CustomTabsIntent customTabsIntent, View v) {
        try {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            fragment.customTabLinkHelper.openCustomTab(activity, customTabsIntent, Uri.parse("https://www.fuelstation.example/politica-de-privacidade/"), () -> MoreFragment.openPrivacyFallback(fragment));
        }
        catch(ActivityNotFoundException unused_ex) {
            CoordinatorButtonsBinding coordinatorButtonsBinding = fragment.binding;
            if(coordinatorButtonsBinding != null) {
                CoordinatorLayout coordinatorLayout = coordinatorButtonsBinding.getRoot();
                if(coordinatorLayout != null) {
                    Snackbar.make(coordinatorLayout, R.string.no_app_to_open_link, Snackbar.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Privacy counterpart of openTermsFallback, with the same null-activity behaviour.
     */
    private static final Unit openPrivacyFallback(MoreFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            CustomTabsLauncher.openCustomTab(activity, CustomTabsLauncher.toUri("https://www.fuelstation.example/politica-de-privacidade/"), R.string.no_browser_to_open_page);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only after the companies observer has made this button visible.
     */
    private static final void onNotificationsClick(MoreFragment fragment, View v) {
        NavDirections directions = Destinations.actionToNotifications();
        Intrinsics.checkNotNullExpressionValue(directions, "actionToNotifications(...)");
        NavigationExtensionsKt.navigate(fragment, directions);
    }

    private static final void onStatementsClick(MoreFragment fragment, View v) {
        NavDirections directions = Destinations.actionToStatements();
        Intrinsics.checkNotNullExpressionValue(directions, "actionToStatements(...)");
        NavigationExtensionsKt.navigate(fragment, directions);
    }
}
