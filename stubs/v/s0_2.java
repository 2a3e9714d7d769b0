// Stand-in: Compose foundation's Indication under its shrunk name (ui.LayoutLambda's clickable kind reads LocalIndication
// as it). Compile-only: a real Indication from LocalIndication is not this type, and nothing in the app builds that kind.
package v;

public interface s0_2 extends androidx.compose.foundation.Indication {
}
