/*
 * Adds a subscription to a CompositeDisposable, callable from Java as DisposableUtils.add.
 */
@file:JvmName("DisposableUtils")

package rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun add(disposables: CompositeDisposable, disposable: Disposable) {
    disposables.add(disposable)
}
