// Stand-in: a Compose gesture state type under a readable name, seen only as the fourth capture of app/home/SubtitleTaskLambda
// kind 1 (handed on to app.gestures.StateTask). No caller builds that kind and the tree does not show which library type it
// is, so this is a plain marker type for the cast and the hand-on (as app.node.NodeHandle).
package app.gestures;

public interface GestureState {
}
