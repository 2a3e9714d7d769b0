// Stand-in: Cast's CastMediaOptions under its shrunk name (play-services-cast-framework is not served): a plain holder of
// the media intent receiver, expanded-controller activity, image picker, notification options and the two switches.
package pb;

public final class a_2 {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final Object imagePicker;
    public final g_2 notificationOptions;
    public final boolean disableRemoteControlNotification;
    public final boolean mediaSessionEnabled;

    public a_2(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker,
            g_2 notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
