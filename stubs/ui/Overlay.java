// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: a media3 ui view under a readable rename (f0_2 kind 23: refresh()).
package ui;

public interface Overlay {
    void refresh();
}
