package backupserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands for the cloud backup server that app.backup.BackupApiClient calls (the app's
 * https://backup-host.example/, which can't be had), on the loopback address: it keeps the JSON that a PUT of
 * /api/backup/&lt;key&gt; sends, with the time it got it as updatedAt, answers a GET of that path with it as
 * {"data":{"salt","ciphertext","updatedAt"}} (a PUT with the same), or 404 for a key it doesn't hold, and forgets it on
 * DELETE. A body that isn't JSON gets 400.
 */
public final class BackupServer {
    private static final String PATH = "/api/backup/";

    public final Map<String, JSONObject> backups = new ConcurrentHashMap<>();
    public final HttpServer server;

    public BackupServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    /** The server's address, as BackupApiClient.serverUrl takes it. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(PATH.length());
        int status = 200;
        byte[] body = new byte[0];
        try {
            JSONObject backup;
            switch (exchange.getRequestMethod()) {
                case "PUT":
                    backup = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                            .put("updatedAt", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
                    backups.put(key, backup);
                    break;
                case "DELETE":
                    backup = backups.remove(key);
                    break;
                default:
                    backup = backups.get(key);
            }
            if (backup == null) status = 404;
            else body = new JSONObject().put("data", backup).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException notJson) {
            status = 400;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
