/*
 * Looks the request path up in maps that put, putSlow and putUnsized fill, then answers with
 * headers and a body written in 1 KiB chunks. The maps are concurrent because tests add bodies
 * while the server's pooled threads read them. Binding to port 0 lets the system pick a free port,
 * which url reads back, so each instance has its own address. Putting a path again replaces its
 * body, and tests use this to change a page between two fetches.
 */
package com.pro;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/** An HTTP server on 127.0.0.1 that serves the bodies put under a path (the query is ignored), byte ranges too, some slowly, some with no length on HEAD; a missing one is a 404. */
public class LocalServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, Boolean> slow = new ConcurrentHashMap<>();
    private final Map<String, Boolean> unsized = new ConcurrentHashMap<>();

    public LocalServer() throws IOException {
        // Port 0 picks any free port; a backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = bodies.get(path);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            if (body == null) {
                if (head) {
                    // a web server gives its error page's length
                    exchange.getResponseHeaders().set("Content-Length", "9");
                }
                // A length of -1 sends the headers with no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", types.get(path));
                String range = exchange.getRequestHeaders().getFirst("Range");
                // "bytes=100-199" gives from 100 and last "199", so end is 200: a 206 reply of 100
                // bytes with Content-Range "bytes 100-199/<length>". "bytes=100-" leaves last
                // empty and end at the body's length.
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-(\\d*)", "$1"));
                String last = range == null ? "" : range.replaceAll("bytes=(\\d+)-(\\d*)", "$2");
                // end is exclusive and never beyond the body's length.
                int end = last.isEmpty() ? body.length : Math.min(body.length, Integer.parseInt(last) + 1);
                if (range != null) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (end - 1) + "/" + body.length);
                }
                // HEAD states the length a GET of the same range would send, except on paths put
                // with putUnsized.
                if (head && !unsized.containsKey(path)) {
                    exchange.getResponseHeaders().set("Content-Length", String.valueOf(end - from));
                }
                // 200 without a Range header, 206 with one. A GET passes the exact byte count, so
                // the client knows where the body ends.
                exchange.sendResponseHeaders(range == null ? 200 : 206, head ? -1 : end - from);
                if (!head) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        // On slow paths each 1 KiB chunk is flushed and then waits 20 ms, so an 8
                        // KiB body takes about 160 ms.
                        for (int i = from; i < end; i += 1024) {
                            out.write(body, i, Math.min(1024, end - i));
                            if (slow.containsKey(path)) {
                                out.flush();
                                sleep();
                            }
                        }
                    } catch (IOException closedByClient) {
                        // a paused download closes the connection
                    }
                }
            }
            // Every exchange is closed here, whether it was a 404, a HEAD or a full body.
            exchange.close();
        });
        // A cached pool gives each request its own thread, so a slow body does not hold up other
        // requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public String put(String path, String type, byte[] body) {
        bodies.put(path, body);
        types.put(path, type);
        return url(path);
    }

    /** Serves the body a kilobyte each 20 ms. */
    public String putSlow(String path, String type, byte[] body) {
        slow.put(path, true);
        return put(path, type, body);
    }

    /** Answers HEAD with no Content-Length. */
    public String putUnsized(String path, String type, byte[] body) {
        unsized.put(path, true);
        return put(path, type, body);
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the chunk loop carries on.
            Thread.currentThread().interrupt();
        }
    }

    public String page(String path, String html) {
        return put(path, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for running exchanges.
        server.stop(0);
    }
}
