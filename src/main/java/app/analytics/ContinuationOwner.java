package app.analytics;

/** An animation spec (Compose's AnimationSpec): asSequence binds it to the values it animates. */
public interface ContinuationOwner {
    ZapToCategoryAction asSequence(TweenSpec tweenSpec);
}
