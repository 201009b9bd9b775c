/*
 * Extension wrappers that forward a stream to AsyncDb's helpers so Kotlin callers can chain them.
 * Each one passes along an optional StatusHandler, which is null by default.
 */
package app.rx.async

import app.ui.status.StatusHandler
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The Kotlin forms of AsyncDb's helpers: the task runs on the database executor, or on the given
 * scheduler, and is observed on the main thread.
 */
fun <T> Flowable<T>.asyncFlowableInDb(statusHandler: StatusHandler? = null): Flowable<T> =
    AsyncDb.asyncFlowable(this, statusHandler, AsyncDb.scheduler)

/**
 * Uses the IO scheduler when no scheduler is given.
 */
fun <T> Flowable<T>.asyncFlowableOn(statusHandler: StatusHandler? = null, subscribeOn: Scheduler = Schedulers.io()): Flowable<T> =
    AsyncDb.asyncFlowable(this, statusHandler, subscribeOn)

fun <T> Observable<T>.asyncObservableInDb(statusHandler: StatusHandler? = null): Observable<T> =
    AsyncDb.asyncObservableInDb(this, statusHandler)
