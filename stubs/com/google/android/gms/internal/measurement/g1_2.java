// Stand-in: Firebase measurement's set-default-event-parameters task under its shrunk name: (client, params, kind).
package com.google.android.gms.internal.measurement;

public final class g1_2 {
    public final f1_2 client;
    public final android.os.Bundle params;
    public final int kind;

    public g1_2(f1_2 client, android.os.Bundle params, int kind) {
        this.client = client;
        this.params = params;
        this.kind = kind;
    }
}
