// Stand-in for the app's own server (the PHP-style JSON endpoints on the *.example hosts that the app
// calls), which can't be had here. One small HTTPS program on the JDK alone: it keeps real data for the
// run (in memory, each table also written to <data dir>/<table>.json), answers every endpoint from the
// request and that data, and serves the files that requests upload. The test JVM reaches it through a
// hosts file (stubs/server/hosts) and trusts the key pair that the build makes with keytool.
// The build starts it before the tests (pom.xml, exec-maven-plugin) and stops it when the run ends.
// On its own: javac -d target/stub-server/classes stubs/server/*.java &&
//   java -cp target/stub-server/classes AppServer target/stub-server/server.p12 target/stub-server/data
// Each area's endpoints stand in a file of their own beside this one; this file holds the plumbing and
// the account endpoints (sign-in, registration, verification status and certificate, token, profile).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AppServer {
    /** An endpoint: its reply is a JSON value (Map, List, ...) or raw bytes (Bytes). */
    interface Handler {
        Object handle(Req request) throws Exception;
    }

    /** A refused request: answered as {"error":true,"msg":...}. */
    static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    /** A raw reply (a served file, audio, an image). */
    record Bytes(String contentType, byte[] data) {
    }

    /** A file part of a multipart request. */
    record Upload(String fileName, String contentType, byte[] data) {
    }

    /** A request as the app sends it: query and form fields, multipart parts and the headers. */
    static class Req {
        final String method, host, path;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final HttpExchange exchange;

        Req(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = hostHeader == null ? "localhost" : hostHeader.replaceFirst(":\\d+$", "");
            path = exchange.getRequestURI().getPath();
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A field that the request must carry, not empty. */
        String field(String name) throws Refused {
            String value = fields.get(name);
            if (value == null || value.trim().isEmpty()) throw new Refused("The request lacks " + name + ".");
            return value.trim();
        }

        String optional(String name, String fallback) {
            String value = fields.get(name);
            return value == null ? fallback : value.trim();
        }

        Upload file(String name) throws Refused {
            Upload upload = files.get(name);
            if (upload == null || upload.data.length == 0) throw new Refused("The request lacks the file " + name + ".");
            return upload;
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headStart = start + delimiter.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, delimiter, headStart);
                if (headEnd < 0 || next < 0) return;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = head.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
                if (head.matches("(?is).*\\bfilename=\".*")) {
                    String fileName = head.replaceFirst("(?is).*\\bfilename=\"([^\"]*)\".*", "$1");
                    String type = head.matches("(?is).*content-type:.*")
                            ? head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                    files.put(name, new Upload(fileName, type, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    final File dataDir;
    final Properties config = new Properties();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> keyed = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    AppServer(File dataDir, File configFile) throws IOException {
        this.dataDir = dataDir;
        try (InputStream in = new FileInputStream(configFile)) {
            config.load(in);
        }
        new File(dataDir, "files").mkdirs();
        routesAccount();
        HomeRoutes.register(this);
        AdminRoutes.register(this);
        ToolsRoutes.register(this);
        CameraRoutes.register(this);
        DocumentRoutes.register(this);
    }

    public static void main(String[] args) throws Exception {
        File keyStore = new File(args.length > 0 ? args[0] : "target/stub-server/server.p12");
        File data = new File(args.length > 1 ? args[1] : "target/stub-server/data");
        // Each run starts with no data.
        if (data.isDirectory()) {
            try (var old = Files.walk(data.toPath())) {
                old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        AppServer app = new AppServer(data, new File(args.length > 2 ? args[2] : "stubs/server/server.properties"));
        char[] password = app.config.getProperty("keystore_password").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(app.config.getProperty("address", "127.0.0.1"),
                Integer.parseInt(app.config.getProperty("port", "443"))), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.createContext("/", app::serve);
        server.start();
        System.out.println("[server stand-in] listening on " + server.getAddress() + ", data in " + data);
    }

    /** Registers an endpoint by the last segment of its path: the hosts that carry one path share it. */
    void route(String name, boolean needsKey, Handler handler) {
        routes.put(name, handler);
        keyed.put(name, needsKey);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Object reply;
        int status = 200;
        try {
            Req request = new Req(exchange, body);
            String path = request.path;
            if (path.startsWith("/files/")) {
                reply = servedFile(path.substring("/files/".length()));
            } else {
                String name = path.substring(path.lastIndexOf('/') + 1);
                Handler handler = routes.get(name);
                if (handler == null) {
                    status = 404;
                    reply = refusal("No endpoint " + path + ".");
                } else if (keyed.get(name) && !config.getProperty("api_key").equals(request.header("tf-api-key"))) {
                    reply = refusal("A valid tf-api-key is needed.");
                } else {
                    synchronized (this) {
                        reply = handler.handle(request);
                    }
                }
            }
        } catch (Refused refused) {
            reply = refusal(refused.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = refusal("The server failed: " + e);
        }
        System.out.println("[server stand-in] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status);
        byte[] out;
        if (reply instanceof Bytes bytes) {
            out = bytes.data;
            exchange.getResponseHeaders().set("Content-Type", bytes.contentType);
        } else {
            out = json(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- data ----

    /** A table of rows, made empty on first use. */
    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Writes a table to its file, so that each change can be seen from outside. */
    void save(String name) throws IOException {
        // Written aside, then moved in place: a reader never sees a half-written table.
        File part = new File(dataDir, name + ".json.part");
        Files.writeString(part.toPath(), json(table(name)));
        Files.move(part.toPath(), new File(dataDir, name + ".json").toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE,
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** The first row of a table whose field holds the value, or null. */
    Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(value).equalsIgnoreCase(String.valueOf(row.get(field)))) return row;
        }
        return null;
    }

    Map<String, Object> require(String table, String field, Object value, String what) throws Refused {
        Map<String, Object> row = find(table, field, value);
        if (row == null) throw new Refused("No " + what + " " + value + " is stored.");
        return row;
    }

    /** Adds a row with an object id (also given as _id{$oid}) and the date and time it was made. */
    Map<String, Object> insert(String table, Object... pairs) throws IOException {
        Map<String, Object> row = map(pairs);
        String id = newId();
        row.put("id", id);
        row.put("_id", map("$oid", id));
        LocalDateTime now = LocalDateTime.now();
        row.putIfAbsent("date", now.format(DATE));
        row.putIfAbsent("time", now.format(TIME));
        table(table).add(row);
        save(table);
        return row;
    }

    String newId() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** Keeps an uploaded file and gives the https URL that serves it (on the host the request came to). */
    String keep(Req request, Upload upload) throws IOException {
        String id = newId();
        String name = new File(upload.fileName.isEmpty() ? "file" : upload.fileName).getName().replaceAll("[^\\w.-]", "_");
        File folder = new File(dataDir, "files/" + id);
        folder.mkdirs();
        Files.write(new File(folder, name).toPath(), upload.data);
        Files.writeString(new File(folder, ".type").toPath(), upload.contentType);
        return "https://" + request.host + "/files/" + id + "/" + name;
    }

    /** The stored file that a URL given by keep() names, or null. */
    File keptFile(String url) {
        int at = url == null ? -1 : url.indexOf("/files/");
        if (at < 0) return null;
        File file = new File(dataDir, "files/" + url.substring(at + "/files/".length()));
        return file.isFile() ? file : null;
    }

    private Object servedFile(String rest) throws IOException, Refused {
        File file = new File(dataDir, "files/" + rest);
        if (rest.contains("..") || !file.isFile()) throw new Refused("No file " + rest + " is stored.");
        File type = new File(file.getParentFile(), ".type");
        return new Bytes(type.isFile() ? Files.readString(type.toPath()) : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    // ---- tools of this machine ----

    /** Runs a program of this machine with the input on its standard input; gives its standard output. */
    static byte[] run(byte[] input, String... command) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD);
        // Tesseract's OpenMP threads wait on each other on a busy machine (seconds for a small picture); one is enough.
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(input);
        } catch (IOException ignored) {
            // the program reads no input
        }
        byte[] out = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) throw new IOException(String.join(" ", command) + " failed");
        return out;
    }

    /** The text that Tesseract (Debian's tesseract-ocr) reads in a picture (PNG, JPEG, ...). */
    static String ocr(byte[] picture) throws IOException, InterruptedException {
        return new String(run(picture, "tesseract", "stdin", "stdout", "-l", "eng"), StandardCharsets.UTF_8).trim();
    }

    /** The text spoken by espeak-ng, as WAV audio. */
    static byte[] speak(String text, String voice) throws IOException, InterruptedException {
        return run(text.getBytes(StandardCharsets.UTF_8), "espeak-ng", "-v", voice, "--stdin", "--stdout");
    }

    // ---- replies ----

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** {"error":false,"msg":...} with the given fields after it. */
    static Map<String, Object> ok(String message, Object... pairs) {
        Map<String, Object> reply = map("error", false, "msg", message);
        reply.putAll(map(pairs));
        return reply;
    }

    static Map<String, Object> refusal(String message) {
        return map("error", true, "msg", message);
    }

    /** The fields of a row that the app reads, in that order. */
    static Map<String, Object> pick(Map<String, Object> row, String... fields) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String field : fields) picked.put(field, row.get(field));
        return picked;
    }

    static String json(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map<?, ?> map) {
            out.append('{');
            String comma = "";
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                out.append(comma);
                write(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
                comma = ",";
            }
            out.append('}');
        } else if (value instanceof List<?> list) {
            out.append('[');
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) out.append(',');
                write(out, list.get(i));
            }
            out.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                switch (c) {
                    case '"' -> out.append("\\\"");
                    case '\\' -> out.append("\\\\");
                    case '\n' -> out.append("\\n");
                    case '\r' -> out.append("\\r");
                    case '\t' -> out.append("\\t");
                    default -> out.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
            }
            out.append('"');
        }
    }

    /** Parses JSON text into Maps, Lists, Strings, Doubles, Booleans and nulls (for data files). */
    static Object parse(String text) {
        int[] at = {0};
        Object value = parseValue(text, at);
        return value;
    }

    private static Object parseValue(String s, int[] at) {
        skip(s, at);
        char c = s.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == '}') {
                at[0]++;
                return map;
            }
            while (true) {
                String key = (String) parseValue(s, at);
                skip(s, at);
                at[0]++; // ':'
                map.put(key, parseValue(s, at));
                skip(s, at);
                if (s.charAt(at[0]++) == '}') return map;
            }
        } else if (c == '[') {
            List<Object> list = new ArrayList<>();
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == ']') {
                at[0]++;
                return list;
            }
            while (true) {
                list.add(parseValue(s, at));
                skip(s, at);
                if (s.charAt(at[0]++) == ']') return list;
            }
        } else if (c == '"') {
            StringBuilder out = new StringBuilder();
            at[0]++;
            while ((c = s.charAt(at[0]++)) != '"') {
                if (c == '\\') {
                    char e = s.charAt(at[0]++);
                    switch (e) {
                        case 'n' -> out.append('\n');
                        case 't' -> out.append('\t');
                        case 'r' -> out.append('\r');
                        case 'u' -> {
                            out.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16));
                            at[0] += 4;
                        }
                        default -> out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
            return out.toString();
        }
        int end = at[0];
        while (end < s.length() && ",]} \r\n\t".indexOf(s.charAt(end)) < 0) end++;
        String word = s.substring(at[0], end);
        at[0] = end;
        return switch (word) {
            case "true" -> true;
            case "false" -> false;
            case "null" -> null;
            default -> Double.parseDouble(word);
        };
    }

    private static void skip(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
    }

    // ---- accounts ----

    /** A registered user, by e-mail address. */
    Map<String, Object> user(Req request, String field) throws Refused {
        return require("users", "user_email_address", request.field(field), "account for");
    }

    /** Verification states: 0 no request yet, 1 a request waits for an admin, 2 declined, 3 verified. */
    static final int NO_REQUEST = 0, PENDING = 1, DECLINED = 2, VERIFIED = 3;

    private void routesAccount() {
        // Sign-in: the profile of a registered e-mail address; a new address is told to register.
        route("login_profile.php", true, r -> {
            Map<String, Object> user = find("users", "user_email_address", r.field("user_email_address"));
            if (user == null) return refusal("No account uses this e-mail address yet. Please register.");
            return ok("Welcome back, " + user.get("user_name") + ".",
                    "isVerificationRequired", (int) user.get("verification") != VERIFIED,
                    "profile", pick(user, "user_name", "user_email_address", "user_phone_number"));
        });
        route("register_profile.php", true, r -> {
            String email = r.field("user_email_address");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refused("The e-mail address " + email + " is not valid.");
            // The same user signing in again (same e-mail and phone) gets the stored account back.
            Map<String, Object> known = find("users", "user_email_address", email);
            if (known != null && known.get("user_phone_number").equals(r.field("user_phone_number"))) {
                return ok("Welcome back, " + known.get("user_name") + ".");
            }
            if (known != null) throw new Refused("An account with " + email + " already exists.");
            String role = email.equalsIgnoreCase(config.getProperty("super_admin")) ? "1000" : "0";
            insert("users", "user_name", r.field("user_name"), "user_email_address", email,
                    "user_phone_number", r.field("user_phone_number"), "user_gender", r.field("user_gender"),
                    "user_role", role, "verification", NO_REQUEST);
            return ok("Your account has been created, " + r.field("user_name") + ". Please verify it.");
        });
        // OTPless hands the app a token for the WhatsApp number the user confirmed; the token holds
        // that number (base64url of "country code|national number").
        route("set_check_whatsapp_verification_request.php", true, r -> {
            String[] phone;
            try {
                phone = new String(Base64.getUrlDecoder().decode(r.field("token")), StandardCharsets.UTF_8).split("\\|");
            } catch (IllegalArgumentException e) {
                phone = new String[0];
            }
            boolean verified = phone.length == 2 && phone[0].matches("\\+\\d{1,3}") && phone[1].matches("\\d{4,14}");
            return ok(verified ? "The WhatsApp number is verified." : "The token is not valid.",
                    "authentication_details", map("phone", verified
                            ? map("auth_state", "verified", "country_code", phone[0], "phone_number", phone[1])
                            : map("auth_state", "unverified")));
        });
        route("get_verification_status.php", true, r -> {
            Map<String, Object> user = user(r, "user_email_address");
            int state = (int) user.get("verification");
            String message = switch (state) {
                case NO_REQUEST -> "Please upload your disability certificate to verify your account.";
                case PENDING -> "Your verification request is pending. An admin will check your certificate soon.";
                case DECLINED -> "Your verification request was declined. Please upload a valid certificate.";
                default -> "Your account is verified.";
            };
            Map<String, Object> reply = ok(message, "isVerificationRequired", state != VERIFIED, "verification_message", message);
            if (state != VERIFIED) reply.put("status", state == NO_REQUEST ? 0 : state);
            return reply;
        });
        route("set_verification_request.php", false, r -> {
            Map<String, Object> user = user(r, "user_email_address");
            Upload certificate = r.file("user_disability_certificate");
            if ((int) user.get("verification") == VERIFIED) throw new Refused("Your account is already verified.");
            String url = keep(r, certificate);
            user.put("verification", PENDING);
            user.put("user_disability_certificate", url);
            save("users");
            table("verification_requests").removeIf(row -> user.get("user_email_address").equals(row.get("user_email_address")));
            Map<String, Object> request = insert("verification_requests", "user_name", user.get("user_name"),
                    "user_email_address", user.get("user_email_address"), "user_phone_number", user.get("user_phone_number"),
                    "user_disability_certificate", url);
            request.put("request_submited_date", request.get("date"));
            request.put("request_submited_time", request.get("time"));
            save("verification_requests");
            return ok("Your verification request has been submitted.");
        });
        route("notification_token.php", true, r -> {
            Map<String, Object> user = user(r, "user_email_address");
            user.put("user_token", r.field("user_token"));
            save("users");
            return ok("The notification token is saved.");
        });
        route("app_start.php", true, r -> {
            Map<String, Object> user = user(r, "user_email_address");
            insert("app_starts", "user_email_address", user.get("user_email_address"), "user_token", r.optional("user_token", ""));
            return ok("Welcome, " + user.get("user_name") + ".");
        });
        Handler profile = r -> ok("", "profile_info",
                pick(user(r, "user_email_address"), "user_name", "user_email_address", "user_phone_number", "user_gender", "user_role"));
        route("profile", true, profile);
        route("get_profile_info.php", true, profile);
    }
}
