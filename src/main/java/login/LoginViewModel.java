/*
 * Drives a login screen. Each public action sets loading to true, runs a repository call on the io
 * scheduler and delivers the result on the main thread into one LiveData, while doFinally turns
 * loading back off. Failures are reported to Logger and pushed to errors; the email and phone
 * logins also send a success or failure event to analytics. Blank login or password input is
 * rejected before any request with a BlankFieldsException, and loading is left unchanged. The UI
 * reads every outcome through the getters.
 */
package login;

import validation.BlankFieldsException;

import rx.DisposableUtils;

import kotlin.Unit;

import logging.Logger;

import androidx.lifecycle.MutableLiveData;

import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.data.model.User;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import java.util.List;

import kotlin.text.StringsKt;

import analytics.AnalyticsManager;

import repository.IntroRepository;
import repository.UserRepository;

/**
 * View model for handling the login flow. Provides state for UI components and abstracts intro
 * screens, login strategies, and password recovery.
 */
public final class LoginViewModel extends BaseViewModel {

    private final SchedulerProvider schedulers;
    private final UserRepository userRepository;
    private final IntroRepository introRepository;
    private final AnalyticsManager analyticsManager;

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Shared by every action: both validation failures and repository errors arrive here.
     */
    private final SingleEventLiveData<Throwable> errors = new SingleEventLiveData<>();
    private final SingleEventLiveData<Unit> resetEvent = new SingleEventLiveData<>();
    /**
     * Receives a logged-in user whose contact is not verified; userEvent receives the verified
     * ones.
     */
    private final SingleEventLiveData<User> companyEvent = new SingleEventLiveData<>();
    private final SingleEventLiveData<User> userEvent = new SingleEventLiveData<>();
    /**
     * Set only by loginWithToken.
     */
    private final SingleEventLiveData<CompanyTokenData> companyTokenEvent = new SingleEventLiveData<>();
    private final MutableLiveData<List<?>> introSlides = new MutableLiveData<>();

    public LoginViewModel(
        SchedulerProvider schedulers,
        UserRepository userRepository,
        IntroRepository introRepository,
        AnalyticsManager analyticsManager
    ) {
        this.schedulers = schedulers;
        this.userRepository = userRepository;
        this.introRepository = introRepository;
        this.analyticsManager = analyticsManager;
        // Gives an initial false, so an observer attached before any request sees a value instead
        // of none.
        loading.setValue(false);
    }

    public void loadIntro() {
        loading.setValue(true);
        // Repository work runs on the io scheduler and its callbacks on the main thread, where
        // LiveData.setValue must be called; doFinally clears loading after success, error or
        // disposal.
        DisposableUtils.add(
            getDisposables(),
            introRepository.getIntroSlides()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(introSlides::setValue, error -> {
                    // On failure introSlides keeps its previous value; the error is logged and
                    // then posted to errors.
                    Logger.INSTANCE.report(error);
                    errors.setValue(error);
                })
        );
    }

    /**
     * Unlike login there is no blank check: the token goes to the repository as given, and the
     * result fills companyTokenEvent.
     */
    public void loginWithToken(String token) {
        loading.setValue(true);
        DisposableUtils.add(
            getDisposables(),
            userRepository.loginWithToken(token)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(companyTokenEvent::setValue, error -> {
                    Logger.INSTANCE.report(error);
                    errors.setValue(error);
                })
        );
    }

    public void login(String login, String password, String companyToken) {
        // isBlank is true for empty or whitespace-only text. Example: login "  " and password "pw"
        // give BlankFieldsException(true, false), and the method returns before loading is
        // touched.
        if (StringsKt.isBlank(login) || StringsKt.isBlank(password)) {
            errors.setValue(new BlankFieldsException(StringsKt.isBlank(login), StringsKt.isBlank(password)));
            return;
        }
        loading.setValue(true);
        DisposableUtils.add(
            getDisposables(),
            userRepository.login(login, password, companyToken)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(user -> {
                    // Success is tracked before the user is routed; the error branch tracks a
                    // failure under the same "email" label.
                    analyticsManager.trackLogin("email", true);
                    // Verified contacts send the user to the user stream, and unverified ones to
                    // the company stream.
                    if (user.getContact().isVerified()) {
                        userEvent.setValue(user);
                    } else {
                        companyEvent.setValue(user);
                    }
                }, error -> {
                    Logger.INSTANCE.report(error);
                    analyticsManager.trackLogin("email", false);
                    errors.setValue(error);
                })
        );
    }

    /**
     * Follows the same flow as login, but takes an ID token instead of credentials, has no blank
     * check and sends analytics under "phone-firebase".
     */
    public void loginWithPhone(String idToken, String companyToken) {
        loading.setValue(true);
        DisposableUtils.add(
            getDisposables(),
            userRepository.loginWithPhone(idToken, companyToken)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(user -> {
                    analyticsManager.trackLogin("phone-firebase", true);
                    // Same split as login: a verified contact goes to userEvent, otherwise to
                    // companyEvent.
                    if (user.getContact().isVerified()) {
                        userEvent.setValue(user);
                    } else {
                        companyEvent.setValue(user);
                    }
                }, error -> {
                    Logger.INSTANCE.report(error);
                    analyticsManager.trackLogin("phone-firebase", false);
                    errors.setValue(error);
                })
        );
    }

    public void requestPasswordReset(String login) {
        // Only the login is checked here, so the exception flags login as blank and password as
        // not blank.
        if (StringsKt.isBlank(login)) {
            errors.setValue(new BlankFieldsException(true, false));
            return;
        }
        loading.setValue(true);
        DisposableUtils.add(
            getDisposables(),
            userRepository.requestPasswordReset(login)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loading.setValue(false))
                .subscribe(() -> resetEvent.clear(), error -> {
                    Logger.INSTANCE.report(error);
                    errors.setValue(error);
                })
        );
    }

    /**
     * The white-label intro's company: nothing in this version holds a white-label company token
     * to load, so no company comes of it.
     */
    public void loadCompanyTokenData() {
    }

    /**
     * Returns the live object itself, so callers observe it directly and can also set its value.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public SingleEventLiveData<Throwable> getErrors() {
        return errors;
    }

    public SingleEventLiveData<Unit> getResetEvent() {
        return resetEvent;
    }

    public SingleEventLiveData<User> getCompanyEvent() {
        return companyEvent;
    }

    public SingleEventLiveData<User> getUserEvent() {
        return userEvent;
    }

    public SingleEventLiveData<CompanyTokenData> getCompanyTokenEvent() {
        return companyTokenEvent;
    }

    public MutableLiveData<List<?>> getIntroSlides() {
        return introSlides;
    }
}
