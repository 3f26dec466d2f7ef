/*
 * Background work that sends one NPS answer to the API, using the session's access token. The
 * answer is built from a score, optional reasons and an ignored flag read from the input data. If
 * there is no token, the work ends successfully without sending anything.
 */
package app.melnolor.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.ApiException
import app.melnolor.data.remote.request.NPSAnswer
import app.melnolor.data.remote.request.SubmitNPSRequest
import di.appComponent

class NPSWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // A missing score reads as 0 and a missing ignored flag as false, while missing reasons
        // stay null.
        val score = inputData.getInt(SCORE_KEY, 0)
        val reasons: List<String>? = inputData.getStringArray(REASONS_KEY)?.toList()
        val ignored = inputData.getBoolean(IGNORED_KEY, false)

        val accessToken =
            appContext.appComponent().sessionManager().accessToken()

        return if (accessToken != null) {
            try {
                val body = SubmitNPSRequest(NPSAnswer(score, reasons, ignored))
                // execute() runs the call synchronously on the worker thread, and its response is
                // not inspected.
                appContext.appComponent().apiService().submitNps(accessToken, body).execute()

                Result.success()
            } catch (ex: ApiException) {
                // Only an ApiException marks the work as failed, and WorkManager does not retry a
                // failed result.
                Result.failure()
            } catch (ex: Exception) {
                // Any other error ends the work without retrying
                Result.success()
            }
        } else Result.success()
    }

    /**
     * Keys that callers use to build the input Data read by doWork.
     */
    companion object {
        const val SCORE_KEY = "SCORE"
        const val REASONS_KEY = "REASONS"
        const val IGNORED_KEY = "IGNORED"
    }
}
