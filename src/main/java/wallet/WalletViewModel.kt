/*
 * Fetches the signed-in user's wallet on the io scheduler and sets it on the main thread. A
 * failure is only reported to Logger, so wallet keeps its previous value.
 */
package wallet

import androidx.lifecycle.MutableLiveData
import app.melnolor.data.model.Wallet
import logging.Logger
import repository.UserRepository
import rx.add
import ui.BaseViewModel
import ui.SchedulerProvider

/** The signed-in user's wallet. */
class WalletViewModel(
    private val schedulers: SchedulerProvider,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val wallet = MutableLiveData<Wallet>()

    fun refreshWallet() {
        add(disposables, userRepository.getWallet()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(wallet::setValue, Logger::report))
    }
}
