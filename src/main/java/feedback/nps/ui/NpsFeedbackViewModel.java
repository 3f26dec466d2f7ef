package feedback.nps.ui;

import Q5.E_2;

import R5.p_2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.x_2;

import c6.l_2;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import d6.r;

import java.util.List;

import p5.b_2;

import data.NpsRepository;

public final class NpsFeedbackViewModel extends BaseViewModel {
    private final SchedulerProvider schedulers;
    private final NpsRepository npsRepository;
    private final G_2 savedStateHandle;
    private final SingleEventLiveData event;
    private final SingleEventLiveData submitLoading;
    private final SingleEventLiveData reasonsLoading;
    private final x_2 submitting;

    public NpsFeedbackViewModel(SchedulerProvider schedulers, NpsRepository npsRepository, G_2 savedStateHandle) {
        super();
        r.f(schedulers, "schedulers");
        r.f(npsRepository, "npsRepository");
        r.f(savedStateHandle, "savedStateHandle");
        this.schedulers = schedulers;
        this.npsRepository = npsRepository;
        this.savedStateHandle = savedStateHandle;
        event = new SingleEventLiveData(false, 1, null);
        submitLoading = new SingleEventLiveData(false, 1, null);
        reasonsLoading = new SingleEventLiveData(false, 1, null);
        submitting = new x_2();
        submitting.o(false);
    }

    private final x_2 getSelectedReasons() {
        return savedStateHandle.g("SELECTED_REASONS", p_2.j());
    }

    public final x_2 getSelectedScore() {
        return savedStateHandle.g("SELECTED_SCORE", null);
    }

    public final void setScore(int i) {
        getSelectedScore().o(i);
    }

    public final void setReasons(List reasons) {
        r.f(reasons, "reasons");
        getSelectedReasons().o(reasons);
    }

    public final void load() {
        submitting.o(true);
        s5.a_2 disposables = getDisposables();
        b_2 request = npsRepository.load().l(schedulers.io()).g(schedulers.ui()).e(() -> submitting.o(Boolean.FALSE));
        u5.a_2 onComplete = () -> reasonsLoading.clear();
        l_2 onError = error -> {
            Throwable throwable = (Throwable) error;
            reasonsLoading.clear();
            J6.a_2.a.b(throwable);
            return E_2.a;
        };
        s5.b_2 disposable = request.j(onComplete, o -> onError.invoke(o));
        r.e(disposable, "subscribe(...)");
        C1.p_2.a(disposables, disposable);
    }

    public final void submit() {
        submitting.o(true);
        Integer score = (Integer) getSelectedScore().f();
        List reasons = (List) getSelectedReasons().f();
        s5.a_2 disposables = getDisposables();
        b_2 request = npsRepository.submit(score, reasons).l(schedulers.io()).g(schedulers.ui()).e(() -> submitting.o(Boolean.FALSE));
        u5.a_2 onComplete = () -> submitLoading.clear();
        l_2 onError = error -> {
            Throwable throwable = (Throwable) error;
            submitLoading.clear();
            J6.a_2.a.b(throwable);
            return E_2.a;
        };
        s5.b_2 disposable = request.j(onComplete, o -> onError.invoke(o));
        r.e(disposable, "subscribe(...)");
        C1.p_2.a(disposables, disposable);
    }

    public final SingleEventLiveData getSubmitLoading() {
        return submitLoading;
    }

    public final SingleEventLiveData getReasonsLoading() {
        return reasonsLoading;
    }

    public final SingleEventLiveData getScoreLoading() {
        return submitLoading;
    }

    public final x_2 getSubmitting() {
        return submitting;
    }
}
