/*
 * Holds seven static l1.e_2 instances, each pairing a fixed integer with one PlayerControlSlot
 * constant and false, created once when the class loads.
 */
package app.player4;

public abstract class PlayerControlLambdas {
    /**
     * PlayerControlsOverlay passes this one as the controls' content only while its seek callback
     * is non-null, and null otherwise.
     */
    public static final l1.e_2 PlaceholderLambda = new l1.e_2(-326464783, PlayerControlSlot.PlaceholderSlot, false);
    public static final l1.e_2 BackButtonLambda = new l1.e_2(619142134, PlayerControlSlot.BackButtonSlot, false);
    public static final l1.e_2 SubtitlesButtonLambda = new l1.e_2(-1748780088, PlayerControlSlot.SubtitlesButtonSlot, false);
    public static final l1.e_2 AudioButtonLambda = new l1.e_2(703437961, PlayerControlSlot.AudioButtonSlot, false);
    public static final l1.e_2 RewindButtonLambda = new l1.e_2(-315386132, PlayerControlSlot.RewindButtonSlot, false);
    public static final l1.e_2 ForwardButtonLambda = new l1.e_2(28693732, PlayerControlSlot.ForwardButtonSlot, false);
    public static final l1.e_2 RestartButtonLambda = new l1.e_2(-321586489, PlayerControlSlot.RestartButtonSlot, false);
}
