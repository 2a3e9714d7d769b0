// Stand-in: the crash-reporting service (Firebase Crashlytics' instance API) under a readable rename: create() gives the instance, put/putInt set custom keys, recordException records a non-fatal. Firebase is not part of this build, so it hands on to ze.b_2, which writes to the Android log.
package ze;

public final class AnalyticsEvent {
    private static final AnalyticsEvent INSTANCE = new AnalyticsEvent();

    private AnalyticsEvent() {
    }

    public static AnalyticsEvent create() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        b_2.a().f(key, value);
    }

    public void putInt(int value, String key) {
        b_2.a().e(value, key);
    }

    public void recordException(Throwable throwable) {
        b_2.a().c(throwable);
    }
}
