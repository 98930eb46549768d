/*
 * Stand-in for the spreader's ECU (a device): a plain local server that speaks the app's Wi-Fi protocol,
 * for trying the app (or tests) without the real device.
 *
 * TCP 127.0.0.1:8000, one request per connection: "1234!V130=?$!T00=Modelo+1$..." + LF + CR.
 *   - A request not starting with "1234" is answered "!E00$" and nothing is stored.
 *   - Each record "!K=v$" (K = V or T plus its number, kept as sent) is handled in order:
 *     v == "?" appends "!K=<held value>$" to the answer; any other v is stored as-is (never decoded).
 *   - Held value of an unknown V is "0", of an unknown T is "". The answer is written once, then the connection closes.
 * UDP beacon "1234!DS!127.0.0.1" to 127.0.0.1:21000 every second.
 * Run alone: java ecu.EcuStandIn V130=10 T00=Modelo+1   (then "K=v" lines on standard input change values).
 */
package ecu;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.*;

public class EcuStandIn {
    static final String HOST = "127.0.0.1";
    static final int TCP_PORT = 8000, UDP_PORT = 21000, MAX_LINE = 64 * 1024;
    static final String BEACON = "1234!DS!127.0.0.1";

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private volatile String lastRequest;
    private ServerSocket server;
    private DatagramSocket udp;
    private ScheduledExecutorService beacon;
    private Thread acceptor;

    public EcuStandIn(String... values) {
        for (String v : values) set(v);
    }

    public EcuStandIn start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(HOST, TCP_PORT));
        udp = new DatagramSocket();
        beacon = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "ecu-beacon"));
        beacon.scheduleAtFixedRate(this::sendBeacon, 0, 1, TimeUnit.SECONDS);
        acceptor = daemon(this::acceptLoop, "ecu-acceptor");
        acceptor.start();
        return this;
    }

    /** Stores a "K=v" record, e.g. "V130=4" or "T00=Modelo+1"; lines without '=' are ignored. */
    public void set(String record) {
        int eq = record == null ? -1 : record.indexOf('=');
        if (eq <= 0) return;
        values.put(record.substring(0, eq).trim(), record.substring(eq + 1).trim());
    }

    public String get(String key) {
        return values.getOrDefault(key, key.startsWith("T") ? "" : "0");
    }

    public String lastRequest() {
        return lastRequest;
    }

    public synchronized void close() {
        if (beacon != null) beacon.shutdownNow();
        if (udp != null) udp.close();
        try {
            if (server != null) server.close();
            // the port is only released once the acceptor has left accept(), so wait for it
            if (acceptor != null && acceptor != Thread.currentThread()) acceptor.join(2000);
        } catch (IOException ignored) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Answer to one request line (without LF/CR); stores the values it carries. */
    String answer(String request) {
        if (!request.startsWith("1234")) return "!E00$";
        StringBuilder out = new StringBuilder();
        for (String rec : request.substring(4).split("\\$")) {
            int eq = rec.indexOf('=');
            if (!rec.startsWith("!") || eq < 2) continue;  // not a "!K=v" record
            String key = rec.substring(1, eq), v = rec.substring(eq + 1);
            if (v.equals("?")) out.append('!').append(key).append('=').append(get(key)).append('$');
            else values.put(key, v);
        }
        return out.toString();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                daemon(() -> serve(s), "ecu-conn").start();
            } catch (IOException e) {
                // closed by close(), or a failed accept: the loop condition decides
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            s.setSoTimeout(10_000);
            InputStream in = s.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != '\n'; ) {
                if (b < 0 || line.size() > MAX_LINE) return;  // no complete request: just close
                if (b != '\r') line.write(b);
            }
            String request = line.toString(StandardCharsets.UTF_8);
            lastRequest = request;
            OutputStream out = s.getOutputStream();
            out.write(answer(request).getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            // a connection that errors is just closed
        }
    }

    private void sendBeacon() {
        try {
            byte[] data = BEACON.getBytes(StandardCharsets.UTF_8);
            udp.send(new DatagramPacket(data, data.length, InetAddress.getByName(HOST), UDP_PORT));
        } catch (IOException e) {
            // nobody listening, or closed: try again next second
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public static void main(String[] args) throws Exception {
        EcuStandIn ecu = new EcuStandIn(args).start();
        System.out.println("EcuStandIn listening on " + HOST + ":" + TCP_PORT + " (TCP), beacon to " + HOST + ":" + UDP_PORT + " (UDP)");
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = stdin.readLine()) != null; ) ecu.set(line);  // a line without '=' is ignored
        Thread.currentThread().join();  // keep running until killed
    }
}
