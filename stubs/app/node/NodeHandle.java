// DEAD-SHAPE: used only by app/home/SubtitleTaskLambda kind 1, which nothing builds.
// Stand-in: a Compose gesture-node type under a readable name, seen only as the second capture of app/home/SubtitleTaskLambda
// kind 1 (a gesture detector's controller task, handed on to app.gestures.ControllerTask). No caller builds that kind and the
// tree does not show which library type it is, so this is a plain marker type for the cast and the hand-on.
package app.node;

public interface NodeHandle {
}
