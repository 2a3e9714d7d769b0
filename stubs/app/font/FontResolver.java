// Stand-in: Compose's FontFamily.Resolver under a readable rename (an interface: real resolvers pass as this type's parent).
package app.font;

public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
