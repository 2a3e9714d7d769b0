// Stand-in: Compose's Composer (ComposerImpl) under a readable name. It IS the app's d1.s_2 (which it extends, handing every
// call on to the real androidx.compose.runtime.Composer), so one composer instance serves callers of both names; it adds only
// the readable member names and mirror fields its callers use. The instance type is ComposerHandle (the most derived name).
package app.runtime;

public class Composer extends d1.s_2 {
    /** Mirrors of getInserting() and getCompoundKeyHash() that callers read as fields; kept by refresh(). */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        refresh();
    }

    /** Copies the composer's inserting flag and key hash into the mirror fields. */
    public void refresh() {
        inserting = getInserting();
        compoundKeyHash = compositeKeyHash = getCompoundKeyHash();
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup(): the real scope under this package's name (null when the group has no scope to update). */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : RestartScope.over(scope);
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        refresh();
    }

    @Override
    public void endNode() {
        super.endNode();
        refresh();
    }

    public boolean skipping() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }

    public void end(boolean isNode) {
        p(isNode);
        refresh();
    }

    public void endGroup(boolean isNode) { end(isNode); }

    @SuppressWarnings("unchecked")
    public void k(Object factory) { createNode((kotlin.jvm.functions.Function0<Object>) factory); }

    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }

    /** Reads a CompositionLocal given as this package's key. */
    @SuppressWarnings("unchecked")
    public Object j(Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal<Object>) local).current(this);
        }
        return consume((androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    public Object consume(CompositionLocal<?> local) { return local.current(this); }

    /** The current CompositionLocal map: the real composer's, seen under the readable map names. */
    @Override
    public LocalValuesMap getCurrentCompositionLocalMap() { return LocalMapAdapter.of(super.getCurrentCompositionLocalMap()); }
    public LocalValuesMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap getCurrentLocals() { return getCurrentCompositionLocalMap(); }

    /** As ComposerImpl.shouldExecute: run the body when parameters changed or skipping is off. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }
}
