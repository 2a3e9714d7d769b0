// Stand-in: Compose's Alignment (as a BiasAlignment gives it) under a readable name; extends androidx.compose.ui.Alignment.
package app.modifier;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
