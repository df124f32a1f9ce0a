package com.quadenia.stubs;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import io.netty.channel.ChannelPipeline;

/**
 * Stand-in servers for the app's hosts (the REST API and the socket feed), on loopback, and the
 * settings that point the app at them. Not the real servers: see the README. Both are one
 * netty-socketio server, so they share one address: socket.io under /socket.io, the REST API
 * ({@link RestApi}) for every other path.
 */
public final class StubServers {
    /** The system property that points the app's hosts at this machine ("http://127.0.0.1:PORT"). */
    public static final String SERVER = "quadenia.server";
    /** The system property naming the Firebase database stand-in's data file. */
    public static final String FIREBASE_DATA = "quadenia.firebase.data";
    /** The socket event that carries a match's live line (a LiveLineResponse JSON string). */
    private static final String EVENT = "sendUpdatedScore";

    private static RestApi api;
    private static SocketIOServer socket;

    private StubServers() {
    }

    /** Starts the servers once (later calls do nothing) and sets the two properties. */
    public static synchronized String start() {
        if (api == null) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                String address = "http://127.0.0.1:" + free.getLocalPort();
                Configuration config = new Configuration();
                config.setHostname("127.0.0.1");
                config.setPort(free.getLocalPort());
                // Paths outside /socket.io reach the REST API, in plain bodies (the gzip encoder
                // does not finish its replies).
                config.setAllowCustomRequests(true);
                config.setHttpCompression(false);
                free.close();
                api = new RestApi(address);
                socket = new SocketIOServer(config);
                socket.setPipelineFactory(new SocketIOChannelInitializer() {
                    @Override
                    protected void addSocketioHandlers(ChannelPipeline pipeline) {
                        super.addSocketioHandlers(pipeline);
                        pipeline.addBefore(WRONG_URL_HANDLER, "restApi", api);
                    }
                });
                // The client names its match in the connection's query ("matchId=..."): it joins
                // that match's room and gets its live line at once, and again on each change.
                socket.addConnectListener(client -> {
                    String matchId = String.valueOf(client.getHandshakeData().getSingleUrlParam("matchId"));
                    client.joinRoom(matchId);
                    JsonObject live = api.live(matchId);
                    if (live != null) {
                        synchronized (live) {
                            client.sendEvent(EVENT, live.toString());
                        }
                    }
                });
                socket.start();
                System.setProperty(SERVER, address);
                // The seed's image URLs name this server too, so the database stand-in reads a copy
                // with the address filled in.
                File seed = File.createTempFile("firebase", ".json");
                seed.deleteOnExit();
                Files.write(seed.toPath(), new String(Files.readAllBytes(Paths.get("stubs/data/firebase.json")), StandardCharsets.UTF_8)
                        .replace("{server}", address).getBytes(StandardCharsets.UTF_8));
                System.setProperty(FIREBASE_DATA, seed.getAbsolutePath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return System.getProperty(SERVER);
    }

    /**
     * Changes one value of a match's live line (path like "playing_detail.run") and sends the
     * new live line to the sockets that follow the match; getMatchDetail serves it too.
     */
    public static void changeLiveLine(String matchId, String path, Object value) {
        JsonObject live = api.live(matchId);
        synchronized (live) {
            String[] keys = path.split("\\.");
            JsonObject group = live;
            for (int k = 0; k < keys.length - 1; k++) {
                group = group.getAsJsonObject(keys[k]);
            }
            group.add(keys[keys.length - 1], value instanceof Number ? new JsonPrimitive((Number) value)
                    : value instanceof Boolean ? new JsonPrimitive((Boolean) value) : new JsonPrimitive(String.valueOf(value)));
            socket.getRoomOperations(matchId).sendEvent(EVENT, live.toString());
        }
    }

    /** When true, versionInfo asks for a forced update to a version newer than the app's. */
    public static void setForceUpdate(boolean force) {
        api.forceUpdate = force;
    }

    /** The feedback forms received, oldest first (name, email, subject, phone, feedback). */
    public static List<Map<String, String>> feedback() {
        return api.feedback;
    }
}
