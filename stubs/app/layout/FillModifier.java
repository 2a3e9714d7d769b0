// Stand-in: Compose's FillElement (fillMaxSize/Width/Height) under a readable name; a real Modifier (values are
// proxies made by Readable that hand on to the real element).
package app.layout;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
