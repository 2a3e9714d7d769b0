// Stand-in: Firebase datatransport's CCT backend factory (not part of this build). The backend it makes has nowhere to send to, so
// events handed to it are dropped.
package com.google.android.datatransport.cct;

import app.backends.TransportBackend;

public class CctBackendFactory {
    /** Makes the backend for one backend context (the app's BackendContext: context, clocks, name). */
    public TransportBackend create(Object backendContext) {
        return new TransportBackend() {
        };
    }
}
