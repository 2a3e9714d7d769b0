// Stand-in: Play In-App Review's ReviewManager implementation under a readable name; hands on to the real manager.
package app.playreview;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class InAppReviewClient implements com.google.android.play.core.review.ReviewManager {
    private final InAppReviewService service;

    public InAppReviewClient(InAppReviewService service) {
        this.service = service;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return service.manager.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(android.app.Activity activity, ReviewInfo reviewInfo) {
        return service.manager.launchReviewFlow(activity, reviewInfo);
    }
}
