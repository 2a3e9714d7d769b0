// Stand-in: a Compose pointer-input type under a readable name, seen only as the third capture of app/home/SubtitleTaskLambda
// kind 1 (handed on to app.gestures.ControllerTask). No caller builds that kind and the tree does not show which library type
// it is, so this is a plain marker type for the cast and the hand-on (as app.node.NodeHandle).
package app.input;

public interface InputHandle {
}
