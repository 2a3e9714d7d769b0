// Stand-in: Compose animation's AnimatedContentScope under its shrunk name (the receiver of navigation-compose's
// composable() content); an interface over androidx.compose.animation.AnimatedContentScope. of() gives a real
// scope this type through b0.RealProxy.
package s;

import androidx.compose.animation.AnimatedContentScope;

public interface k extends AnimatedContentScope {
    static k of(Object realScope) {
        return b0.RealProxy.of(k.class, realScope);
    }
}
