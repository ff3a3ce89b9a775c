// Stand-in for the file share host share.example, over HTTPS on port 443 of this machine:
// `java stubs/ShareHost.java FOLDER KEYSTORE PASSWORD`. For each subfolder ID of FOLDER holding one file NAME,
// GET /ID is a page whose <title> is NAME and whose one link is https://share.example/ID/NAME,
// and that path is the file itself; anything else is 404.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ShareHost {
    private static HttpsServer server;

    public static synchronized void start(final File folder, String keystore, String password) throws Exception {
        if (server != null) {
            return;
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new File(keystore), password.toCharArray()), password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> serve(folder, exchange));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(1).split("/");
        File[] files = new File(folder, parts[0]).listFiles();
        byte[] body = null;
        if (!parts[0].isEmpty() && files != null && files.length == 1) {
            String name = files[0].getName();
            if (parts.length == 1) {
                body = ("<html><head><title>" + name + "</title></head><body><a href=\"https://share.example/"
                        + parts[0] + "/" + name + "\">" + name + "</a></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if (parts.length == 2 && parts[1].equals(name)) {
                body = Files.readAllBytes(files[0].toPath());
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        start(new File(args[0]), args[1], args[2]);
    }
}
