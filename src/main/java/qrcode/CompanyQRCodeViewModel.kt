/*
 * Looks up the company that a scanned code belongs to through UserRepository.loginWithToken on the
 * io scheduler, then posts the result once through company, or the failure through error after
 * reporting it to Logger.
 */
package qrcode

import androidx.lifecycle.MutableLiveData
import app.melnolor.data.model.CompanyTokenData
import logging.Logger
import repository.UserRepository
import rx.add
import ui.BaseViewModel
import ui.SchedulerProvider
import ui.SingleEventLiveData

/** Turns a company code read from a QR code into the company it belongs to. */
class CompanyQRCodeViewModel(
    private val schedulers: SchedulerProvider,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val company = SingleEventLiveData<CompanyTokenData>()
    val loading = MutableLiveData(false)
    val error = SingleEventLiveData<Throwable>()

    fun readCode(code: String) {
        // While one lookup runs, later codes are dropped, so repeated reads of a code send one
        // request until doFinally clears loading.
        if (loading.value == true) return
        loading.value = true
        add(disposables, userRepository.loginWithToken(code)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .doFinally { loading.value = false }
            .subscribe(company::setValue) {
                Logger.report(it)
                error.value = it
            })
    }
}
