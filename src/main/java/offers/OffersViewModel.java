package offers;

import rxutil.DisposableUtils;

import lang.Unit;

import androidx.lifecycle.x_2;

import app.melnolor.data.model.Offer;

import callbacks.ValueCallback;

import functions.Consumer;

import ui.BaseViewModel;
import ui.SchedulerProvider;
import ui.SingleEventLiveData;

import runtime.NullChecks;

import java.util.List;

import logging.Logger;

import disposables.DisposableBag;
import disposables.DisposableHandle;

import reactive.RxMaybe;

import repository.OffersRepository;

public final class OffersViewModel extends BaseViewModel {
   private final x_2<Boolean> loading;
   private final SingleEventLiveData<Throwable> error;
   private final x_2<List<Offer>> offers;
   private final SchedulerProvider schedulers;
   private final OffersRepository offersRepository;

   public OffersViewModel(SchedulerProvider schedulers, OffersRepository offersRepository) {
      super();
      NullChecks.checkParameter(schedulers, "schedulers");
      NullChecks.checkParameter(offersRepository, "offersRepository");
      this.schedulers = schedulers;
      this.offersRepository = offersRepository;
      this.loading = new x_2();
      // Errors go out as single events, so each failure is delivered once.
      this.error = new SingleEventLiveData(false, 1, null);
      this.offers = new x_2();
      // Starts as not loading, so observers get false before any request.
      this.loading.o(false);
   }

   public final SingleEventLiveData getErrorEvent() {
      return this.error;
   }

   /**
    * Every call starts a new request without cancelling earlier ones, so overlapping calls may
    * deliver results out of order.
    */
   public final void loadOffers() {
      this.loading.o(true);
      DisposableBag disposables = this.getDisposables();
      OffersViewModel viewModel = this;
      // Work runs on the background scheduler and results arrive on main. doFinally clears loading
      // after success, error, empty completion or disposal.
      RxMaybe request = this.offersRepository.getOffers()
            .subscribeOn(this.schedulers.background())
            .observeOn(this.schedulers.main())
            .doFinally(() -> loadOffers$lambda$0(viewModel));
      ValueCallback onSuccess = it -> loadOffers$lambda$1(this, (List)it);
      Consumer successConsumer = p0 -> loadOffers$lambda$2(onSuccess, p0);
      ValueCallback onError = it -> loadOffers$lambda$3(this, (Throwable)it);
      DisposableHandle subscription = request.subscribe(successConsumer, p0 -> loadOffers$lambda$4(onError, p0));
      NullChecks.checkValue(subscription, "subscribe(...)");
      // Kept in the view model's disposable bag, so the request is tied to the view model's
      // disposables.
      DisposableUtils.addTo(disposables, subscription);
   }

   private static final void loadOffers$lambda$0(OffersViewModel this$0) {
      this$0.loading.o(false);
   }

   private static final Unit loadOffers$lambda$1(OffersViewModel this$0, List it) {
      this$0.offers.o(it);
      return Unit.INSTANCE;
   }

   private static final void loadOffers$lambda$2(ValueCallback $tmp0, Object p0) {
      $tmp0.invoke(p0);
   }

   /**
    * The error is logged first, then published once through the error event.
    */
   private static final Unit loadOffers$lambda$3(OffersViewModel this$0, Throwable it) {
      Logger.tree.error(it);
      this$0.error.o(it);
      return Unit.INSTANCE;
   }

   private static final void loadOffers$lambda$4(ValueCallback $tmp0, Object p0) {
      $tmp0.invoke(p0);
   }

   public final x_2 getOffers() {
      return this.offers;
   }

   public final x_2 getLoading() {
      return this.loading;
   }
}
