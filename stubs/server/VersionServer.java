// Stand-in for the app's server: serves GET /main/getApkVersion with the JSON held in FILE, read
// anew on each request so edits show at once, and answers 404 to anything else.
// Run: java stubs/server/VersionServer.java PORT FILE
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class VersionServer {
  public static void main(String[] args) throws Exception {
    HttpServer server =
        HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange -> {
      boolean found = exchange.getRequestMethod().equals("GET")
          && exchange.getRequestURI().getPath().equals("/main/getApkVersion");
      byte[] body = found ? Files.readAllBytes(Path.of(args[1])) : "Not found".getBytes();
      exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
      exchange.sendResponseHeaders(found ? 200 : 404, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    System.out.println("Serving " + args[1] + " on http://127.0.0.1:" + args[0] + "/");
  }
}
