package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.draw.StateSetterLambda
import app.settings.SessionStore
import app.ui2.ReferralFetcher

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
) {
    suspend fun reload() {
        loadingFlag.value = true
        errorState.value = null
        if (variant == 0) {
            val result = loadWithSession(context, StateSetterLambda(19, errorState), ReferralFetcher(seconds, 1, profile))
            loadingFlag.value = false
            result
                .onSuccess { data ->
                    errorState.value = null
                    // When seconds is 1 the list is replaced; otherwise the page is appended to
                    // the items already shown.
                    kind.value = if (seconds == 1) data.items else kind.value + data.items
                    pageIndex.value = data.page
                    pageCount.value = data.pages
                }
                .onFailure { errorState.value = it.fallbackErrorMessage() }
        } else {
            // Same flow as the branch above, but with setter code 20 and fetch type 2.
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
