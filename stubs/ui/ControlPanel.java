// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: media3 ui's PlayerControlView under a readable rename (f0_2 kind 22: update(false)).
package ui;

public interface ControlPanel {
    void update(boolean animate);
}
