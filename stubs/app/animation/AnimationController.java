// Stand-in shape: the controller that app.home.SubtitleTaskLambda kind 1 captures and hands on (as Object) to
// app.gestures.ControllerTask/StateTask; nothing builds that kind, so only the type is needed.
package app.animation;

public interface AnimationController {
}
