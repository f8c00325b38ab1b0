package app.page

import android.util.Log
import app.api.ApiException
import app.common.CommonUtils
import app.loader.PageKey
import java.util.concurrent.CancellationException

/**
 * Opens a fresh source from pageProvider, loads the page keyed by pageIndex, and returns that
 * load's result.
 */
suspend fun PageSource.loadPage(pageIndex: Int): ApiException {
    CommonUtils.isLoggable("CXCP", Log.DEBUG)

    // Only CancellationException is caught here; any other exception from opening or loading
    // reaches the caller.
    try {
        val source = pageProvider.get().open()
        // use closes the opened source whether load returns or throws.
        return source.use {
            it.load(PageKey(pageIndex))
        }
    } catch (exception: CancellationException) {
        // Cancellation yields the empty result instead of propagating.
        CommonUtils.isLoggable("CXCP", Log.DEBUG)
        return PageSource.EMPTY
    }
}
