// Stand-in: Compose foundation's TextFieldKeyInput (internal) under a readable rename, as the key handling of
// app.multiview.ui.ModelFunctionReference kind 6 reads it: a the legacy text field state (m0_2), c the current value, d whether the
// field is editable, f the prepared-selection state, g the offset mapping, h the undo manager (nullable), i the dead-key
// state, j the key mapping, inputSession the value-change sink; dispatch(commands) applies edit commands. Nothing builds it
// (ModelFunctionReference kind 6 has no builder): a holder of those values.
package app.compose2;

import java.util.List;

public final class RoomDatabaseOwner {
    /** The key mapping (KeyMapping.map): the binding of a key event, or null. */
    public interface KeyMapping {
        KeyBinding a(android.view.KeyEvent event);
    }

    /** Receives the edited value (TextFieldKeyInput's onValueChange). */
    public interface ValueSink {
        void send(h3.TextInputValue value);
    }

    /** Applies a list of edit commands (TextFieldKeyInput.apply). */
    public interface CommandSink {
        void dispatch(List<?> commands);
    }

    public final m0_2 a;
    public final h3.TextInputValue c;
    public final boolean d;
    public final u0.IdNameRow f;
    public final Object g;
    public final UpsertContinuation h;
    public final DeadKeyState i;
    public final KeyMapping j;
    public final ValueSink inputSession;
    private final CommandSink commands;

    public RoomDatabaseOwner(m0_2 state, h3.TextInputValue value, boolean editable, u0.IdNameRow preparedSelectionState,
            Object offsetMapping, UpsertContinuation undoManager, DeadKeyState deadKeyState, KeyMapping keyMapping,
            ValueSink inputSession, CommandSink commands) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyState;
        this.j = keyMapping;
        this.inputSession = inputSession;
        this.commands = commands;
    }

    public void dispatch(List<?> editCommands) {
        commands.dispatch(editCommands);
    }
}
