/*
 * Wraps each IconContentLambda constant in an l1.e_2 built with a fixed int and false, giving six
 * shared static instances, one per player control icon, created once when this class is
 * initialized.
 */
package app.home;

public abstract class IconContents {
    public static final l1.e_2 backIcon = new l1.e_2(-853049616, IconContentLambda.BACK, false);
    public static final l1.e_2 subtitlesIcon = new l1.e_2(720276848, IconContentLambda.SUBTITLES, false);
    public static final l1.e_2 audioIcon = new l1.e_2(1621344783, IconContentLambda.AUDIO, false);
    public static final l1.e_2 multiviewIcon = new l1.e_2(-1772554578, IconContentLambda.MULTIVIEW, false);
    public static final l1.e_2 previousChannelIcon = new l1.e_2(-1537024853, IconContentLambda.PREVIOUS_CHANNEL, false);
    public static final l1.e_2 nextChannelIcon = new l1.e_2(1133291955, IconContentLambda.NEXT_CHANNEL, false);
}
