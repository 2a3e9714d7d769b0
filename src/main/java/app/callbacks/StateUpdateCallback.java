/*
 * Implements a one-argument callback whose behaviour is chosen by kind, and a single boolean flag
 * feeds every kind. Kind 0 draws a line with the glow colour behind content when the flag is set.
 * Kinds 1 to 7 turn a LiveTvDynamicState into an updated one, and any other kind updates a
 * SettingsUiState.
 */
package app.callbacks;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import app.backup2.LiveTvDynamicState;
import app.backup2.SettingsUiState;
import app.theme.Colors;

public final class StateUpdateCallback implements iq.c_2 {

    public final int kind;
    public final boolean flag;

    public StateUpdateCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                a2.e_2 drawWithContent = (a2.e_2) obj;
                jq.k.g("$this$drawBehind", drawWithContent);

                // With flag false nothing is drawn, but the callback still returns unit.
                if (this.flag) {
                    long color = Colors.glow;
                    // d() packs two floats into one long: the height sits in the low 32 bits and
                    // the width in the high 32 bits, read at the width line below.
                    float height = Float.intBitsToFloat((int) (drawWithContent.d() & 0xffffffffL));
                    float inset = 2;
                    float startY = height - drawWithContent.c0(inset);
                    // The start point packs x 0 into the high half and startY into the low half.
                    // For example, with a 100 by 40 area and c0(2) at 4, the line runs from (0,
                    // 36) to (100, 4).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawWithContent.d() >> 32));
                    float endY = drawWithContent.c0(inset);

                    a2.e_2.h(drawWithContent, color, start,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL, 0.0F, 120);
                }

                return vp.b0_2.a;
            }

            case 1:
                // Kinds 1 to 4 hand the flag and the state to LiveTvViewModel static helpers and
                // return whatever those produce.
                return LiveTvViewModel.updateFlagState(this.flag, (LiveTvDynamicState) obj);

            case 2:
                return LiveTvViewModel.updateToggleState(this.flag, (LiveTvDynamicState) obj);

            case 3:
                return LiveTvViewModel.updateSwitchState(this.flag, (LiveTvDynamicState) obj);

            case 4:
                return LiveTvViewModel.updateOptionState(this.flag, (LiveTvDynamicState) obj);

            case 5: {
                LiveTvDynamicState liveTvDynamicState = (LiveTvDynamicState) obj;
                jq.k.g("$this$updateDynamicState", liveTvDynamicState);

                // Kinds 5, 6 and 7 call copy$default with the same placeholder arguments. Each
                // places flag in a different argument slot and ends with a different trailing int,
                // so each kind updates a different part of the state.
                return LiveTvDynamicState.copy$default(liveTvDynamicState, null, null, null, false, false, null, false, false, null, null, null, false, null, false, this.flag, false, 12582911);
            }

            case 6: {
                LiveTvDynamicState liveTvDynamicState2 = (LiveTvDynamicState) obj;
                jq.k.g("$this$updateDynamicState", liveTvDynamicState2);

                return LiveTvDynamicState.copy$default(liveTvDynamicState2, null, null, null, false, false, null, false, false, null, null, null, false, null, false, false, this.flag, 8388607);
            }

            case 7:
                return LiveTvDynamicState.copy$default((LiveTvDynamicState) obj, null, null, null, false, false, null, false, this.flag, null, null, null, false, null, false, false, false, 16776959);

            default: {
                SettingsUiState settingsUiState = (SettingsUiState) obj;
                jq.k.g("$this$updateUiState", settingsUiState);

                // For any kind above 7, the argument must be a SettingsUiState, and flag goes in
                // the fifth argument slot.
                return SettingsUiState.copy$default(settingsUiState, false, 0.0F, null, null, this.flag, null, null, false, 959);
            }
        }
    }
}
