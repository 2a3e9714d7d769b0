// Stand-in: Compose animation-core's MutableTransitionState under a readable name (app.home.TrackSheetLambda's menu layer
// reads it as Material3's DropdownMenu expandedState); hands on to the real MutableTransitionState. visibleState is its
// targetState as a MutableState.
package app.analytics;

import androidx.compose.animation.core.MutableTransitionState;

import app.runtime.MutableState2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlaybackSnapshot {
    public final MutableTransitionState real;
    /** targetState */
    public final MutableState2 visibleState;

    public PlaybackSnapshot(MutableTransitionState real) {
        this.real = real;
        this.visibleState = new MutableState2() {
            @Override
            public Object getValue() {
                return real.getTargetState();
            }

            @Override
            public void setValue(Object value) {
                real.setTargetState(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
