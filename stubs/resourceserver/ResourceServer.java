package resourceserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Stands in for the app's resource server: http://resource.example (the dataId lookup
 * /data/getOssUrlByDataId?dataId=… answering {code:10000,data:<URL of the JSON list>}, and the lists)
 * and https://static.example (the images the lists name and the fonts under /moban/font/字体/).
 * Files are served from a folder with one sub-folder per host (FILES); a dataId is known when
 * resource.example/data/&lt;dataId&gt;.json exists there, else the answer is {code:40004}.
 * start() points this JVM at it: http.proxyHost/Port to a plain proxy, https.proxyHost/Port to one
 * that tunnels CONNECT into TLS with a certificate for static.example made here, and
 * javax.net.ssl.trustStore to a keystore holding that certificate (written into target/).
 */
public final class ResourceServer {
    public static final File FILES = new File("stubs/resourceserver/files");
    private static HeldCertificate certificate;

    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public static ResourceServer start(File root) throws Exception {
        ResourceServer server = new ResourceServer();
        server.http.setDispatcher(new FileDispatcher(root, false, server.requests));
        server.https.setDispatcher(new FileDispatcher(root, true, server.requests));
        server.https.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate()).build().sslSocketFactory(), true);
        server.https.setProtocolNegotiationEnabled(false);
        server.http.start();
        server.https.start();
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.http.getPort()));
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", String.valueOf(server.https.getPort()));
        return server;
    }

    /** Made once per class loader (each Robolectric sandbox has its own), so clients built against an earlier server there keep trusting later ones. */
    private static synchronized HeldCertificate certificate() throws Exception {
        if (certificate == null) {
            certificate = new HeldCertificate.Builder().addSubjectAlternativeName("static.example").build();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("static.example", certificate.certificate());
            File file = new File("target/resource-server-truststore.p12");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return certificate;
    }

    /** The requests answered so far (CONNECTs left out), each as host/decoded path, e.g. static.example/moban/font/字体/x.ttf. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void shutdown() throws IOException {
        http.shutdown();
        https.shutdown();
    }

    private static final class FileDispatcher extends Dispatcher {
        private final File root;
        private final boolean tunnel;
        private final List<String> requests;

        FileDispatcher(File root, boolean tunnel, List<String> requests) {
            this.root = root;
            this.tunnel = tunnel;
            this.requests = requests;
        }

        @Override
        public MockResponse peek() {
            return tunnel ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) : super.peek();
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse();
            }
            String target = request.getRequestLine().split(" ")[1];
            HttpUrl url = HttpUrl.parse(target.startsWith("/")
                    ? (request.getHandshake() != null ? "https://" : "http://") + request.getHeader("Host") + target : target);
            String path = url == null ? target : url.host() + "/" + String.join("/", url.pathSegments());
            requests.add(path);
            if (url != null && url.encodedPath().equals("/data/getOssUrlByDataId")) {
                String list = url.host() + "/data/" + url.queryParameter("dataId") + ".json";
                String body = new File(root, list).isFile()
                        ? "{\"code\":10000,\"msg\":\"成功\",\"data\":\"http://" + list + "\"}"
                        : "{\"code\":40004,\"msg\":\"dataId not found\",\"data\":null}";
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
            }
            File file = url == null ? root : new File(root, path);
            if (!file.isFile()) {
                return new MockResponse().setResponseCode(404);
            }
            try {
                String name = file.getName();
                return new MockResponse()
                        .setHeader("Content-Type", name.endsWith(".json") ? "application/json; charset=utf-8"
                                : name.endsWith(".png") ? "image/png" : "application/octet-stream")
                        .setBody(new Buffer().write(java.nio.file.Files.readAllBytes(file.toPath())));
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
        }
    }
}
