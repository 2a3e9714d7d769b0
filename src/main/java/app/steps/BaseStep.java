/*
 * Abstract base for Step implementations, where subclasses provide items() and getName(). The
 * constructor stores kind and passes the Environment2 argument to k.g without keeping it.
 */
package app.steps;

import app.versions.Environment2;

import java.util.List;

import jq.k;

public abstract class BaseStep implements Step {
    public final int kind;

    public BaseStep(Environment2 umgebung, int i) {
        kind = i;
        k.g("umgebung", umgebung);
    }

    public abstract List items();

    @Override
    public final Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Both branches evaluate items() and then end in a NullPointerException
        switch (kind) {
            case 0:
                items();
                throw null;
            default:
                items();
                throw null;
        }
    }
}
