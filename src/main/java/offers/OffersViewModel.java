/*
 * Loads offers from the repository and exposes them, with loading and error state, as LiveData.
 * loadOffers sets loading to true and subscribes to the repository's Maybe on the background
 * scheduler, with results delivered on the main scheduler. On success the list goes into offers;
 * on failure the error is reported and sent as a one-shot error event. The subscription is added
 * to the disposables from getDisposables().
 */
package offers;

import rx.DisposableUtils;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import app.melnolor.data.model.Offer;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import logging.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Maybe;

import repository.OffersRepository;

public final class OffersViewModel extends BaseViewModel {
   private final MutableLiveData<Boolean> loading;
   private final SingleEventLiveData<Throwable> error;
   private final MutableLiveData<List<Offer>> offers;
   private final SchedulerProvider schedulers;
   private final OffersRepository offersRepository;

   public OffersViewModel(SchedulerProvider schedulers, OffersRepository offersRepository) {
      super();
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(offersRepository, "offersRepository");
      this.schedulers = schedulers;
      this.offersRepository = offersRepository;
      this.loading = new MutableLiveData();
      this.error = new SingleEventLiveData(false, 1, null);
      this.offers = new MutableLiveData();
      // Starts as false, so observers see a defined state before the first load.
      this.loading.setValue(false);
   }

   public final SingleEventLiveData getErrorEvent() {
      return this.error;
   }

   public final void loadOffers() {
      // MutableLiveData.setValue must run on the main thread, so loadOffers has to be called from
      // it.
      this.loading.setValue(true);
      CompositeDisposable disposables = this.getDisposables();
      OffersViewModel viewModel = this;
      // doFinally runs after success, after an error, after completing empty, or on disposal.
      // Loading therefore returns to false even when the Maybe finishes with no value and neither
      // callback runs.
      Maybe request = this.offersRepository.getOffers()
            .subscribeOn(this.schedulers.background())
            .observeOn(this.schedulers.main())
            .doFinally(() -> hideLoadingAfterLoad(viewModel));
      // Each callback is held as a Kotlin function and wrapped in an Rx Consumer;
      // invokeLoadSuccess and invokeLoadFailure only apply the function to the emitted value.
      Function1 onSuccess = it -> onOffersLoaded(this, (List)it);
      Consumer successConsumer = value -> invokeLoadSuccess(onSuccess, value);
      Function1 onError = it -> onOffersLoadFailed(this, (Throwable)it);
      Disposable subscription = request.subscribe(successConsumer, value -> invokeLoadFailure(onError, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
      DisposableUtils.add(disposables, subscription);
   }

   private static final void hideLoadingAfterLoad(OffersViewModel viewModel) {
      viewModel.loading.setValue(false);
   }

   private static final Unit onOffersLoaded(OffersViewModel viewModel, List it) {
      viewModel.offers.setValue(it);
      return Unit.INSTANCE;
   }

   private static final void invokeLoadSuccess(Function1 function, Object value) {
      function.invoke(value);
   }

   private static final Unit onOffersLoadFailed(OffersViewModel viewModel, Throwable it) {
      // The error is reported before it is posted as an event, so it is recorded even if no
      // observer consumes the event.
      Logger.INSTANCE.report(it);
      viewModel.error.setValue(it);
      return Unit.INSTANCE;
   }

   private static final void invokeLoadFailure(Function1 function, Object value) {
      function.invoke(value);
   }

   public final MutableLiveData getOffers() {
      return this.offers;
   }

   public final MutableLiveData getLoading() {
      return this.loading;
   }
}
