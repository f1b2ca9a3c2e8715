// Stand-in for the data server behind BaseFragment.base_url, which cannot be had here: a small
// HTTP server on 127.0.0.1 that answers GET getAlldata.php and getRainfall.php with the JSON
// array of records held in getAlldata.json and getRainfall.json of its folder, read on each
// request, and 404 for anything else. The sample files beside this one serve the start.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class DataServer {
    private static final Map<String, String> FILES = Map.of(
            "/getAlldata.php", "getAlldata.json",
            "/getRainfall.php", "getRainfall.json");

    private DataServer() {
    }

    /**
     * Starts a server on a free port of 127.0.0.1 that serves the data files of folder.
     */
    public static HttpServer start(Path folder) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> answer(exchange, folder));
        server.start();
        return server;
    }

    /**
     * The address to give BaseFragment.base_url, with the trailing slash that Retrofit needs.
     */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void answer(HttpExchange exchange, Path folder) throws IOException {
        String file = FILES.get(exchange.getRequestURI().getPath());
        if (file == null || !exchange.getRequestMethod().equals("GET")) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] body = Files.readAllBytes(folder.resolve(file));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
