// Stand-in for the cloud service that the app pairs with and syncs to. That service commands other
// machines and can't be had here, so this small HTTP server answers the device endpoints that
// unnamed/CloudApiClient.kt calls (all under "/api/v1"), from what it is given: a pairing code and
// messages queued to it through /admin/messages or queueMessage. It keeps every state report,
// inbox item and push token the phone sends, and shows them at GET /admin/state and through the
// getters. It has no push channel, so pairing answers pushConfig.enabled = false and the phone polls.
//
//   java stubs/cloud/StandInCloud.java --port 8790 --code 123456 [--lease 300] [--max-inbox-bytes N]
package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInCloud {
    // The same form as the phone's own report times (CloudSyncManager.toStatusPayload).
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).withZone(ZoneOffset.UTC);
    private static final int MAX_WRONG_CODES = 5;
    private static final long BLOCK_MILLIS = 60_000L;

    private final int requestedPort;
    private final String pairingCode;
    private final int leaseSeconds;
    private final int maxInboxBytes;
    private HttpServer server;
    private ExecutorService executor;

    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final Map<String, String> deviceByToken = new HashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final List<Map<String, Object>> stateReports = new ArrayList<>();
    private final Map<String, Map<String, Object>> inbox = new LinkedHashMap<>();
    private final List<Map<String, Object>> pushTokens = new ArrayList<>();
    private int wrongCodes;
    private long pairingBlockedUntil;

    /** A queued message: the DeviceMessageDto body and where it stands with the phone. */
    private static final class Message {
        final Map<String, Object> body;
        final String targetDeviceId;
        String status = "queued"; // queued, leased, reported, cancelled
        int attempt;
        long leaseUntil;
        String deviceId;
        String lastState;

        Message(Map<String, Object> body, String targetDeviceId) {
            this.body = body;
            this.targetDeviceId = targetDeviceId;
        }
    }

    public StandInCloud(int port, String pairingCode) {
        this(port, pairingCode, 300, 1 << 20);
    }

    /** A port of 0 takes a free one (see getPort). A pulled message not reported on within leaseSeconds is handed out again. */
    public StandInCloud(int port, String pairingCode, int leaseSeconds, int maxInboxBytes) {
        this.requestedPort = port;
        this.pairingCode = pairingCode.trim().toUpperCase(Locale.ROOT);
        this.leaseSeconds = leaseSeconds;
        this.maxInboxBytes = maxInboxBytes;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    // ---- what the stand-in is given -------------------------------------------------------

    /**
     * Queues a message in the DeviceMessageDto shape (id, type, to, text, data, port, subject,
     * attachments, simSlot, priority, deliveryReport, validUntil). type and to are required; a
     * missing id is made up. An optional "deviceId" keeps it for that device only. Returns the id.
     */
    public synchronized String queueMessage(Map<String, Object> message) {
        if (!(message.get("type") instanceof String) || !(message.get("to") instanceof String)) {
            throw new IllegalArgumentException("type and to are required strings");
        }
        String id = message.get("id") == null ? UUID.randomUUID().toString() : String.valueOf(message.get("id"));
        if (messages.containsKey(id)) throw new IllegalArgumentException("Message " + id + " is already queued");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", id);
        body.putAll(message);
        body.put("id", id);
        Object target = body.remove("deviceId");
        body.remove("attempt"); // both are set when the message is handed out
        body.remove("leaseExpiresAt");
        messages.put(id, new Message(body, target == null ? null : target.toString()));
        return id;
    }

    /** Cancels a message: unsent it is never handed out, and the phone's next report on it is rejected as cancelled. */
    public synchronized boolean cancelMessage(String id) {
        Message message = messages.get(id);
        if (message == null) return false;
        message.status = "cancelled";
        return true;
    }

    /** Revokes a device: its token stops working, so its next call gets 401. */
    public synchronized boolean revokeDevice(String deviceId) {
        Map<String, Object> device = devices.get(deviceId);
        if (device == null) return false;
        deviceByToken.remove(device.get("token"));
        device.put("revoked", true);
        return true;
    }

    // ---- what the phone sent -----------------------------------------------------------------

    public synchronized List<Map<String, Object>> getDevices() {
        return copyAll(devices.values());
    }

    public synchronized List<Map<String, Object>> getMessages() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Message m : messages.values()) {
            Map<String, Object> row = new LinkedHashMap<>(m.body);
            row.put("status", m.status);
            row.put("attempt", m.attempt);
            row.put("deviceId", m.deviceId);
            row.put("lastState", m.lastState);
            out.add(row);
        }
        return out;
    }

    public synchronized List<Map<String, Object>> getStateReports() {
        return copyAll(stateReports);
    }

    public synchronized List<Map<String, Object>> getInbox() {
        return copyAll(inbox.values());
    }

    public synchronized List<Map<String, Object>> getPushTokens() {
        return copyAll(pushTokens);
    }

    public synchronized Map<String, Object> snapshot() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("devices", getDevices());
        out.put("messages", getMessages());
        out.put("stateReports", getStateReports());
        out.put("inbox", getInbox());
        out.put("pushTokens", getPushTokens());
        return out;
    }

    private static List<Map<String, Object>> copyAll(Iterable<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) out.add(new LinkedHashMap<>(row));
        return out;
    }

    // ---- HTTP --------------------------------------------------------------------------------

    /** A refusal: the client reads "detail" (a string, or an array it joins with "; "). */
    private static final class Refusal extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object detail;
        final Long retryAfter;

        Refusal(int status, Object detail, Long retryAfter) {
            super(String.valueOf(detail));
            this.status = status;
            this.detail = detail;
            this.retryAfter = retryAfter;
        }

        Refusal(int status, Object detail) {
            this(status, detail, null);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            int status = 200;
            Object answer;
            try {
                if (path.startsWith("/api/v1/device/")) {
                    String route = path.substring("/api/v1".length());
                    if (route.equals("/device/pair")) {
                        answer = pair(method, parse(raw));
                    } else {
                        String deviceId = authorize(exchange);
                        if (route.equals("/device/inbox") && raw.length > maxInboxBytes) {
                            throw new Refusal(413, "Inbox batch is larger than " + maxInboxBytes + " bytes");
                        }
                        answer = device(method, route, deviceId, parse(raw));
                        if (answer == null) status = 204;
                    }
                } else if (path.startsWith("/admin/")) {
                    answer = admin(method, path, parse(raw));
                    if (method.equals("POST") && path.equals("/admin/messages")) status = 201;
                } else {
                    throw new Refusal(404, "Not found: " + path);
                }
            } catch (Refusal refusal) {
                status = refusal.status;
                answer = Map.of("detail", refusal.detail);
                if (refusal.retryAfter != null) {
                    exchange.getResponseHeaders().set("Retry-After", String.valueOf(refusal.retryAfter));
                }
            } catch (RuntimeException e) {
                status = 500;
                answer = Map.of("detail", String.valueOf(e));
            }
            if (answer == null) {
                exchange.sendResponseHeaders(status, -1);
                return;
            }
            byte[] out = Json.write(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        }
    }

    private static Object parse(byte[] raw) throws Refusal {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (text.isBlank()) return null;
        try {
            return Json.parse(text);
        } catch (IllegalArgumentException e) {
            throw new Refusal(400, "Body is not JSON: " + e.getMessage());
        }
    }

    private synchronized String authorize(HttpExchange exchange) throws Refusal {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String deviceId = header != null && header.startsWith("Bearer ")
                ? deviceByToken.get(header.substring("Bearer ".length()).trim()) : null;
        if (deviceId == null) throw new Refusal(401, "Invalid or missing device token");
        devices.get(deviceId).put("lastSeen", ISO.format(Instant.now()));
        return deviceId;
    }

    /** POST /device/pair with a PairRequest; answers PairResponse (id, token, code, pushConfig). */
    private synchronized Object pair(String method, Object body) throws Refusal {
        if (!method.equals("POST")) throw new Refusal(405, "Use POST");
        long now = System.currentTimeMillis();
        if (now < pairingBlockedUntil) {
            throw new Refusal(429, "Too many wrong pairing codes", (pairingBlockedUntil - now + 999) / 1000);
        }
        Map<String, Object> request = object(body);
        List<Object> missing = new ArrayList<>();
        // Required in PairRequestSerializer: code, appVersion, sims.
        if (!(request.get("code") instanceof String)) missing.add("code is required");
        if (!(request.get("appVersion") instanceof String)) missing.add("appVersion is required");
        if (!(request.get("sims") instanceof List)) missing.add("sims is required");
        if (!missing.isEmpty()) throw new Refusal(422, missing);
        String code = ((String) request.get("code")).trim().toUpperCase(Locale.ROOT);
        if (!code.equals(pairingCode)) {
            if (++wrongCodes >= MAX_WRONG_CODES) {
                wrongCodes = 0;
                pairingBlockedUntil = now + BLOCK_MILLIS;
            }
            throw new Refusal(401, "Invalid pairing code");
        }
        wrongCodes = 0;
        String deviceId = UUID.randomUUID().toString();
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> device = new LinkedHashMap<>(request);
        device.remove("code");
        device.put("id", deviceId);
        device.put("token", token);
        device.put("pairedAt", ISO.format(Instant.ofEpochMilli(now)));
        device.put("revoked", false);
        devices.put(deviceId, device);
        deviceByToken.put(token, deviceId);
        if (request.get("fcmToken") != null) recordPushToken(deviceId, request.get("fcmToken"), "pair");
        Map<String, Object> pushConfig = new LinkedHashMap<>();
        pushConfig.put("enabled", false);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("id", deviceId);
        response.put("token", token);
        response.put("code", code);
        response.put("pushConfig", pushConfig);
        return response;
    }

    private synchronized Object device(String method, String route, String deviceId, Object body) throws Refusal {
        switch (route) {
            case "/device/messages/pull":
                requireMethod(method, "POST");
                return Map.of("messages", pull(deviceId, body));
            case "/device/messages/states":
                requireMethod(method, "POST");
                return Map.of("results", states(deviceId, list(body)));
            case "/device/inbox":
                requireMethod(method, "POST");
                return Map.of("accepted", inbox(deviceId, list(body)));
            case "/device/fcm-token":
                requireMethod(method, "PUT");
                Map<String, Object> request = object(body);
                if (!request.containsKey("fcmToken")) throw new Refusal(422, "fcmToken is required");
                recordPushToken(deviceId, request.get("fcmToken"), "fcm-token");
                return null;
            default:
                throw new Refusal(404, "Not found: /api/v1" + route);
        }
    }

    private static void requireMethod(String method, String expected) throws Refusal {
        if (!method.equals(expected)) throw new Refusal(405, "Use " + expected);
    }

    /** Hands out up to "limit" (default 10) queued messages, each leased to this device. */
    private List<Object> pull(String deviceId, Object body) throws Refusal {
        int limit = 10;
        if (body != null) {
            Object asked = object(body).get("limit");
            if (asked instanceof Number) limit = Math.max(1, ((Number) asked).intValue());
        }
        long now = System.currentTimeMillis();
        List<Object> out = new ArrayList<>();
        for (Message m : messages.values()) {
            if (m.status.equals("leased") && m.leaseUntil <= now) m.status = "queued";
            boolean mine = m.targetDeviceId == null || m.targetDeviceId.equals(deviceId);
            if (out.size() >= limit || !m.status.equals("queued") || !mine) continue;
            m.status = "leased";
            m.attempt++;
            m.deviceId = deviceId;
            m.leaseUntil = now + leaseSeconds * 1000L;
            Map<String, Object> dto = new LinkedHashMap<>(m.body);
            dto.put("attempt", m.attempt);
            dto.put("leaseExpiresAt", ISO.format(Instant.ofEpochMilli(m.leaseUntil)));
            out.add(dto);
        }
        return out;
    }

    /** Keeps each StateReportPayload and answers one StateReportResultDto (messageId, status, reason) each. */
    private List<Object> states(String deviceId, List<Object> reports) throws Refusal {
        List<Object> results = new ArrayList<>();
        for (Object item : reports) {
            Map<String, Object> report = object(item);
            Object messageId = report.get("messageId");
            if (!(messageId instanceof String) || !(report.get("state") instanceof String)) {
                throw new Refusal(422, "Each state report needs messageId and state");
            }
            Map<String, Object> kept = new LinkedHashMap<>(report);
            kept.put("deviceId", deviceId);
            kept.put("receivedAt", ISO.format(Instant.now()));
            stateReports.add(kept);
            Message m = messages.get(messageId);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("messageId", messageId);
            if (m == null) {
                result.put("status", "rejected");
                result.put("reason", "unknown_message");
            } else if (m.status.equals("cancelled")) {
                result.put("status", "rejected");
                result.put("reason", "cancelled");
            } else {
                m.status = "reported";
                m.lastState = (String) report.get("state");
                result.put("status", "accepted");
            }
            results.add(result);
        }
        return results;
    }

    /** Keeps each received-message item by its id; a resent id is not counted twice. Returns how many were new. */
    private int inbox(String deviceId, List<Object> items) throws Refusal {
        int accepted = 0;
        for (Object item : items) {
            Map<String, Object> message = object(item);
            Object id = message.get("id");
            if (id == null) throw new Refusal(422, "Each inbox item needs an id");
            String key = deviceId + "/" + id;
            if (inbox.containsKey(key)) continue;
            Map<String, Object> kept = new LinkedHashMap<>(message);
            kept.put("deviceId", deviceId);
            kept.put("receivedAt", ISO.format(Instant.now()));
            inbox.put(key, kept);
            accepted++;
        }
        return accepted;
    }

    private void recordPushToken(String deviceId, Object token, String via) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("deviceId", deviceId);
        entry.put("fcmToken", token);
        entry.put("via", via);
        entry.put("at", ISO.format(Instant.now()));
        pushTokens.add(entry);
        devices.get(deviceId).put("fcmToken", token);
    }

    private Object admin(String method, String path, Object body) throws Refusal {
        String[] parts = path.split("/");
        if (method.equals("GET") && path.equals("/admin/state")) return snapshot();
        if (method.equals("POST") && path.equals("/admin/messages")) {
            List<Object> ids = new ArrayList<>();
            List<Object> items = body instanceof List ? list(body) : List.of(object(body));
            try {
                for (Object item : items) ids.add(queueMessage(object(item)));
            } catch (IllegalArgumentException e) {
                throw new Refusal(400, e.getMessage());
            }
            return Map.of("ids", ids);
        }
        if (method.equals("POST") && parts.length == 5 && parts[2].equals("messages") && parts[4].equals("cancel")) {
            if (!cancelMessage(parts[3])) throw new Refusal(404, "No message " + parts[3]);
            return Map.of("id", parts[3], "status", "cancelled");
        }
        if (method.equals("POST") && parts.length == 5 && parts[2].equals("devices") && parts[4].equals("revoke")) {
            if (!revokeDevice(parts[3])) throw new Refusal(404, "No device " + parts[3]);
            return Map.of("id", parts[3], "revoked", true);
        }
        throw new Refusal(404, "Not found: " + path);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(Object value) throws Refusal {
        if (value instanceof Map) return (Map<String, Object>) value;
        throw new Refusal(400, "Expected a JSON object");
    }

    /** A bare JSON array, or an object whose first array-valued field holds the items. */
    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) throws Refusal {
        if (value instanceof List) return (List<Object>) value;
        if (value instanceof Map) {
            for (Object field : ((Map<String, Object>) value).values()) {
                if (field instanceof List) return (List<Object>) field;
            }
        }
        throw new Refusal(400, "Expected a JSON array of items");
    }

    // ---- JSON --------------------------------------------------------------------------------

    /** Objects become LinkedHashMap, arrays ArrayList, integers Long, other numbers Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object value = p.value();
            p.space();
            if (p.i != text.length()) throw p.error("trailing characters");
            return value;
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException(what + " at " + i);
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private boolean take(char c) {
            space();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!take(c)) throw error("expected '" + c + "'");
        }

        private Object value() {
            space();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<>();
                if (take('}')) return map;
                do {
                    space();
                    if (i >= s.length() || s.charAt(i) != '"') throw error("expected a key");
                    String key = string();
                    expect(':');
                    map.put(key, value());
                } while (take(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                if (take(']')) return list;
                do list.add(value()); while (take(','));
                expect(']');
                return list;
            }
            if (c == '"') return string();
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw error("unexpected '" + c + "'");
            try {
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            } catch (NumberFormatException e) {
                throw error("bad number " + number);
            }
        }

        private String string() {
            i++;
            StringBuilder out = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return out.toString();
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                if (i >= s.length()) throw error("unterminated escape");
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw error("bad \\u escape");
                        out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: out.append(e);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null || value instanceof Boolean || value instanceof Number) {
                out.append(value);
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                for (int k = 0; k < ((List<?>) value).size(); k++) {
                    if (k > 0) out.append(',');
                    write(((List<?>) value).get(k), out);
                }
                out.append(']');
            } else {
                String text = value.toString();
                out.append('"');
                for (int k = 0; k < text.length(); k++) {
                    char c = text.charAt(k);
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c == '\n') out.append("\\n");
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 8790;
        String code = null;
        int lease = 300;
        int maxInbox = 1 << 20;
        for (int k = 0; k + 1 < args.length; k += 2) {
            switch (args[k]) {
                case "--port": port = Integer.parseInt(args[k + 1]); break;
                case "--code": code = args[k + 1]; break;
                case "--lease": lease = Integer.parseInt(args[k + 1]); break;
                case "--max-inbox-bytes": maxInbox = Integer.parseInt(args[k + 1]); break;
                default: throw new IllegalArgumentException("Unknown option " + args[k]);
            }
        }
        if (code == null) {
            System.err.println("usage: StandInCloud --port N --code PAIRINGCODE [--lease SECONDS] [--max-inbox-bytes N]");
            System.exit(2);
        }
        StandInCloud cloud = new StandInCloud(port, code, lease, maxInbox);
        cloud.start();
        Runtime.getRuntime().addShutdownHook(new Thread(cloud::stop));
        System.out.println("Stand-in cloud on http://127.0.0.1:" + cloud.getPort() + " (server URL for the app), pairing code "
                + cloud.pairingCode);
    }
}
