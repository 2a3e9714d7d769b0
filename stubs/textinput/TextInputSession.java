// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: Compose's TextInputServiceAndroid under a readable rename (inputHelper, pendingRun,
// commands, view); f0_2 kind 18 applies its queued commands. Nothing makes one (Compose's own input service runs).
package textinput;

public abstract class TextInputSession {
    public support.InputMethodHelper inputHelper;
    public Object pendingRun;
    public collections.MutableVector commands;
    public android.view.View view;
}
