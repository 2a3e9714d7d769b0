package app.tasks;

import app.analytics.TimedFloatCurve;

/** Gives the animation curve of each animated dimension by index. */
public interface CurveLookup {
    TimedFloatCurve get(int index);
}
