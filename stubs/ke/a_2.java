// Stand-in: Paging's PageFetcher.PagerUiReceiver under its shrunk name (app.filter.ContinuationWrapper builds it over the fetcher and
// its retry event bus): refresh() asks the fetcher to refresh, retry() sends Unit on the retry bus (both by name on the app's
// shrunk fetcher/bus shapes).
package ke;

public final class a_2 implements androidx.paging.UiReceiver {
    private final Object fetcher;
    private final Object retryEvents;

    public a_2(Object fetcher, Object retryEvents) {
        this.fetcher = fetcher;
        this.retryEvents = retryEvents;
    }

    @Override
    public void retry() {
        call(retryEvents, "send", kotlin.Unit.INSTANCE);
    }

    @Override
    public void refresh() {
        call(fetcher, "refresh", null);
    }

    private static void call(Object target, String name, Object argument) {
        try {
            if (argument == null) {
                target.getClass().getMethod(name).invoke(target);
            } else {
                target.getClass().getMethod(name, Object.class).invoke(target, argument);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(target.getClass().getName() + " has no " + name, e);
        }
    }
}
