// Stand-in: a Compose content scope under a readable rename (the receiver that ContentLambda2 case 1 hands on to its slot
// content, f(scope, composer, 6)); nothing builds that case, so only the type is named.
package app.ui;

public interface ContentScope {
}
