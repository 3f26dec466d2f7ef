/*
 * Drives a company list screen: loadCompanies and updateCompany each run a repository Single on
 * the io scheduler, deliver on the main thread, and on success pass the returned list to
 * publishCompanies, which puts the stored selected company first and emits it with the selected id
 * through companies. Both set isLoading TRUE before subscribing and reset it in doFinally, while
 * failures go to Logger and errorEvent. saveSelectedCompany stores a new id and reorders the list
 * already held, without a request. Subscriptions are added to the base class's disposables, and
 * all LiveData writes happen on the main thread.
 */
package more;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import app.melnolor.data.model.Company;

import kotlin.jvm.functions.Function1;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import logging.Logger;
import rx.DisposableUtils;

import repository.CompanyRepository;
import repository.PreferencesRepository;

/**
 * Loads the company list, keeps the selected company at its head and updates companies.
 */
public final class CompanyListViewModel extends BaseViewModel {
    private final SchedulerProvider schedulers;
    private final CompanyRepository companyRepository;
    private final PreferencesRepository preferencesRepository;
    /**
     * One shared flag, not a counter: if a load and an update overlap, whichever finishes first
     * sets it FALSE while the other is still running.
     */
    private final MutableLiveData<Boolean> isLoading;
    private final SingleEventLiveData<Throwable> errorEvent;
    private final MutableLiveData<Pair<List<Company>, String>> companies;
    /**
     * Only cleared in this class, in onCompanyUpdated; nothing here sets a value on it.
     */
    private final SingleEventLiveData<Object> refreshEvent;

    public CompanyListViewModel(
            SchedulerProvider schedulers,
            CompanyRepository companyRepository,
            PreferencesRepository preferencesRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(companyRepository, "companyRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.schedulers = schedulers;
        this.companyRepository = companyRepository;
        this.preferencesRepository = preferencesRepository;
        isLoading = new MutableLiveData<>();
        errorEvent = new SingleEventLiveData<>();
        companies = new MutableLiveData<>();
        refreshEvent = new SingleEventLiveData<>();
        // LiveData.setValue must run on the main thread, so the view model has to be constructed
        // there.
        isLoading.setValue(Boolean.FALSE);
    }

    public final MutableLiveData<Pair<List<Company>, String>> getCompanies() {
        return companies;
    }

    public final SingleEventLiveData<Object> getRefreshEvent() {
        return refreshEvent;
    }

    public final SingleEventLiveData<Throwable> getErrorEvent() {
        return errorEvent;
    }

    public final MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public final void saveSelectedCompany(Company company) {
        Intrinsics.checkNotNullParameter(company, "company");
        preferencesRepository.setSelectedCompanyId(company.getId());
        // If nothing has been loaded yet, only the preference changes, and the stored id takes
        // effect at the next publish.
        Pair pair = companies.getValue();
        if (pair != null) {
            List list = (List) pair.getFirst();
            if (list != null) {
                publishCompanies(list);
            }
        }
    }

    /**
     * isLoading goes TRUE here and is cleared by the callback passed to doFinally. The subscription joins
     * the view model's disposables.
     */
    public final void updateCompany(Company company) {
        Intrinsics.checkNotNullParameter(company, "company");
        isLoading.setValue(Boolean.TRUE);
        // observeOn(mainThread) is required because every callback calls setValue; doFinally runs
        // after success or error, and also on disposal.
        Single single = companyRepository.updateCompany(company).subscribeOn(schedulers.io()).observeOn(schedulers.mainThread()).doFinally(() -> hideLoadingAfterUpdate(this));
        Function1 onSuccess = loaded -> onCompanyUpdated(this, (List) loaded);
        Consumer successConsumer = value -> invokeUpdateSuccess(onSuccess, value);
        Function1 onError = error -> onCompanyUpdateFailed(this, (Throwable) error);
        // Passing an error consumer keeps failures out of RxJava's global error handler.
        Disposable disposable = single.subscribe(successConsumer, value -> invokeUpdateFailure(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Tracked in getDisposables() so the request can be disposed together with the view
        // model's other subscriptions.
        DisposableUtils.add(getDisposables(), disposable);
    }

    public final void loadCompanies() {
        isLoading.setValue(Boolean.TRUE);
        Single single = companyRepository.getCompanies().subscribeOn(schedulers.io()).observeOn(schedulers.mainThread()).doFinally(() -> hideLoadingAfterLoad(this));
        Function1 onSuccess = loaded -> onCompaniesLoaded(this, (List) loaded);
        Consumer successConsumer = value -> invokeLoadSuccess(onSuccess, value);
        Function1 onError = error -> onCompaniesLoadFailed(this, (Throwable) error);
        Disposable disposable = single.subscribe(successConsumer, value -> invokeLoadFailure(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        DisposableUtils.add(getDisposables(), disposable);
    }

    private static final Unit onCompaniesLoaded(CompanyListViewModel viewModel, List list) {
        Intrinsics.checkNotNull(list);
        viewModel.publishCompanies(list);
        return Unit.INSTANCE;
    }

    /**
     * Adapts the Kotlin Function1 to the RxJava Consumer that subscribe expects; the other three
     * invoke helpers do the same.
     */
    private static final void invokeLoadSuccess(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void hideLoadingAfterLoad(CompanyListViewModel viewModel) {
        viewModel.isLoading.setValue(Boolean.FALSE);
    }

    private static final Unit onCompaniesLoadFailed(CompanyListViewModel viewModel, Throwable error) {
        Logger.INSTANCE.report(error);
        viewModel.errorEvent.setValue(error);
        return Unit.INSTANCE;
    }

    private static final void invokeLoadFailure(Function1 function, Object value) {
        function.invoke(value);
    }

    // Moves the selected company to the front and publishes the list with the selected id.
    private final void publishCompanies(List list) {
        // Finds the first company whose id equals the stored id; Intrinsics.areEqual treats two
        // nulls as equal, and an empty list or no match leaves candidate null.
        String selectedId = preferencesRepository.getSelectedCompanyId();
        Iterator iterator = list.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Company) candidate).getId(), selectedId));
        Company company = (Company) candidate;
        // Example: list [A, B, C] with the stored id of C becomes [C, A, B]; with no match the
        // list is published unchanged.
        if (company != null) {
            // Reordering works on the list returned by toMutableList, not on the reference that was
            // passed in.
            list = CollectionsKt.toMutableList(list);
            // Removing then inserting at index 0 keeps the other companies in their original
            // relative order.
            list.remove(company);
            list.add(0, company);
        }
        // The id is sent even when no company matched, so observers see which id the ordering
        // used.
        companies.setValue(TuplesKt.to(list, selectedId));
    }

    private static final void invokeUpdateSuccess(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void hideLoadingAfterUpdate(CompanyListViewModel viewModel) {
        viewModel.isLoading.setValue(Boolean.FALSE);
    }

    private static final Unit onCompanyUpdated(CompanyListViewModel viewModel, List list) {
        // The list returned by the update replaces the displayed one through the same reordering
        // as a load.
        viewModel.refreshEvent.clear();
        Intrinsics.checkNotNull(list);
        viewModel.publishCompanies(list);
        return Unit.INSTANCE;
    }

    private static final Unit onCompanyUpdateFailed(CompanyListViewModel viewModel, Throwable error) {
        Logger.INSTANCE.report(error);
        viewModel.errorEvent.setValue(error);
        return Unit.INSTANCE;
    }

    private static final void invokeUpdateFailure(Function1 function, Object value) {
        function.invoke(value);
    }
}
