package trackingmodel;

/**
 * The subject a tracking prompt is about (common.ComposeUtils.TrackingAlertDialog passes it to its button and text slots). No
 * member of it is read anywhere, and nothing makes one yet.
 */
public class TrackedSubject {
}
