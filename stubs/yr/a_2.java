// Stand-in: OkHttp's DnsOverHttps (okhttp-dnsoverhttps is not on this build's class path) under its shrunk name: resolves A and AAAA records with RFC 8484 GET queries (application/dns-message) through the given client; a = lookup.
package yr;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class a_2 implements xr.o_2 {
    public static final xr.x_2 d = xr.w_2.a("application/dns-message");

    private static final int TYPE_A = 1;
    private static final int TYPE_AAAA = 28;

    private final okhttp3.OkHttpClient client;
    private final okhttp3.HttpUrl url;

    public a_2(xr.b0_2 client, xr.u_2 url) {
        this.client = client;
        this.url = url.real;
    }

    /** The addresses of the host (IPv4 first), or UnknownHostException when the server knows none (as DnsOverHttps, also when
     *  an answer can't be read: its cause is the failure). */
    public List<InetAddress> a(String hostname) throws UnknownHostException {
        ArrayList<InetAddress> result = new ArrayList<>();
        UnknownHostException failure = null;
        for (int type : new int[] {TYPE_A, TYPE_AAAA}) {
            try {
                result.addAll(query(hostname, type));
            } catch (IOException | RuntimeException e) {
                failure = new UnknownHostException(hostname);
                failure.initCause(e);
            }
        }
        if (result.isEmpty()) {
            throw failure != null ? failure : new UnknownHostException(hostname);
        }
        return result;
    }

    private List<InetAddress> query(String hostname, int type) throws IOException {
        String dns = Base64.getUrlEncoder().withoutPadding().encodeToString(encodeQuery(hostname, type));
        Request request = new Request.Builder()
                .url(url.newBuilder().addQueryParameter("dns", dns).build())
                .header("Accept", "application/dns-message")
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("DoH query failed: HTTP " + response.code());
            }
            return decodeAnswers(hostname, body.bytes());
        }
    }

    /** A DNS query message: id 0, recursion desired, one question of the type in class IN. */
    static byte[] encodeQuery(String hostname, int type) {
        ByteBuffer buffer = ByteBuffer.allocate(18 + hostname.length());
        buffer.putShort((short) 0).putShort((short) 0x0100).putShort((short) 1).putShort((short) 0)
                .putShort((short) 0).putShort((short) 0);
        for (String label : hostname.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            buffer.put((byte) bytes.length).put(bytes);
        }
        buffer.put((byte) 0).putShort((short) type).putShort((short) 1);
        byte[] message = new byte[buffer.position()];
        buffer.flip();
        buffer.get(message);
        return message;
    }

    /** The A and AAAA addresses in the answer section of a DNS response message. */
    static List<InetAddress> decodeAnswers(String hostname, byte[] message) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(message);
        buffer.getShort();
        int flags = buffer.getShort() & 0xFFFF;
        int rcode = flags & 0xF;
        if (rcode == 3) {
            return new ArrayList<>();
        }
        if (rcode != 0) {
            throw new IOException("DNS error code " + rcode);
        }
        int questions = buffer.getShort() & 0xFFFF;
        int answers = buffer.getShort() & 0xFFFF;
        buffer.getShort();
        buffer.getShort();
        for (int i = 0; i < questions; i++) {
            skipName(buffer);
            buffer.getShort();
            buffer.getShort();
        }
        List<InetAddress> result = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            skipName(buffer);
            int type = buffer.getShort() & 0xFFFF;
            buffer.getShort();
            buffer.getInt();
            int length = buffer.getShort() & 0xFFFF;
            byte[] data = new byte[length];
            buffer.get(data);
            if ((type == TYPE_A && length == 4) || (type == TYPE_AAAA && length == 16)) {
                result.add(InetAddress.getByAddress(hostname, data));
            }
        }
        return result;
    }

    private static void skipName(ByteBuffer buffer) {
        while (true) {
            int length = buffer.get() & 0xFF;
            if (length == 0) {
                return;
            }
            if ((length & 0xC0) == 0xC0) {
                buffer.get();
                return;
            }
            buffer.position(buffer.position() + length);
        }
    }
}
