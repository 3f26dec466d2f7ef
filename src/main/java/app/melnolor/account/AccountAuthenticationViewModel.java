/*
 * Drives a multi-step account authentication flow. authenticate sends an authentication request
 * for an account, verifyCode checks an entered code and loads the account's field sets, and
 * updateAccountFields reports which of email and mobile differ from the selected set. Inputs and
 * results are kept in the SavedStateHandle under "account", "identification", "selected_email",
 * "selected_mobile" and "account_fields", so later steps read what earlier steps wrote. Each
 * request runs on the io scheduler, delivers on the main thread, raises and lowers loading around
 * itself, and sends failures to Logger and errorEvent.
 */
package app.melnolor.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.melnolor.data.model.Account;
import app.melnolor.data.model.AccountFields;
import app.melnolor.data.model.IdentificationType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import repository.UserRepository;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import rx.DisposableUtils;

/**
 * ViewModel supporting the account authentication flow.
 */
public final class AccountAuthenticationViewModel extends BaseViewModel {
    private final SchedulerProvider schedulers;
    private final UserRepository userRepository;
    private final SavedStateHandle savedStateHandle;
    /**
     * Not saved state. It starts FALSE in the constructor, is set TRUE before each request and is
     * set FALSE again in doFinally.
     */
    private final MutableLiveData loadingState = new MutableLiveData();
    private final SingleEventLiveData authenticatedEvent = new SingleEventLiveData();
    private final SingleEventLiveData updatedEvent = new SingleEventLiveData();
    private final SingleEventLiveData fieldsLoadedEvent = new SingleEventLiveData();
    private final SingleEventLiveData errorEvent = new SingleEventLiveData();

    public AccountAuthenticationViewModel(SchedulerProvider schedulers, UserRepository userRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.schedulers = schedulers;
        this.userRepository = userRepository;
        this.savedStateHandle = savedStateHandle;
        this.loadingState.setValue(Boolean.FALSE);
    }

    public final MutableLiveData getAccount() {
        // Backed by the SavedStateHandle, so the value outlives process recreation. authenticate
        // writes it, and verifyCode and updateAccountFields read it.
        return savedStateHandle.getLiveData("account");
    }

    public final SingleEventLiveData getUpdatedEvent() {
        return updatedEvent;
    }

    public final SingleEventLiveData getAuthenticatedEvent() {
        return authenticatedEvent;
    }

    public final SingleEventLiveData getFieldsLoadedEvent() {
        return fieldsLoadedEvent;
    }

    public final SingleEventLiveData getErrorEvent() {
        return errorEvent;
    }

    /**
     * Each call asks the handle for the LiveData of that key, and the handle returns the same
     * instance for the same key, so setters and observers share one value.
     */
    public final MutableLiveData getIdentification() {
        return savedStateHandle.getLiveData("identification");
    }

    public final MutableLiveData getSelectedEmail() {
        return savedStateHandle.getLiveData("selected_email");
    }

    public final MutableLiveData getSelectedMobile() {
        return savedStateHandle.getLiveData("selected_mobile");
    }

    public final MutableLiveData getLoading() {
        return loadingState;
    }

    public final void authenticate(Account account, IdentificationType identificationType) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(identificationType, "identificationType");
        // Stored before the request is sent, so later steps can still find the account even if
        // this call fails.
        getAccount().setValue(account);
        getIdentification().setValue(identificationType);
        loadingState.setValue(Boolean.TRUE);

        // doFinally runs after success, error or disposal, so loading never stays TRUE once the
        // request ends.
        Completable request = userRepository.sendAuthentication(account.getId(), identificationType)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loadingState.setValue(Boolean.FALSE));

        var subscription = request.subscribe(() -> authenticatedEvent.clear(), error -> {
            Logger.INSTANCE.report(error);
            errorEvent.setValue(error);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // The subscription goes into the base class's disposables rather than being kept in a
        // field here.
        DisposableUtils.add(getDisposables(), subscription);
    }

    public final void setSelectedEmail(String email) {
        getSelectedEmail().setValue(email);
    }

    public final void setSelectedMobile(String mobile) {
        getSelectedMobile().setValue(mobile);
    }

    public final void verifyCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Without an account stored by authenticate, the call returns silently and shows no
        // loading or error.
        Account account = (Account) getAccount().getValue();
        if (account == null) {
            return;
        }
        loadingState.setValue(Boolean.TRUE);

        Single<List<AccountFields>> request = userRepository.verify(account.getId(), code)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loadingState.setValue(Boolean.FALSE));

        var subscription = request.subscribe(fieldsList -> {
            // The list is saved first, so observers of the account fields, including the fragment,
            // see it before fieldsLoadedEvent is cleared.
            getAccountFields().setValue(fieldsList);
            fieldsLoadedEvent.clear();
        }, error -> {
            Logger.INSTANCE.report(error);
            errorEvent.setValue(error);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        DisposableUtils.add(getDisposables(), subscription);
    }

    /**
     * The account, selected email, selected mobile and loaded field list must all be non-null, and
     * one entry must be selected. If any of these is missing, the method returns without sending a
     * request or reporting an error.
     */
    public final void updateAccountFields() {
        Account account = (Account) getAccount().getValue();
        if (account == null) {
            return;
        }
        String email = (String) getSelectedEmail().getValue();
        if (email == null) {
            return;
        }
        String mobile = (String) getSelectedMobile().getValue();
        if (mobile == null) {
            return;
        }
        var fields = (java.util.List) getAccountFields().getValue();
        if (fields == null) {
            return;
        }
        AccountFields selectedFields = null;
        // Takes the first entry whose isSelected is exactly TRUE. A null flag counts as not
        // selected.
        for (Object element : fields) {
            if (Intrinsics.areEqual(((AccountFields) element).isSelected(), Boolean.TRUE)) {
                selectedFields = (AccountFields) element;
                break;
            }
        }
        if (selectedFields == null) {
            return;
        }
        // Example: if the selected set has email "a" and the chosen email is "b", this is true,
        // and if both mobiles are equal the next flag is false, so the repository gets (id, true,
        // false). A null field in the set always counts as changed, because the chosen values are
        // non-null here.
        boolean hasEmailChanged = !Intrinsics.areEqual(selectedFields.getEmail(), email);
        boolean hasMobileChanged = !Intrinsics.areEqual(selectedFields.getMobile(), mobile);
        loadingState.setValue(Boolean.TRUE);

        Completable request = userRepository.updateAccountFields(account.getId(), hasEmailChanged, hasMobileChanged)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> loadingState.setValue(Boolean.FALSE));

        var subscription = request.subscribe(() -> updatedEvent.clear(), error -> {
            Logger.INSTANCE.report(error);
            errorEvent.setValue(error);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        DisposableUtils.add(getDisposables(), subscription);
    }

    public final MutableLiveData getAccountFields() {
        return savedStateHandle.getLiveData("account_fields");
    }

}
