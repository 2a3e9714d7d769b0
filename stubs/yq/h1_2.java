// Stand-in: kotlinx.coroutines' StateFlowSlot (one collector's slot in a StateFlow) under its shrunk name; the app's StateFlow stand-ins hand collection on to the real StateFlow, which keeps its own slots, so this holds nothing.
package yq;

public final class h1_2 {
}
