// Stand-in: Compose foundation's AbstractClickableNode (internal to the library) under its shrunk name, with only the two press fields the delayed-press block writes: c0 = the key press, Y = the pointer press.
package v;

import androidx.compose.foundation.interaction.PressInteraction;

public class v_2 {
    /** The press started by a key (Enter / D-pad centre), emitted after the tap delay. */
    public PressInteraction.Press c0;
    /** The press started by a pointer, emitted after the tap delay. */
    public PressInteraction.Press Y;
}
