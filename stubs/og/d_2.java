// Stand-in: Firebase Sessions' SessionSubscriber.Name under its shrunk name (Firebase is not served).
package og;

public enum d_2 {
    CRASHLYTICS,
    PERFORMANCE
}
