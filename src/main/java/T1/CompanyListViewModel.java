package T1;

import Q5.Unit;
import Q5.n_2;
import Q5.t_2;

import R5.p_2;

import androidx.lifecycle.x_2;

import app.melnolor.data.model.Company;

import c6.l_2;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import d6.r;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p5.u_2;

import s5.a_2;
import s5.b_2;

import u5.Consumer;

import v1.CompanyRepository;
import v1.PreferencesRepository;

/**
 * Loads the company list, keeps the selected company at its head and updates companies.
 */
public final class CompanyListViewModel extends BaseViewModel {
    private final SchedulerProvider schedulers;
    private final CompanyRepository companyRepository;
    private final PreferencesRepository preferencesRepository;
    private final x_2 isLoading;
    private final SingleEventLiveData errorEvent;
    private final x_2 companies;
    private final SingleEventLiveData refreshEvent;

    public CompanyListViewModel(
            SchedulerProvider schedulers,
            CompanyRepository companyRepository,
            PreferencesRepository preferencesRepository
    ) {
        super();
        r.f(schedulers, "schedulers");
        r.f(companyRepository, "companyRepository");
        r.f(preferencesRepository, "preferencesRepository");
        this.schedulers = schedulers;
        this.companyRepository = companyRepository;
        this.preferencesRepository = preferencesRepository;
        isLoading = new x_2();
        errorEvent = new SingleEventLiveData(false, 1, null);
        companies = new x_2();
        refreshEvent = new SingleEventLiveData(false, 1, null);
        // isLoading starts as FALSE, so observers get a value before any load runs.
        isLoading.o(Boolean.FALSE);
    }

    public final x_2 getCompanies() {
        return companies;
    }

    public final SingleEventLiveData getRefreshEvent() {
        return refreshEvent;
    }

    public final SingleEventLiveData getErrorEvent() {
        return errorEvent;
    }

    public final x_2 getIsLoading() {
        return isLoading;
    }

    /**
     * The id is stored before republishing, because publishCompanies reads the selected id back
     * from preferences.
     */
    public final void saveSelectedCompany(Company company) {
        r.f(company, "company");
        preferencesRepository.setSelectedCompanyId(company.getId());
        // The list is republished only if one was already published; otherwise nothing is emitted
        // until a load or update succeeds.
        n_2 pair = (n_2) companies.f();
        if (pair != null) {
            List list = (List) pair.c();
            if (list != null) {
                publishCompanies(list);
            }
        }
    }

    /**
     * isLoading goes TRUE here and is cleared by the callback passed to f. The subscription joins
     * the view model's disposables.
     */
    public final void updateCompany(Company company) {
        r.f(company, "company");
        isLoading.o(Boolean.TRUE);
        a_2 disposables = getDisposables();
        CompanyListViewModel viewModel = this;
        u_2 maybe = companyRepository.updateCompany(company).t(schedulers.io()).o(schedulers.ui()).f(() -> hideLoadingAfterUpdate(viewModel));
        l_2 onSuccess = loaded -> onCompanyUpdated(this, (List) loaded);
        Consumer successConsumer = value -> invokeUpdateSuccess(onSuccess, value);
        l_2 onError = error -> onCompanyUpdateFailed(this, (Throwable) error);
        b_2 disposable = maybe.r(successConsumer, value -> invokeUpdateFailure(onError, value));
        r.e(disposable, "subscribe(...)");
        C1.p_2.a(disposables, disposable);
    }

    /**
     * Follows the same loading and error flow as updateCompany, but never fires refreshEvent.
     */
    public final void loadCompanies() {
        isLoading.o(Boolean.TRUE);
        a_2 disposables = getDisposables();
        CompanyListViewModel viewModel = this;
        u_2 maybe = companyRepository.getCompanies().t(schedulers.io()).o(schedulers.ui()).f(() -> hideLoadingAfterLoad(viewModel));
        l_2 onSuccess = loaded -> onCompaniesLoaded(this, (List) loaded);
        Consumer successConsumer = value -> invokeLoadSuccess(onSuccess, value);
        l_2 onError = error -> onCompaniesLoadFailed(this, (Throwable) error);
        b_2 disposable = maybe.r(successConsumer, value -> invokeLoadFailure(onError, value));
        r.e(disposable, "subscribe(...)");
        C1.p_2.a(disposables, disposable);
    }

    private static final Unit onCompaniesLoaded(CompanyListViewModel viewModel, List list) {
        r.c(list);
        viewModel.publishCompanies(list);
        return Unit.a;
    }

    private static final void invokeLoadSuccess(l_2 function, Object value) {
        function.invoke(value);
    }

    private static final void hideLoadingAfterLoad(CompanyListViewModel viewModel) {
        viewModel.isLoading.o(Boolean.FALSE);
    }

    /**
     * Errors are logged and then emitted once through errorEvent; the companies value is left
     * unchanged.
     */
    private static final Unit onCompaniesLoadFailed(CompanyListViewModel viewModel, Throwable error) {
        J6.a_2.a.b(error);
        viewModel.errorEvent.o(error);
        return Unit.a;
    }

    private static final void invokeLoadFailure(l_2 function, Object value) {
        function.invoke(value);
    }

    // Moves the selected company to the front and publishes the list with the selected id.
    private final void publishCompanies(List list) {
        String selectedId = preferencesRepository.getSelectedCompanyId();
        // The loop stops at the first company whose id matches selectedId, or leaves candidate
        // null when none match or the list is empty.
        Iterator iterator = ((Iterable) list).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!r.a(((Company) candidate).getId(), selectedId));
        Company company = (Company) candidate;
        x_2 liveData = companies;
        // With no match, the list is published in its original order.
        if (company != null) {
            // Reordering works on the list returned by p_2.A0, not on the reference that was
            // passed in.
            list = p_2.A0((Collection) list);
            // Removing before inserting keeps the selected company from appearing twice. Example:
            // [A, B, C] with C selected becomes [C, A, B].
            list.remove(company);
            list.add(0, company);
        }
        // The selected id is published alongside the list even when no company matched it.
        liveData.o(t_2.a(list, selectedId));
    }

    private static final void invokeUpdateSuccess(l_2 function, Object value) {
        function.invoke(value);
    }

    private static final void hideLoadingAfterUpdate(CompanyListViewModel viewModel) {
        viewModel.isLoading.o(Boolean.FALSE);
    }

    /**
     * refreshEvent fires before the returned list is republished.
     */
    private static final Unit onCompanyUpdated(CompanyListViewModel viewModel, List list) {
        viewModel.refreshEvent.call();
        r.c(list);
        viewModel.publishCompanies(list);
        return Unit.a;
    }

    private static final Unit onCompanyUpdateFailed(CompanyListViewModel viewModel, Throwable error) {
        J6.a_2.a.b(error);
        viewModel.errorEvent.o(error);
        return Unit.a;
    }

    private static final void invokeUpdateFailure(l_2 function, Object value) {
        function.invoke(value);
    }
}
