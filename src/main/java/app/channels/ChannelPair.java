/*
 * Holds two suspend lambdas in final fields, cast to SuspendLambda when constructed.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChannelPair {
    public final SuspendLambda first;
    public final SuspendLambda second;

    public ChannelPair(iq.f_2 firstFunction, iq.f_2 secondFunction) {
        // Both casts throw ClassCastException unless the argument is a SuspendLambda.
        this.first = (SuspendLambda) firstFunction;
        this.second = (SuspendLambda) secondFunction;
    }
}
