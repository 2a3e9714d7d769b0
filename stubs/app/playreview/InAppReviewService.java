// Stand-in: Play In-App Review's service connection under a readable name; holds the real ReviewManager that
// ReviewManagerFactory.create gives for the context.
package app.playreview;

public final class InAppReviewService {
    public final com.google.android.play.core.review.ReviewManager manager;

    public InAppReviewService(android.content.Context context) {
        this.manager = com.google.android.play.core.review.ReviewManagerFactory.create(context);
    }
}
