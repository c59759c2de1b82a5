/*
 * Stand-in backend (test stub, not the real service): a local replacement for the app's backend.
 *
 * One port on 127.0.0.1 serves both HTTP (REST /command/*, /query/*, /graphql, files) and
 * socket.io (path /socket.io/, Engine.IO 3 and 4). The state is in memory, loaded from seed.json
 * beside this class; each answer is computed from that state and the request, writes change it,
 * and changes push socket events. Each backend area is one Area class listed in AREAS.
 *
 * Alone:   java -cp <test class path> com.fenvenex.stubs.server.StandInServer [port]
 *          (prints "stand-in backend listening on http://127.0.0.1:<port>/"; port 0 or none = free port)
 * Tests:   StandInServer s = StandInServer.start(0); ... s.baseUrl() ...; s.stop();
 */
package com.fenvenex.stubs.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.fenvenex.stubs.server.areas.AdministrationArea;
import com.fenvenex.stubs.server.areas.FilesArea;
import com.fenvenex.stubs.server.areas.InboxArea;
import com.fenvenex.stubs.server.areas.MultiStoreArea;
import com.fenvenex.stubs.server.areas.InsightsArea;
import com.fenvenex.stubs.server.areas.PushArea;
import com.fenvenex.stubs.server.areas.SessionArea;

import io.netty.channel.ChannelPipeline;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

public final class StandInServer {

    /** The areas the server is made of; each area adds its class here. */
    static final List<Supplier<Area>> AREAS = List.of(
            AdministrationArea::new,
            FilesArea::new,
            InboxArea::new,
            InsightsArea::new,
            MultiStoreArea::new,
            PushArea::new,
            SessionArea::new
    );

    public static final String HOST = "127.0.0.1";
    private static final int MAX_BODY = 32 * 1024 * 1024;

    private final Store store;
    private final Auth auth = new Auth();
    private final Router router;
    private final SocketIOServer io;
    private final SocketHub sockets;
    private final int port;

    private StandInServer(int port, Store store) {
        this.port = port;
        this.store = store;
        store.setBaseUrl("http://" + HOST + ":" + port);
        this.router = new Router(store, auth);

        Configuration config = new Configuration();
        config.setHostname(HOST);
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.setMaxHttpContentLength(MAX_BODY);
        config.setMaxFramePayloadLength(MAX_BODY);
        config.setHttpCompression(false);
        SocketConfig socketConfig = new SocketConfig();
        socketConfig.setReuseAddress(true);
        config.setSocketConfig(socketConfig);
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                // Requests for other paths reach the last handler, which would answer 400; ours answers them.
                pipeline.replace(WRONG_URL_HANDLER, "standInHttp", new HttpBridge(router));
            }
        });
        sockets = new SocketHub(io, auth);

        for (Supplier<Area> area : AREAS) area.get().register(router, this);
    }

    /** Starts a server with a fresh state from the seed; port 0 takes a free port. */
    public static StandInServer start(int port) {
        return start(port, Store.loadSeed());
    }

    public static StandInServer start(int port, Store store) {
        StandInServer server = new StandInServer(port == 0 ? freePort() : port, store);
        server.io.start();
        return server;
    }

    public void stop() {
        io.stop();
    }

    /** "http://127.0.0.1:<port>", without a trailing slash. */
    /**
     * Milliseconds since the last HTTP reply, or 0 while a request is being answered.
     */
    public static long quietFor() {
        return HttpBridge.inFlight.get() > 0 ? 0 : System.currentTimeMillis() - HttpBridge.lastReplyAt;
    }

    public String baseUrl() {
        return store.baseUrl();
    }

    public int port() {
        return port;
    }

    public Store store() {
        return store;
    }

    public Auth auth() {
        return auth;
    }

    public SocketHub sockets() {
        return sockets;
    }

    /** Ends a session: its token stops working and its socket connections leave their rooms. */
    public void closeSession(Auth.Session session) {
        auth.close(session);
        sockets.sessionClosed(session);
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
            s.setReuseAddress(true);
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("no free port", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        System.out.println("stand-in backend listening on " + server.baseUrl() + "/");
        System.out.flush();
        stopped.await();
    }
}
