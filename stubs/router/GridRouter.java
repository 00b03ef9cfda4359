package router;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;

import rx.Observable;

import ws.wamp.jawampa.WampClient;
import ws.wamp.jawampa.WampClientBuilder;
import ws.wamp.jawampa.WampRouter;
import ws.wamp.jawampa.WampRouterBuilder;
import ws.wamp.jawampa.transport.netty.NettyWampClientConnectorProvider;
import ws.wamp.jawampa.transport.netty.SimpleWampWebsocketListener;

/**
 * Stand-in for the grid's WAMP router, which cannot be had here: jawampa's own router with the
 * realm "wamp" at wss://127.0.0.1:&lt;port&gt;/wamp, and a publisher that answers the procedure
 * /wamp/realtime with the figures of a JSON file (the shape of MobileAppData) and publishes them
 * to the topic /wamp/realtime each time the file changes. Its TLS key and certificate (for
 * 127.0.0.1) are in stubs/router.p12, which the tests and the app's start trust.
 * Run: GridRouter &lt;figures.json&gt; [port, 8080 unless given]
 */
public class GridRouter implements AutoCloseable {
    static final String REALTIME = "/wamp/realtime";
    private static final char[] KEY_STORE_PASSWORD = "router".toCharArray();

    private final ObjectMapper mapper = new ObjectMapper();
    private final WampRouter router;
    private final SimpleWampWebsocketListener publisherListener;
    private final SimpleWampWebsocketListener listener;
    private final WampClient publisher;
    private final ScheduledExecutorService watcher = Executors.newSingleThreadScheduledExecutor();
    private byte[] published;
    private volatile JsonNode figures;

    public GridRouter(Path file, int port) throws Exception {
        published = Files.readAllBytes(file);
        figures = mapper.readTree(published);
        router = new WampRouterBuilder().addRealm("wamp").build();
        // The publisher comes in through a listener of its own and registers before the app's
        // listener opens, so that no call from the app finds the procedure missing.
        URI publisherUri = URI.create("ws://127.0.0.1:" + freePort() + "/wamp");
        publisherListener = new SimpleWampWebsocketListener(router, publisherUri, null);
        publisherListener.start();
        publisher = new WampClientBuilder().withUri(publisherUri.toString()).withRealm("wamp")
                .withConnectorProvider(new NettyWampClientConnectorProvider()).build();
        publisher.statusChanged().filter(state -> state instanceof WampClient.ConnectedState).first()
                .subscribe(state -> publisher.registerProcedure(REALTIME).subscribe(request -> request.reply(figures)));
        publisher.open();
        awaitRegistration();
        listener = new SimpleWampWebsocketListener(router, URI.create("wss://127.0.0.1:" + port + "/wamp"), sslContext());
        listener.start();
        watcher.scheduleWithFixedDelay(() -> publishIfChanged(file), 300, 300, TimeUnit.MILLISECONDS);
    }

    /** The router's TLS side, from its key and certificate in stubs/router.p12. */
    public static SslContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs", "router.p12"))) {
            keyStore.load(in, KEY_STORE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEY_STORE_PASSWORD);
        return SslContextBuilder.forServer(keys).build();
    }

    /** A loopback port that nothing listens on. */
    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    // The router gives no signal when a registration is in place: call the procedure until it answers.
    private void awaitRegistration() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try {
                publisher.call(REALTIME).timeout(1, TimeUnit.SECONDS).toBlocking().single();
                return;
            } catch (RuntimeException notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
                Thread.sleep(100);
            }
        }
    }

    private void publishIfChanged(Path file) {
        try {
            byte[] now = Files.readAllBytes(file);
            if (!Arrays.equals(now, published)) {
                figures = mapper.readTree(now);
                published = now;
                publisher.publish(REALTIME, figures);
                System.out.println("Published the figures of " + file);
            }
        } catch (IOException e) {
            // A file caught half written is read again on the next round.
        }
    }

    /** Closes the router, then the publisher, then the listeners, each bounded in time. */
    @Override
    public void close() {
        watcher.shutdownNow();
        await(router.close());
        await(publisher.close());
        listener.stop();
        publisherListener.stop();
    }

    private static void await(Observable<Void> closing) {
        try {
            closing.timeout(3, TimeUnit.SECONDS).toBlocking().lastOrDefault(null);
        } catch (RuntimeException e) {
            // The router's close does not complete while no connection remains.
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        GridRouter router = new GridRouter(Paths.get(args[0]), port);
        Runtime.getRuntime().addShutdownHook(new Thread(router::close));
        System.out.println("Router at wss://127.0.0.1:" + port + "/wamp, realm wamp, figures from " + args[0]);
        Thread.currentThread().join();
    }
}
