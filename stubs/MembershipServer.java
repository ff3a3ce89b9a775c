// Stand-in for the membership server (billing: it answers unpaid), on this machine:
// `java stubs/MembershipServer.java [port]` (8765 by default, where zhuye.url points).
// POST or GET /api.php with act=getvip and device=ID answers the base64 of {"code":false};
// {"code":true} only for a device that a test's own call to markPaid marked paid.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MembershipServer {
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    public static void markPaid(String device) {
        paid.add(device);
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api.php", MembershipServer::answer);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                params.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        if (!"getvip".equals(params.get("act"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String json = "{\"code\":" + paid.contains(params.get("device")) + "}";
        byte[] body = Base64.getEncoder().encode(json.getBytes(StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }
}
