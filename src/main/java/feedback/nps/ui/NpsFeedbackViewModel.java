/*
 * Collects a feedback score and a list of reasons, keeping both in SavedStateHandle so they
 * survive process recreation, and sends them through NpsRepository. load and submit each set
 * submitting to true, run the repository call on the io scheduler, deliver its result on the ui
 * scheduler and reset submitting to false in doFinally. Completion or failure also clears the
 * matching SingleEventLiveData, and failures are only logged. Each subscription is added to the
 * base class's disposables.
 */
package feedback.nps.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import data.NpsRepository;

import rx.DisposableUtils;

import timber.log.Timber;

public final class NpsFeedbackViewModel extends BaseViewModel {
    private final SchedulerProvider schedulers;
    private final NpsRepository npsRepository;
    private final SavedStateHandle savedStateHandle;
    private final SingleEventLiveData event;
    private final SingleEventLiveData submitLoading;
    private final SingleEventLiveData reasonsLoading;
    private final MutableLiveData submitting;

    public NpsFeedbackViewModel(SchedulerProvider schedulers, NpsRepository npsRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(npsRepository, "npsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.schedulers = schedulers;
        this.npsRepository = npsRepository;
        this.savedStateHandle = savedStateHandle;
        event = new SingleEventLiveData(false, 1, null);
        submitLoading = new SingleEventLiveData(false, 1, null);
        reasonsLoading = new SingleEventLiveData(false, 1, null);
        submitting = new MutableLiveData();
        // Seeded with false so observers get a definite value before any request starts.
        submitting.setValue(false);
    }

    private final MutableLiveData getSelectedReasons() {
        // SavedStateHandle returns the same LiveData for a key on every call, so setReasons and
        // submit share one value, which stays empty until setReasons runs.
        return savedStateHandle.getLiveData("SELECTED_REASONS", CollectionsKt.emptyList());
    }

    public final MutableLiveData getSelectedScore() {
        // Defaults to null, so submit sends a null score if setScore was never called.
        return savedStateHandle.getLiveData("SELECTED_SCORE", null);
    }

    public final void setScore(int score) {
        getSelectedScore().setValue(score);
    }

    public final void setReasons(List reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        getSelectedReasons().setValue(reasons);
    }

    public final void load() {
        // load and submit share this flag, so it also reads true while reasons are loading.
        submitting.setValue(true);
        CompositeDisposable disposables = getDisposables();
        // doFinally runs after completion or error; because it sits after observeOn, the reset
        // happens on the ui scheduler.
        Completable request = npsRepository.load().subscribeOn(schedulers.io()).observeOn(schedulers.ui()).doFinally(() -> submitting.setValue(Boolean.FALSE));
        Action onComplete = () -> reasonsLoading.clear();
        Function1 onError = error -> {
            Throwable throwable = (Throwable) error;
            reasonsLoading.clear();
            // The error is logged and otherwise swallowed; the UI gets nothing beyond the clear()
            // call.
            Timber.e(throwable);
            return Unit.INSTANCE;
        };
        Disposable disposable = request.subscribe(onComplete, o -> onError.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        DisposableUtils.add(disposables, disposable);
    }

    public final void submit() {
        submitting.setValue(true);
        // Score and reasons are the values held at the moment submit is called.
        Integer score = (Integer) getSelectedScore().getValue();
        List reasons = (List) getSelectedReasons().getValue();
        CompositeDisposable disposables = getDisposables();
        Completable request = npsRepository.submit(score, reasons).subscribeOn(schedulers.io()).observeOn(schedulers.ui()).doFinally(() -> submitting.setValue(Boolean.FALSE));
        Action onComplete = () -> submitLoading.clear();
        Function1 onError = error -> {
            Throwable throwable = (Throwable) error;
            submitLoading.clear();
            Timber.e(throwable);
            return Unit.INSTANCE;
        };
        Disposable disposable = request.subscribe(onComplete, o -> onError.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        DisposableUtils.add(disposables, disposable);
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

    public final MutableLiveData getSubmitting() {
        return submitting;
    }
}
