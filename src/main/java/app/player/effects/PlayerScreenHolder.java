/*
 * Holds one static l1.e_2 built around the PlayerScreenContent singleton.
 */
package app.player.effects;

public abstract class PlayerScreenHolder {
    public static final l1.e_2 playerScreenLambda = new l1.e_2(172939085, PlayerScreenContent.INSTANCE, false);
}
