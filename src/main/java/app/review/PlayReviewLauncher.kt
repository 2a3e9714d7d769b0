package app.review

import android.app.Activity
import android.content.Context
import android.util.Log
import app.review.OutcomeStatus as LaunchResult
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Startet den nativen Google-Play-Bewertungsflow.
 *
 * Jeder Fehler beim Anfordern oder Starten des Flows wird aufgefangen, geloggt
 * und als [LaunchResult] gemeldet statt die App abstürzen zu lassen. Die Activity
 * wird vom Aufrufer übergeben.
 *
 * Kein Fallback-Link auf den Play Store.
 */
class PlayReviewLauncher(
    val context: Context
) {

    private val reviewManager by lazy { ReviewManagerFactory.create(context) }

    suspend fun launchReview(activity: Activity): LaunchResult {
        return try {
            val reviewInfo = reviewManager.requestReviewFlow().await()
            // Completion does not tell whether a review was submitted or the dialog shown; Play
            // reports no such outcome.
            reviewManager.launchReviewFlow(activity, reviewInfo).await()
            LaunchResult.COMPLETED
        } catch (e: ReviewException) {
            Log.w("PlayReviewLauncher", "Play-Bewertungsflow nicht verfügbar (Code ${e.errorCode})", e)
            LaunchResult.UNAVAILABLE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PlayReviewLauncher", "Play-Bewertungsflow fehlgeschlagen", e)
            LaunchResult.ERROR
        }
    }
}
