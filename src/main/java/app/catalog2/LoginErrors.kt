/*
 * Which failures of a playlist source are worth trying the next backup link for: the source could
 * not be reached, or its server failed. A refused login or an answer the app cannot use would
 * fail the same way on every link.
 */
package app.catalog2

import app.playlist.ProviderHttpException
import java.io.IOException
import retrofit2.HttpException

object LoginErrors {
    fun isRetryable(error: Throwable): Boolean = when (error) {
        is IOException -> true
        is HttpException -> error.code() >= 500
        is ProviderHttpException -> error.statusCode >= 500
        else -> false
    }
}
