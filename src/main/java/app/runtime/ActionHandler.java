/*
 * Implements one Function1 whose invoke runs one of three branches chosen by kind, with first,
 * second and offset as branch inputs and the invoke argument as the receiver. Kind 0 walks the
 * occupied slots of a token map held by a ZapToCategoryAction and does scope bookkeeping on a
 * BackfillSource for each slot whose token is stale. Kind 1 computes a frame, hands it to a slot
 * object and places a measured item at a rounded, negated offset. Any other kind clamps a scroll
 * position and places content shifted along one axis. Every branch returns Unit.
 */
package app.runtime;

import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;

public final class ActionHandler implements Function1 {
    /**
     * Selects the invoke branch: 0 and 1 run their own cases and any other value runs the default
     * branch. The four-argument constructor stores kind as given, while the three-argument one
     * fixes it to 1.
     */
    public final int kind;
    /**
     * Branch inputs that invoke casts. Kind 0 expects a ZapToCategoryAction and a q.a0_2 map, kind
     * 1 a j0.i1_2 and a p2.c1_2, and the default branch a v.l1_2 and a p2.c1_2. Any other type
     * fails with ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 0 compares it with the action's current token, kind 1 passes it to slot.a, and the
     * default branch uses it as the upper bound for the scroll position.
     */
    public final int offset;

    // Constructor for kind 0 & 2
    public ActionHandler(Object first, int offset, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.offset = offset;
        this.second = second;
    }

    // Constructor for kind 1
    public ActionHandler(j0.i1_2 first, p2.c1_2 second, int offset) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                ZapToCategoryAction intent = (ZapToCategoryAction) first;
                q.a0_2 entry = (q.a0_2) second;
                SubscriptionManager subManager = (SubscriptionManager) o;
                int currentIntendId = intent.currentToken;
                // All three conditions must hold, otherwise the branch does nothing and returns
                // Unit. Offset must equal the action's current token, the map must equal the
                // action's tokenMap, and the argument must be a BackfillSource.
                if (currentIntendId == offset
                        && Intrinsics.areEqual(entry, intent.tokenMap)
                        && subManager instanceof BackfillSource) {
                    BackfillSource source = (BackfillSource) subManager;

                    // Walk the map's occupied slots and drop entries whose token differs
                    long[] metadata2 = entry.a;
                    // Metadata words are scanned from index 0 through length minus 2. With fewer
                    // than two words bodyCount is negative and the walk is skipped.
                    int bodyCount = metadata2.length - 2;
                    if (bodyCount >= 0) {
                        int idx = 0;
                        while (true) {
                            long chunk = metadata2[idx];
                            // A word whose masked value equals the constant has none of its slots
                            // visited.
                            long mask = (~(chunk << 7)) & chunk & -9187201950435737472L;
                            if (mask != -9187201950435737472L) {
                                // Each word packs 8 one-byte slots. On the last word idx equals
                                // bodyCount, so ~0 >>> 31 is 1 and the limit is 7. On every
                                // earlier word idx - bodyCount is negative, its complement is
                                // non-negative, the shift gives 0 and the limit is 8.
                                int removalLimit = 8 - ((~(idx - bodyCount)) >>> 31);
                                for (int j = 0; j < removalLimit; ++j) {
                                    // A low byte below 128 marks an occupied slot. Its array index
                                    // is idx * 8 + j, so word 2, byte 3 gives 19.
                                    if ((chunk & 255L) < 128L) {
                                        int index = (idx << 3) + j;
                                        Object parentHandle = entry.b[index];
                                        // A slot is stale when its token in entry.c differs from
                                        // the current token. Only stale slots get the scope
                                        // bookkeeping and the entry.f call.
                                        int handle = (entry.c[index] != currentIntendId) ? 1 : 0;
                                        if (handle != 0) {
                                            q.f0_2 ops = source.valueScopes;
                                            nh.k.Q(ops, parentHandle, intent);
                                            if (parentHandle instanceof PrepareSourceContinuation) {
                                                PrepareSourceContinuation key = (PrepareSourceContinuation) parentHandle;
                                                // derivedScopes is touched only when ops.c(key) is
                                                // false after nh.k.Q has run on valueScopes.
                                                if (!ops.c(key)) {
                                                    nh.k.R(source.derivedScopes, key);
                                                }
                                                q.f0_2 scopeItems = intent.derivedValues;
                                                if (scopeItems != null) {
                                                    scopeItems.k(parentHandle);
                                                }
                                            }
                                        }
                                        // The handle is read from entry.b before entry.f runs on
                                        // the same index.
                                        if (handle != 0) {
                                            entry.f(index);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low bits.
                                    chunk >>= 8;
                                }
                                // A limit of 7 only occurs on the last word, so this ends the walk
                                // after that word.
                                if (removalLimit != 8) break;
                            }
                            // Ends the walk when the last word failed the mask test and so never
                            // reached the limit check.
                            if (idx == bodyCount) break;
                            ++idx;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j0.i1_2 state = (j0.i1_2) first;
                p2.c1_2 measureRequest = (p2.c1_2) second;
                p2.b1_2 ctx = (p2.b1_2) o;
                int cacheIndex = state.b;
                j0.d1_2 slot = state.a;
                h3.b0_2 prevSize = state.c;
                // state.d.a() may yield null, in which case null is passed in place of the
                // anchor's a field.
                j0.f1_2 anchorUnit = (j0.f1_2) state.d.a();
                int constraint = measureRequest.y;
                x1.c_2 frame = j0.k.h(ctx, cacheIndex, prevSize, anchorUnit != null ? anchorUnit.a : null, false, constraint);
                slot.a(x.g1_2.Vertical, frame, this.offset, measureRequest.z);
                // Places the item at x 0 and at the negated, rounded value of slot.a.e(), so 12.6
                // becomes -13.
                p2.b1_2.k(ctx, measureRequest, 0, Math.round(-slot.a.e()));
                break;
            }
            default: { // case 2
                v.l1_2 scrollBox = (v.l1_2) first;
                p2.c1_2 measureRequested = (p2.c1_2) second;
                p2.b1_2 receiver = (p2.b1_2) o;
                int position = scrollBox.M.a.e();
                // Clamps the position into 0..offset: position 150 with offset 100 gives 100 and a
                // shift of -100, while position -5 gives 0 and a shift of 0.
                int clamped = (position >= 0) ? position : 0;
                int target = this.offset;
                if (clamped > target) clamped = target;
                int signedOffset = -clamped;

                // When N is true the shift goes in the last argument of l and the third argument
                // is 0. Otherwise the shift goes in the third argument and the last is 0.
                boolean horizontal = scrollBox.N;
                int vertical = horizontal ? 0 : signedOffset;
                int x3 = horizontal ? signedOffset : 0;

                // y is true only for the duration of the l call.
                receiver.y = true;
                p2.b1_2.l(receiver, measureRequested, vertical, x3);
                receiver.y = false;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
