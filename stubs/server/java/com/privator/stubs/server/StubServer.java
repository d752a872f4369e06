// Server stand-in (test code). It replaces the app's backend, which can't be had here: the API host
// http://wordbook.example/, the resource hosts http://resource.wordbook.example/wordbook/uploadPath,
// http://resource.example/files/uploadPath (+ /static/html pages) and the update check at
// https://app.example/api/appVersion/getAppVersion. The app is pointed at it only through the JVM proxy properties.
package com.privator.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * A small working backend: answers every endpoint the app's jobs call, from the data in stubs/server/data
 * (class-path folder "stubdata/") and from state it keeps in memory (accounts, tokens, books, favourites, records).
 *
 * <p>Ports (all on 127.0.0.1, chosen free at start): the proxy port (a plain socket front that relays plain HTTP
 * requests, absolute-form as proxies get them, to the HTTP port, and answers CONNECT by tunnelling to the TLS port),
 * the HTTP port and the TLS port (self-signed certificate made at start with the JDK's keytool, kept in
 * target/stubserver/).
 */
public final class StubServer {
    /** Demo account shipped in data/accounts.json. */
    public static final String DEMO_EMAIL = "demo@wordbook.test";
    public static final String DEMO_PASSWORD = "demo1234";

    static final String STORE_PASSWORD = "changeit";

    private final StubData data;
    private final Api api;
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private HttpServer http;
    private HttpsServer https;
    private ServerSocket proxySocket;
    private ExecutorService executor;
    private volatile boolean running;
    private File trustStore;
    private final Map<String, String> savedProperties = new LinkedHashMap<>();
    private SSLSocketFactory previousHttpsFactory;

    private StubServer() {
        data = StubData.load();
        api = new Api(data);
    }

    /** Starts the server on free loopback ports (no JVM property is changed). */
    public static StubServer start() {
        StubServer s = new StubServer();
        try {
            s.startPorts();
        } catch (Exception e) {
            s.stop();
            throw new IllegalStateException("stub server could not start", e);
        }
        return s;
    }

    /**
     * Starts the server and points this JVM at it: http.proxyHost/Port and https.proxyHost/Port = the proxy port,
     * javax.net.ssl.trustStore/Password = the trust store holding the server's certificate. {@link #stop()} puts the
     * previous values back.
     */
    public static StubServer startForApp() {
        StubServer s = start();
        s.setProperty("http.proxyHost", "127.0.0.1");
        s.setProperty("http.proxyPort", String.valueOf(s.proxyPort()));
        s.setProperty("https.proxyHost", "127.0.0.1");
        s.setProperty("https.proxyPort", String.valueOf(s.proxyPort()));
        s.setProperty("http.nonProxyHosts", "");
        s.setProperty("javax.net.ssl.trustStore", s.trustStore.getAbsolutePath());
        s.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        s.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // HttpsURLConnection (Glide, downloads) keeps its own default factory, made before the properties changed
        s.previousHttpsFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(s.trustingContext().getSocketFactory());
        return s;
    }

    /** Runs the server alone and prints its ports; stop with Ctrl-C. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println("[stub-server] proxy 127.0.0.1:" + s.proxyPort() + "  http :" + s.httpPort()
                + "  https :" + s.httpsPort() + "  trust store " + s.trustStore().getAbsolutePath()
                + "  demo account " + DEMO_EMAIL + " / " + DEMO_PASSWORD);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    public int proxyPort() {
        return proxySocket.getLocalPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    /** PKCS12 trust store (password "changeit") holding the TLS port's certificate. */
    public File trustStore() {
        return trustStore;
    }

    /** Every request received so far, oldest first (CONNECT tunnels included, method "CONNECT"). */
    public List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The received requests whose path ends with the given text (e.g. "/api/word/collect"). */
    public List<RecordedRequest> requests(String pathEnd) {
        return requests(r -> r.path.endsWith(pathEnd));
    }

    public List<RecordedRequest> requests(Predicate<RecordedRequest> filter) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            if (filter.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The last request whose path ends with the given text, or null. */
    public RecordedRequest lastRequest(String pathEnd) {
        List<RecordedRequest> list = requests(pathEnd);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void clearRequests() {
        synchronized (requests) {
            requests.clear();
        }
    }

    /** The account with this e-mail, or null (tests may read and change it; the server answers from it). */
    public Account account(String email) {
        synchronized (api) {
            return api.accountByEmail(email);
        }
    }

    /** Creates an account directly (as register would) and returns it. */
    public Account createAccount(String email, String password) {
        synchronized (api) {
            return api.createAccount(email, password);
        }
    }

    /** Signs in as login would and returns a fresh token. */
    public String tokenFor(String email) {
        synchronized (api) {
            return api.newToken(api.accountByEmail(email));
        }
    }

    /** The last e-mail code the server generated for this address (also written to System.out), or null. */
    public String lastEmailCode(String email) {
        synchronized (api) {
            return api.lastCode(email);
        }
    }

    /** The loaded data set (read-only use). */
    public StubData data() {
        return data;
    }

    public synchronized void stop() {
        running = false;
        if (http != null) {
            http.stop(0);
        }
        if (https != null) {
            https.stop(0);
        }
        if (proxySocket != null) {
            try {
                proxySocket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        if (executor != null) {
            executor.shutdownNow();
        }
        for (Map.Entry<String, String> e : savedProperties.entrySet()) {
            if (e.getValue() == null) {
                System.clearProperty(e.getKey());
            } else {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
        savedProperties.clear();
        if (previousHttpsFactory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(previousHttpsFactory);
            previousHttpsFactory = null;
        }
    }

    /** A client-side TLS context that trusts the server's certificate. */
    public SSLContext trustingContext() {
        try {
            KeyStore ts = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(trustStore)) {
                ts.load(in, STORE_PASSWORD.toCharArray());
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ts);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, tmf.getTrustManagers(), null);
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("trust store unreadable", e);
        }
    }

    private void setProperty(String key, String value) {
        if (!savedProperties.containsKey(key)) {
            savedProperties.put(key, System.getProperty(key));
        }
        System.setProperty(key, value);
    }

    // ---------------------------------------------------------------- ports

    private void startPorts() throws Exception {
        running = true;
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();

        http = HttpServer.create(new InetSocketAddress(loopback, 0), 50);
        http.createContext("/", ex -> handle(ex, false));
        http.setExecutor(executor);
        http.start();

        SSLContext ssl = sslContext();
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", ex -> handle(ex, true));
        https.setExecutor(executor);
        https.start();

        proxySocket = new ServerSocket(0, 50, loopback);
        Thread accept = new Thread(this::acceptLoop, "stub-server-proxy");
        accept.setDaemon(true);
        accept.start();
    }

    /** Self-signed certificate for the hosts the app reaches over https, made once with keytool and reused. */
    private SSLContext sslContext() throws Exception {
        File dir = new File(System.getProperty("user.dir"), "target/stubserver");
        dir.mkdirs();
        File keyStore = new File(dir, "server.p12");
        trustStore = new File(dir, "truststore.p12");
        if (!keyStore.isFile() || !trustStore.isFile()) {
            File tmp = new File(dir, "server-" + ProcessHandle.current().pid() + ".p12");
            tmp.delete();
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=app.example",
                    "-ext", "SAN=dns:app.example,dns:resource.example,dns:wordbook.example,"
                    + "dns:resource.wordbook.example,dns:localhost,ip:127.0.0.1",
                    "-keystore", tmp.getPath(), "-storetype", "PKCS12",
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + out);
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(tmp)) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            Certificate cert = ks.getCertificate("stub");
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry("stub-server", cert);
            File tmpTrust = new File(dir, "truststore-" + ProcessHandle.current().pid() + ".p12");
            try (OutputStream o = new FileOutputStream(tmpTrust)) {
                ts.store(o, STORE_PASSWORD.toCharArray());
            }
            // rename last, so a run in parallel never reads half a file
            tmpTrust.renameTo(trustStore);
            tmp.renameTo(keyStore);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        // the JDK's TLS builds its tables of EC groups once, on its first engine, with the first "EC" provider:
        // build them now, before a Robolectric test puts Conscrypt first (its EC parameters refuse the binary curves)
        ctx.createSSLEngine();
        return ctx;
    }

    // ---------------------------------------------------------------- front proxy

    private void acceptLoop() {
        while (running) {
            try {
                Socket client = proxySocket.accept();
                executor.execute(() -> serveProxy(client));
            } catch (IOException e) {
                if (running) {
                    System.out.println("[stub-server] proxy accept failed: " + e);
                }
                return;
            } catch (RuntimeException e) {
                return; // executor shut down
            }
        }
    }

    /** Reads the request head; CONNECT gets a tunnel to the TLS port, anything else is relayed to the HTTP port. */
    private void serveProxy(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int state = 0;
            while (state < 4) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
                state = (b == '\r' && (state == 0 || state == 2)) || (b == '\n' && (state == 1 || state == 3))
                        ? state + 1 : (b == '\r' ? 1 : 0);
                if (head.size() > 65536) {
                    return;
                }
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            String firstLine = text.substring(0, text.indexOf("\r\n"));
            String[] parts = firstLine.split(" ");
            boolean connect = parts.length >= 2 && parts[0].equalsIgnoreCase("CONNECT");
            try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), connect ? httpsPort() : httpPort())) {
                if (connect) {
                    String target = parts[1];
                    int colon = target.lastIndexOf(':');
                    record(new RecordedRequest("CONNECT", colon > 0 ? target.substring(0, colon) : target, target,
                            "", new LinkedHashMap<>(), new LinkedHashMap<>(), new byte[0], false));
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
                            .getBytes(StandardCharsets.ISO_8859_1));
                    c.getOutputStream().flush();
                } else {
                    upstream.getOutputStream().write(head.toByteArray());
                    upstream.getOutputStream().flush();
                }
                Thread back = new Thread(() -> pipe(upstream, c), "stub-server-relay");
                back.setDaemon(true);
                back.start();
                pipe(c, upstream);
                back.join();
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        }
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // one side closed
        } finally {
            try {
                to.shutdownOutput();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void record(RecordedRequest r) {
        synchronized (requests) {
            requests.add(r);
        }
    }

    private void handle(HttpExchange ex, boolean secure) throws IOException {
        try {
            URI uri = ex.getRequestURI(); // absolute ("http://wordbook.example/api/..") when it came through the proxy
            String host = uri.getHost();
            if (host == null) {
                host = ex.getRequestHeaders().getFirst("Host");
                if (host == null) {
                    host = "";
                }
                int colon = host.lastIndexOf(':');
                if (colon > 0 && !host.endsWith("]")) {
                    host = host.substring(0, colon);
                }
            }
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getPath();
            String query = uri.getRawQuery();
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            byte[] body = ex.getRequestBody().readAllBytes();
            RecordedRequest r = new RecordedRequest(ex.getRequestMethod().toUpperCase(Locale.ROOT),
                    host.toLowerCase(Locale.ROOT), path, query, parseQuery(query), headers, body, secure);
            record(r);

            Response resp;
            synchronized (api) {
                resp = api.answer(r);
            }
            ex.getResponseHeaders().set("Content-Type", resp.contentType);
            if (resp.json != null) {
                byte[] bytes = gson.toJson(resp.json).getBytes(StandardCharsets.UTF_8);
                send(ex, resp.status, bytes);
            } else {
                send(ex, resp.status, resp.bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            send(ex, 500, gson.toJson(Envelope.error(Envelope.FAILED, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(bytes);
            }
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** What {@link Api#answer} gives back: a JSON envelope, or bytes (files, pages). */
    static final class Response {
        final int status;
        final String contentType;
        final JsonObject json;
        final byte[] bytes;

        private Response(int status, String contentType, JsonObject json, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.json = json;
            this.bytes = bytes;
        }

        static Response json(JsonObject envelope) {
            return new Response(200, "application/json; charset=utf-8", envelope, null);
        }

        static Response bytes(int status, String contentType, byte[] bytes) {
            return new Response(status, contentType, null, bytes);
        }
    }
}
