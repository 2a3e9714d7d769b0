// Stand-in: Compose's Composer (ComposerImpl) under a readable name, with the shrunk and readable member names its
// callers use; implements androidx.compose.runtime.Composer and hands every call on to its real methods.
package app.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Mirrors of getInserting() and getCompoundKeyHash() that callers read as fields; kept by refresh(). */
    public boolean inserting;
    public boolean S;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    /** Copies the composer's inserting flag and key hash into the mirror fields. */
    public void refresh() {
        inserting = S = getInserting();
        T = compoundKeyHash = compositeKeyHash = getCompoundKeyHash();
    }

    @Override
    public abstract LocalMap getCurrentCompositionLocalMap();

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract ScopeUpdateScope endRestartGroup();

    public boolean E() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public void V() { skipToGroupEnd(); }
    /** The remembered value, with the real empty-slot marker given as ComposeConstants.EMPTY. */
    public Object P() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeConstants.EMPTY : value;
    }
    public void m0(Object value) { updateRememberedValue(value); }
    public void b0(int key) { startReplaceGroup(key); }

    /** Ends a node (isNode) or the replace group opened before it. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
        refresh();
    }

    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }

    public void f0() {
        startReusableNode();
        refresh();
    }

    @SuppressWarnings("unchecked")
    public void k(Object factory) { createNode((kotlin.jvm.functions.Function0<Object>) factory); }
    public void p0() { useNode(); }

    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }

    /** Reads a CompositionLocal, given either as this package's key or as the real one. */
    @SuppressWarnings("unchecked")
    public Object j(Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal<Object>) local).current(this);
        }
        return consume((androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    public Object consume(CompositionLocal<?> local) { return local.current(this); }

    public LocalMap l() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public LocalMap getCurrentLocals() { return getCurrentCompositionLocalMap(); }

    /** As ComposerImpl.shouldExecute: run the body when parameters changed or skipping is off. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }
}
