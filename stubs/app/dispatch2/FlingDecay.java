// Stand-in: Compose foundation's fling behaviour under a readable name, as app/ui2/PlayerStateCallback's last kind (the decay
// animation step of DefaultFlingBehavior; nothing in the tree builds that kind) calls it: scrollBy(scrollScope, delta) scrolls
// the ScrollScope (x.b2_2) by delta and returns what it consumed.
package app.dispatch2;

public interface FlingDecay {
    float scrollBy(Object scrollScope, float delta);
}
