package net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens stream URLs with the player's HTTP client and the source's extra headers. The call that is
 * open stays in {@link #call} so the session cache can cancel it; a response that is not 2xx is
 * closed and reported as a timeshift.ErrorCodeException carrying the status code (the stream loader
 * turns 401/404/405/410 into a connection-limit rejection).
 */
public final class Connector extends ConnectionHolder {
    private final xr.b0_2 client;
    private final Map<String, String> headers;

    public Connector(xr.b0_2 client, Map<String, String> headers) {
        this.client = client;
        this.headers = headers;
    }

    /** GET url with the headers; the caller closes the response. */
    public xr.h0_2 bothGroupPlayback(String url) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Call newCall = client.newCall(builder.build());
        call = cs.j_2.of(newCall);
        Response response = newCall.execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            throw new timeshift.ErrorCodeException(code, "HTTP " + code + " for stream request");
        }
        return new xr.h0_2(response);
    }
}
