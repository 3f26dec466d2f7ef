/*
 * A stand-in for the app's own REST backend, which can't be had here. It serves the endpoints
 * that the app's ApiService calls, from in-memory data that it seeds itself at start-up: it
 * checks passwords, phone sign-in tokens and access tokens, and keeps every change in memory,
 * so later reads return what was changed. Only the JDK's HttpServer and Moshi are used.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class BackendServer {

    private static final String ID_TOKEN_KEY = "melnolor-stand-in-phone-sign-in-key";
    private static final String SESSION_EXPIRED = "Session expired. Please sign in again.";
    private static final String UNKNOWN_CODE = "Unknown company code";
    private static final String RUNNING = "backend.BackendServer.running";
    private static BackendServer instance;

    private final HttpServer server;
    private final ExecutorService executor;
    private final int port;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final SecureRandom random = new SecureRandom();

    // All of the data below is guarded by "this".
    private final Map<String, CompanyRec> companies = new LinkedHashMap<>();
    private final Map<String, UserRec> users = new LinkedHashMap<>();
    private final Map<String, UserRec> sessions = new HashMap<>();
    private final List<Map<String, Object>> slides = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>(); // Only written while seeding.
    // The account flow: each account's field sets (the selected one first), the codes sent, and
    // the accounts whose code was confirmed and that may now update their fields once.
    private final Map<String, List<Map<String, Object>>> accountFields = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Set<String> verifiedAccounts = new HashSet<>();

    /** A company; its name and image can be changed through PUT /companies/{id}. */
    private static final class CompanyRec {
        final String id, token;
        final double balance;
        String name, imageUrl;

        CompanyRec(String id, String name, String token, double balance, String imageUrl) {
            this.id = id;
            this.name = name;
            this.token = token;
            this.balance = balance;
            this.imageUrl = imageUrl;
        }
    }

    private record UserRec(String id, String name, String email, String password, String phone,
                           boolean verified, boolean walletActive, List<String> companyIds,
                           List<Map<String, Object>> notifications) {
    }

    /** A refusal: the status and message of the JSON error answer. */
    private static final class Refusal extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(int port) throws IOException {
        this.port = port;
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static synchronized BackendServer startOnce(int port) {
        if (instance == null) {
            // A server that another class loader of this JVM started (another Robolectric
            // sandbox) holds the port: it stops, and this one starts afresh.
            Object running = System.getProperties().get(RUNNING);
            if (running instanceof HttpServer) {
                ((HttpServer) running).stop(0);
            }
            try {
                instance = new BackendServer(port);
                System.getProperties().put(RUNNING, instance.server);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot start the backend on port " + port, e);
            }
        }
        return instance;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        synchronized (BackendServer.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        System.out.println("Backend stand-in listening on " + startOnce(port).url());
    }

    /** The code last sent to the account (what its owner would read in their email or SMS), or null. */
    public synchronized String sentCode(String accountId) {
        return sentCodes.get(accountId);
    }

    /** The phone sign-in's ID token for a verified phone number: base64url(phone) "." hex(HMAC). */
    public static String issueIdToken(String phoneNumber) {
        // Unlike Firebase, whose ID tokens are JWTs signed by Google, this token is only the
        // URL-safe base64 of the phone number and a hex HMAC-SHA256 of it, and only phoneOf in
        // this class checks it.
        byte[] phone = phoneNumber.getBytes(StandardCharsets.UTF_8);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(phone) + "." + hmacHex(phone);
    }

    private static String hmacHex(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ID_TOKEN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone number in a valid ID token, or null when the token is malformed or forged. */
    private static String phoneOf(String idToken) {
        int dot = idToken == null ? -1 : idToken.indexOf('.');
        if (dot < 0) {
            return null;
        }
        try {
            byte[] phone = Base64.getUrlDecoder().decode(idToken.substring(0, dot));
            byte[] expected = hmacHex(phone).getBytes(StandardCharsets.UTF_8);
            byte[] given = idToken.substring(dot + 1).toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
            return MessageDigest.isEqual(expected, given) ? new String(phone, StandardCharsets.UTF_8) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void seed() throws IOException {
        System.setProperty("java.awt.headless", "true");
        addCompany("c1", "Acme Foods", "ACME-2024", 152.5, new Color(0xE5, 0x73, 0x2E));
        addCompany("c2", "Globex Travel", "GLOBEX-77", 80.0, new Color(0x2E, 0x6F, 0xE5));
        addCompany("c3", "Initech Health", "INITECH-9", 0.0, new Color(0x2E, 0xA8, 0x5A));

        UserRec ana = addUser("u1", "Ana Souza", "ana@example.com", "secret123", "+5511987654321",
                true, true, "c1", "c2");
        ana.notifications().add(map("id", "n1", "title", "Balance added",
                "message", "Your Acme Foods balance was topped up", "date", "2024-05-02"));
        ana.notifications().add(map("id", "n2", "title", "Welcome",
                "message", "Welcome to your benefits wallet", "date", "2024-04-28"));
        addUser("u2", "Bruno Lima", "bruno@example.com", "pass4567", "+5521912345678", false, false, "c3");
        accountFields.get("u1").add(map("selected", false, "email", "ana.souza@acme.example", "mobile", "+5511900001111"));
        accountFields.get("u2").add(map("selected", false, "email", "bruno.lima@initech.example", "mobile", "+5521900002222"));

        slides.add(map("title", "All your benefits", "description", "See every company's balance in one place."));
        slides.add(map("title", "Always up to date", "description", "Get notified whenever your balance changes."));
        slides.add(map("title", "Sign in your way", "description", "Use your email and password or your phone."));
    }

    private void addCompany(String id, String name, String token, double balance, Color color) throws IOException {
        companies.put(id, new CompanyRec(id, name, token, balance, url() + "images/" + id + ".png"));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        images.put(id, png.toByteArray());
    }

    private UserRec addUser(String id, String name, String email, String password, String phone,
                            boolean verified, boolean walletActive, String... companyIds) {
        UserRec user = new UserRec(id, name, email, password, phone, verified, walletActive,
                new ArrayList<>(List.of(companyIds)), new ArrayList<>());
        users.put(id, user);
        accountFields.put(id, new ArrayList<>(List.of(map("selected", true, "email", email, "mobile", phone))));
        return user;
    }

    /** A JSON object with its keys in the given order. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] request = exchange.getRequestBody().readAllBytes();
            byte[] png = path.startsWith("/images/") && path.endsWith(".png") && method.equals("GET")
                    ? images.get(path.substring("/images/".length(), path.length() - ".png".length())) : null;
            if (png != null) {
                send(exchange, 200, "image/png", png);
                return;
            }
            int status = 200;
            Object answer;
            try {
                synchronized (this) {
                    answer = route(exchange, method, path, request);
                }
            } catch (Refusal refusal) {
                status = refusal.status;
                answer = map("message", refusal.getMessage());
            }
            if (answer == null) {
                send(exchange, 204, null, null);
            } else {
                send(exchange, status, "application/json; charset=utf-8",
                        json.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers one request with the object to send as JSON, or null for an empty 204 answer. */
    private Object route(HttpExchange exchange, String method, String path, byte[] request) throws Refusal {
        String route = method + " " + path;
        switch (route) {
            case "POST /companies/token": {
                CompanyRec company = companyByCode(string(body(request), "token"));
                if (company == null) {
                    throw new Refusal(404, UNKNOWN_CODE);
                }
                return map("company_token",
                        map("token", company.token, "name", company.name, "image_url", company.imageUrl));
            }
            case "POST /sessions": {
                Map<?, ?> body = body(request);
                UserRec user = userByLogin(string(body, "login"));
                if (user == null || !user.password().equals(string(body, "password"))) {
                    throw new Refusal(401, "Wrong email or password");
                }
                return startSession(user, string(body, "company_token"));
            }
            case "POST /sessions/phone": {
                Map<?, ?> body = body(request);
                String phone = phoneOf(string(body, "id_token"));
                if (phone == null) {
                    throw new Refusal(401, "Invalid sign-in token");
                }
                for (UserRec user : users.values()) {
                    if (user.phone().equals(phone)) {
                        return startSession(user, string(body, "company_token"));
                    }
                }
                throw new Refusal(404, "No account found for this phone number");
            }
            case "POST /password-resets": {
                if (userByLogin(string(body(request), "login")) != null) {
                    return null;
                }
                throw new Refusal(404, "No account found for this login");
            }
            case "GET /intro-slides":
                return slides;
            case "GET /companies":
                return companiesOf(signedIn(exchange));
            case "GET /wallet":
                return map("active", signedIn(exchange).walletActive());
            case "GET /notifications":
                return signedIn(exchange).notifications();
            default:
                break;
        }
        if (path.matches("/accounts/[^/]+/[a-z]+")) {
            String[] parts = path.split("/");
            return account(method + " " + parts[3], parts[2], body(request));
        }
        if (method.equals("PUT") && path.matches("/companies/[^/]+")) {
            UserRec user = signedIn(exchange);
            String id = path.substring("/companies/".length());
            Map<?, ?> body = body(request);
            if (!user.companyIds().contains(id)) {
                throw new Refusal(404, "Unknown company");
            }
            CompanyRec company = companies.get(id);
            if (string(body, "name") != null) {
                company.name = string(body, "name");
            }
            if (string(body, "image_url") != null) {
                company.imageUrl = string(body, "image_url");
            }
            return companiesOf(user);
        }
        throw new Refusal(404, "Not found");
    }

    /** The account flow: a code sent to the account's email or mobile, its check, and the choice of fields. */
    private Object account(String action, String id, Map<?, ?> body) throws Refusal {
        List<Map<String, Object>> fields = accountFields.get(id);
        if (fields == null) {
            throw new Refusal(404, "Unknown account");
        }
        switch (action) {
            case "POST authentication":
                if (!List.of("EMAIL", "MOBILE").contains(string(body, "type"))) {
                    throw new Refusal(400, "Unknown identification type");
                }
                sentCodes.put(id, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
                verifiedAccounts.remove(id);
                return null;
            case "POST verification":
                if (sentCodes.get(id) == null || !sentCodes.get(id).equals(string(body, "code"))) {
                    throw new Refusal(401, "Wrong code");
                }
                sentCodes.remove(id);
                verifiedAccounts.add(id);
                return fields;
            case "PUT fields":
                if (!verifiedAccounts.remove(id)) {
                    throw new Refusal(403, "Confirm the code first");
                }
                // The account takes the other set's email or mobile where it chose them
                if (Boolean.TRUE.equals(body.get("email_changed"))) {
                    fields.get(0).put("email", fields.get(1).get("email"));
                }
                if (Boolean.TRUE.equals(body.get("mobile_changed"))) {
                    fields.get(0).put("mobile", fields.get(1).get("mobile"));
                }
                return null;
            default:
                throw new Refusal(404, "Not found");
        }
    }

    private Map<String, Object> startSession(UserRec user, String companyToken) throws Refusal {
        if (companyToken != null) {
            CompanyRec company = companyByCode(companyToken);
            if (company == null) {
                throw new Refusal(404, UNKNOWN_CODE);
            }
            if (!user.companyIds().contains(company.id)) {
                user.companyIds().add(company.id);
            }
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String accessToken = HexFormat.of().formatHex(bytes);
        sessions.put(accessToken, user);
        Map<String, Object> contact = map("email", user.email(), "phone", user.phone(), "verified", user.verified());
        return map("access_token", accessToken, "user", map("id", user.id(), "name", user.name(), "contact", contact));
    }

    private UserRec signedIn(HttpExchange exchange) throws Refusal {
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring("Bearer ".length());
        }
        UserRec user = token == null ? null : sessions.get(token.trim());
        if (user == null) {
            throw new Refusal(401, SESSION_EXPIRED);
        }
        return user;
    }

    private List<Map<String, Object>> companiesOf(UserRec user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : user.companyIds()) {
            CompanyRec company = companies.get(id);
            list.add(map("id", company.id, "name", company.name, "image_url", company.imageUrl,
                    "balance", company.balance));
        }
        return list;
    }

    private UserRec userByLogin(String login) {
        for (UserRec user : users.values()) {
            if (login != null && user.email().equalsIgnoreCase(login.trim())) {
                return user;
            }
        }
        return null;
    }

    private CompanyRec companyByCode(String code) {
        if (code == null) {
            return null;
        }
        for (CompanyRec company : companies.values()) {
            if (company.token.equalsIgnoreCase(code.trim())) {
                return company;
            }
        }
        return null;
    }

    private Map<?, ?> body(byte[] request) throws Refusal {
        try {
            Object parsed = json.fromJson(new String(request, StandardCharsets.UTF_8));
            if (parsed instanceof Map) {
                return (Map<?, ?>) parsed;
            }
        } catch (IOException | RuntimeException e) {
            // Answered below as a bad request.
        }
        throw new Refusal(400, "Malformed request body");
    }

    private static String string(Map<?, ?> body, String key) {
        Object value = body.get(key);
        return value instanceof String ? (String) value : null;
    }
}
