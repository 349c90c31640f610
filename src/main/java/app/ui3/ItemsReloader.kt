/*
 * Loads a page of referral data into Compose state, waiting for a connection first. reload raises
 * the loading flag and clears the error, then loadWithSession polls isOnline every 3 seconds and
 * passes the offline status to a StateSetterLambda. Once online, it runs a ReferralFetcher on the
 * IO dispatcher and maps either response type to a LoadedPage. Variant 0 passes 1 to the fetcher
 * and every other variant passes 2; both branches store results the same way.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.draw.StateSetterLambda
import app.settings.SessionStore
import app.ui2.ReferralFetcher
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.api.ReferralEarningsList
import app.api.ReferralList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ItemsReloader(
    private val variant: Int,
    private val context: Context,
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val profile: SessionStore,
    private val seconds: Int,
    private val kind: MutableState<List<Any?>>,
    private val pageIndex: MutableState<Any?>,
    private val pageCount: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' R8 form: the completion slot and the variant come last. */
    constructor(
        context: Context, loadingFlag: MutableState<Boolean>, errorState: MutableState<Any?>, profile: SessionStore, seconds: Int,
        kind: MutableState<List<Any?>>, pageIndex: MutableState<Any?>, pageCount: MutableState<Any?>, completion: Continuation<*>?, variant: Int,
    ) : this(variant, context, loadingFlag, errorState, profile, seconds, kind, pageIndex, pageCount)

    /**
     * Running it as a coroutine block calls reload.
     */
    override suspend fun invoke(scope: CoroutineScope) = reload()

    suspend fun reload() {
        loadingFlag.value = true
        errorState.value = null
        if (variant == 0) {
            // seconds goes to the fetcher, and a value of 1 also makes the result replace the list
            // instead of extending it.
            val result = loadWithSession(context, StateSetterLambda(19, errorState), ReferralFetcher(seconds, 1, profile))
            // This line runs only after the offline wait ends, so the loading flag stays true the
            // whole time the device is offline.
            loadingFlag.value = false
            result
                .onSuccess { data ->
                    errorState.value = null
                    // With seconds 1 the list is replaced; with seconds 3, say, 20 loaded items
                    // plus 10 new ones give 30.
                    kind.value = if (seconds == 1) data.items else kind.value + data.items
                    pageIndex.value = data.page
                    pageCount.value = data.pages
                }
                .onFailure { errorState.value = it.fallbackErrorMessage() }
        } else {
            val result = loadWithSession(context, StateSetterLambda(20, errorState), ReferralFetcher(seconds, 2, profile))
            loadingFlag.value = false
            result
                .onSuccess { data ->
                    errorState.value = null
                    kind.value = if (seconds == 1) data.items else kind.value + data.items
                    pageIndex.value = data.page
                    pageCount.value = data.pages
                }
                .onFailure { errorState.value = it.fallbackErrorMessage() }
        }
    }
}

/** A loaded page of referral earnings or referrals. */
private class LoadedPage(val items: List<Any?>, val page: Int, val pages: Int)

/**
 * Runs [fetch] once the device has internet: while it has none, [onOffline] gets true and the check
 * repeats every 3 seconds; then [onOffline] gets false and the fetch runs on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadWithSession(context: Context, onOffline: Function1<*, *>, fetch: suspend () -> Any?): Result<LoadedPage> {
    /**
     * The setter is only ever called with a Boolean, so this unchecked cast is never tested
     * against another argument type.
     */
    val report = onOffline as (Boolean) -> Any?
    while (!isOnline(context)) {
        report(true)
        // The loop has no retry limit; cancelling the coroutine ends it at this delay.
        delay(3_000)
    }
    report(false)
    return runCatching {
        // Any other response type turns into an IllegalStateException inside runCatching, so the
        // caller sees a failed Result.
        when (val data = withContext(Dispatchers.IO) { fetch() }) {
            is ReferralEarningsList -> LoadedPage(data.items, data.page, data.pages)
            is ReferralList -> LoadedPage(data.items as List<Any?>, data.page, data.pages)
            else -> error("Некорректный ответ сервера")
        }
    }
}

/** Without a connectivity service the network counts as available; otherwise it needs the internet capability. */
private fun isOnline(context: Context): Boolean {
    val connectivity = context.applicationContext.getSystemService(ConnectivityManager::class.java) ?: return true
    // If there is no active network or it reports no capabilities, the device counts as offline.
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

private fun Throwable.fallbackErrorMessage() = ScreenComponents.fallbackErrorMessage(this)
