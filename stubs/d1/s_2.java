// Stand-in: Compose's ComposerImpl under its shrunk name; a Composer that hands every call on to a real
// androidx.compose.runtime.Composer. Shrunk members map to the real ones (named in each comment); the fields S (inserting)
// and T (compound key hash) are refreshed after each call that can move the slot position.
package d1;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class s_2 implements Composer {
    public final Composer real;

    /**
     * DEAD-SHAPE: ComposerImpl internals read only by app/ui/DispatchTask.java kind 5 (the nested-scope swap), which nothing
     * builds: M = the snapshot lock holder, G = the current scope, o = the slot ints, v = the pending data. Never set here.
     */
    public e1.b_2 M;
    public j2_2 G;
    public int[] o;
    public q.v_2 v;
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;
    /** its slot table (ComposerImpl.slotTable, which the composer keeps for its life), null for a composer without one */
    public final app.runtime.k2_2 c;

    protected s_2(Composer real) {
        this.real = real;
        Object data = real.getCompositionData();
        this.c = data instanceof androidx.compose.runtime.SlotTable ? new app.runtime.k2_2((androidx.compose.runtime.SlotTable) data) : null;
        sync();
    }

    /** Gives a real Composer this type. */
    public static s_2 of(Composer composer) {
        if (composer instanceof s_2) {
            return (s_2) composer;
        }
        // The one concrete composer of all the app's composer names, so casts to any of them hold.
        return new app.runtime.ComposerHandle(composer);
    }

    /** Unwraps a composer made by of(), for handing to real Compose functions. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof s_2 ? ((s_2) composer).real : composer;
    }

    // S and T are copies taken here, so they hold the values from the last call that synced and
    // can lag behind the real composer in between; ComposerImpl reads inserting and
    // compoundKeyHash live, and its hash is an int, which is widened into T here.
    protected final void sync() {
        S = real.getInserting();
        T = real.getCompoundKeyHash();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** end(isNode): endNode() for a node group, else endReplaceGroup(). */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReplaceGroup(key) */
    public final void b0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup(key) */
    public final void c0(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** endReplaceableGroup() */
    public final void s() {
        real.endReplaceableGroup();
        sync();
    }

    /** startRestartGroup(key) */
    public final s_2 d0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(): null when the group has no scope to update. */
    public final v1_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return v1_2.of(scope);
    }

    /** skipToGroupEnd() */
    public final void V() {
        skipToGroupEnd();
    }

    /** getSkipping() */
    public final boolean E() {
        return real.getSkipping();
    }

    /** shouldExecute(parametersChanged, flags): whether the body must run. */
    public final boolean S(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** rememberedValue(); the real empty marker is given as d1.n_2.a. */
    public final Object P() {
        Object value = real.rememberedValue();
        // ComposerImpl.rememberedValue gives Composer.Empty for an empty slot, but this gives
        // d1.n_2.a instead; the rememberedValue() override below still passes the real Empty
        // marker through unchanged.
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue(value) */
    public final void m0(Object value) {
        real.updateRememberedValue(value);
    }

    /** startReusableNode() */
    public final void f0() {
        startReusableNode();
    }

    /** createNode(factory) */
    public final void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode() */
    public final void p0() {
        useNode();
    }

    /** endNode() */
    public final void r() {
        endNode();
    }

    /** getInserting() */
    public final boolean D() {
        return real.getInserting();
    }

    /** currentCompositionLocalMap */
    public final p1_2 l() {
        return LocalMapHandle.of(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final p1_2 z() {
        return l();
    }

    /** consume(local) */
    public final Object j(a3_2 local) {
        return local.wrap(real.consume(local.real()));
    }

    /** consume(local) for a real CompositionLocal (e.g. AndroidCompositionLocals_androidKt.getLocalContext()) */
    public final Object j(androidx.compose.runtime.CompositionLocal local) {
        return real.consume(local);
    }

    /** startDefaults() */
    public final void X() {
        startDefaults();
    }

    /** getDefaultsInvalid() */
    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults() */
    public final void q() {
        endDefaults();
    }

    /** compositionData */
    public final Object I() {
        return real.getCompositionData();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public d1.s_2 startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        sync();
        // This gives back this wrapper, not the object the real startRestartGroup returned, so
        // callers keep making their calls through the wrapper and its fields stay synced.
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
        sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
        sync();
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }
}
