// Stand-in: a shrinker-merged class; in Compose's role the DrawContext of a CanvasDrawScope (e() = size, d() = its canvas, z = its DrawTransform, restored by s9.d_2.z); hands on to the real DrawContext.
// In Paging's role (built with no argument) the combined load-state collection of a paging presenter (Paging's
// MutableCombinedLoadStateCollection): A = its MutableStateFlow of the combined states (app.stream2.f_2), B = the same flow
// read-only, z = its listeners, i(source, mediator) = set, static a(...) = computeNewState. In Firebase Remote Config's
// role, b(config) gives the fetch URL; with no Firebase app (see README) it throws, so the fetch fails.
package aa;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.loadstates.SourceLoadStates;
import app.loadstates.StateValue;
import app.loadstates.UnresolvedState;
import app.stream2.ChannelListModel;
import app.stream2.HintKind;
import app.stream2.LoadErrorState;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v_2 {
    private static final String CONTEXT = "androidx.compose.ui.graphics.drawscope.DrawContext";
    private static final String CANVAS = "androidx.compose.ui.graphics.Canvas";

    public final DrawContext real;
    /**
     * Draw role: the context's DrawTransform (an a2.c_2, whose z leads back to this context). Paging role: the listeners
     * (a CopyOnWriteArrayList of (f_2) -> Unit) told of each new combined state.
     */
    public final Object z;
    /** Paging role: the combined load states (a MutableStateFlow of app.stream2.f_2, null until the first set). */
    public final Object A;
    /** Paging role: the combined load states, read-only. */
    public final Object B;

    public v_2(DrawContext real) {
        this.real = real;
        this.z = new a2.c_2(real.getTransform(), this);
        this.A = null;
        this.B = null;
    }

    /** Paging role: an empty load-state collection. */
    public v_2() {
        this.real = null;
        this.z = new CopyOnWriteArrayList<Function1<ChannelListModel, kotlin.Unit>>();
        MutableStateFlow<ChannelListModel> flow = StateFlowKt.MutableStateFlow(null);
        this.A = flow;
        this.B = flow;
    }

    /** Paging role (set): combines the source's and the mediator's load states and tells the listeners when it changed. */
    @SuppressWarnings("unchecked")
    public final void i(SourceLoadStates source, SourceLoadStates mediator) {
        MutableStateFlow<ChannelListModel> flow = (MutableStateFlow<ChannelListModel>) A;
        ChannelListModel previous;
        ChannelListModel updated;
        do {
            previous = flow.getValue();
            updated = a(this, previous, source, mediator);
            if (updated.equals(previous)) {
                return;
            }
        } while (!flow.compareAndSet(previous, updated));
        for (Function1<ChannelListModel, kotlin.Unit> listener : (CopyOnWriteArrayList<Function1<ChannelListModel, kotlin.Unit>>) z) {
            listener.invoke(updated);
        }
    }

    /**
     * Paging role (computeNewState): the combined states from the new source and mediator states. Without a mediator
     * each direction is the source's state; with one, a direction that was loading stays loading until the source's
     * refresh and the mediator are both idle (or the mediator failed), otherwise it follows the mediator.
     */
    public static ChannelListModel a(v_2 collection, ChannelListModel previous, SourceLoadStates source, SourceLoadStates mediator) {
        StateValue refresh = combine(previous != null ? previous.refresh : HintKind.INCOMPLETE, source.refresh, source.refresh,
                mediator != null ? mediator.refresh : null);
        StateValue prepend = combine(previous != null ? previous.prepend : HintKind.INCOMPLETE, source.refresh, source.prepend,
                mediator != null ? mediator.prepend : null);
        StateValue append = combine(previous != null ? previous.append : HintKind.INCOMPLETE, source.refresh, source.append,
                mediator != null ? mediator.append : null);
        return new ChannelListModel(refresh, append, prepend, source, mediator);
    }

    private static StateValue combine(StateValue previous, StateValue sourceRefresh, StateValue sourceState, StateValue remoteState) {
        if (remoteState == null) {
            return sourceState;
        }
        if (previous instanceof LoadErrorState) {
            if (sourceRefresh instanceof HintKind && remoteState instanceof HintKind) {
                return remoteState;
            }
            if (remoteState instanceof UnresolvedState) {
                return remoteState;
            }
            return previous;
        }
        return remoteState;
    }

    /** Remote Config role: the fetch URL of the config; there is no Firebase app, so there is none. */
    public static java.net.URL b(v_2 config) {
        throw new IllegalStateException("Firebase Remote Config is not available (no Firebase app)");
    }

    /** size, packed as in Compose's Size */
    public final long e() {
        return (Long) z0.ComposeCalls.invoke(z0.ComposeCalls.find(CONTEXT, "getSize", 0), real);
    }

    /** setSize(size) */
    public final void setSize(long size) {
        z0.ComposeCalls.invoke(z0.ComposeCalls.find(CONTEXT, "setSize", 1), real, size);
    }

    /** The context's canvas. */
    public final Canvas d() {
        return new Canvas(real.getCanvas());
    }

    /** Compose's Canvas of a draw context: f() = save, g() = restore, o(...) = clipRect(left, top, right, bottom, clipOp). */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        public Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public final void f() {
            real.save();
        }

        public final void g() {
            real.restore();
        }

        public final void o(float left, float top, float right, float bottom, int clipOp) {
            z0.ComposeCalls.invoke(z0.ComposeCalls.find(CANVAS, "clipRect", 5, 0, float.class), real, left, top, right, bottom, clipOp);
        }
    }
}
