// Stand-in shape: Compose ui's PlatformTextInputService under its shrunk name: h(value, imeOptions, onEditCommand, onImeActionPerformed)
// = startInput.
package h3;

public interface q_2 {
    void h(Object value, Object imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
