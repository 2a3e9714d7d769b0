/*
 * Five static lookup tables, each indexed by an enum constant's ordinal and holding a 1-based case
 * number, for switch statements over StreamIssue, ExitKind, ConnectionQuality, QualityLevel and
 * StreamKind. The static initializer fills all of them once, when the class is first used. A
 * constant that is not listed keeps 0, which matches no case. $SwitchMap$fallback$FallbackOutcome
 * is indexed by ExitKind ordinals.
 */
package app.player3;

import app.check.ExitKind;
import network.ConnectionQuality;
import player2.StreamKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$player$StreamIssue;
    public static final int[] $SwitchMap$fallback$FallbackOutcome;
    public static final int[] $SwitchMap$network$ConnectionQuality;
    public static final int[] $SwitchMap$player$QualityLevel;
    public static final int[] $SwitchMap$player2$StreamKind;

    static {
        // Sizing by values().length gives every constant a slot, and unlisted constants read 0.
        int[] iArr = new int[StreamIssue.values().length];
        // Each store has its own try. A NoSuchFieldError for one missing constant at run time then
        // leaves only that slot at 0, and the rest of the table still fills.
        try {
            iArr[StreamIssue.BLACK_PLACEHOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StreamIssue.NOTHING_ARRIVES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StreamIssue.STALLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StreamIssue.BUFFERING_STUCK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[StreamIssue.PICTURE_FROZEN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$player$StreamIssue = iArr;
        int[] iArr2 = new int[ExitKind.values().length];
        try {
            iArr2[ExitKind.WIEDER_BILD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitKind.FEHLERBILD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[ExitKind.VERLASSEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$fallback$FallbackOutcome = iArr2;
        int[] iArr3 = new int[ConnectionQuality.values().length];
        try {
            iArr3[ConnectionQuality.FAST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr3[ConnectionQuality.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr3[ConnectionQuality.SLOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr3[ConnectionQuality.UNSTABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$network$ConnectionQuality = iArr3;
        // QualityLevel declares STANDARD, HIGH_BITRATE, UHD_4K (ordinals 0, 1, 2), so this table
        // ends up {3, 2, 1}: the case numbers run opposite to declaration order.
        int[] iArr4 = new int[QualityLevel.values().length];
        try {
            iArr4[QualityLevel.UHD_4K.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr4[QualityLevel.HIGH_BITRATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr4[QualityLevel.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$player$QualityLevel = iArr4;
        int[] iArr5 = new int[StreamKind.values().length];
        try {
            iArr5[StreamKind.LOCAL_NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr5[StreamKind.HLS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr5[StreamKind.PROGRESSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$player2$StreamKind = iArr5;
    }
}
