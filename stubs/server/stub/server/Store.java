// Stand-in for the Kiyaalee backend's data: the seed catalog, plans and accounts (seed.json), tokens,
// reset codes, per-user activity (reads, progress, likes, saves), feedback and crash reports, all in memory.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;

final class Store {
    static final Set<String> SAVE_ACTIONS = Set.of("like", "unlike", "save", "unsave");
    static final Set<String> READ_ACTIONS = Set.of("open", "read", "progress", "complete", "close");

    /** A refusal: HTTP status, short error code and a readable detail. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String error;

        Fail(int status, String error, String detail) {
            super(detail);
            this.status = status;
            this.error = error;
        }
    }

    static final class User {
        String id, username, email, passwordHash;
        Instant subscribedUntil;
    }

    static final class Title {
        String id, title, type, synopsis, createdAt;
        List<String> genres = new ArrayList<>();
        List<Chapter> chapters = new ArrayList<>();

        String cover() {
            return id + ".png";
        }

        boolean paidOnly() {
            return chapters.stream().allMatch(c -> c.paid);
        }
    }

    static final class Chapter {
        String id, name, text;
        Title title;
        int number;
        boolean paid;
        List<String> pages = new ArrayList<>();
    }

    record Event(String contentId, String chapterId, String action, float percent, int seconds, long at) {
        boolean reading() {
            return READ_ACTIONS.contains(action);
        }

        boolean completes() {
            return chapterId != null && ("complete".equals(action) || percent >= 100f);
        }
    }

    static final class Activity {
        final List<Event> events = new ArrayList<>();
        final Set<String> liked = new LinkedHashSet<>();
        final Map<String, Long> saved = new LinkedHashMap<>();
    }

    private record Reset(String code, long expiresAt) {}

    final Map<String, Title> titles = new LinkedHashMap<>();
    final Map<String, Chapter> chapters = new HashMap<>();
    final List<JsonObject> bundles = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> crashReports = new ArrayList<>();
    final Media media = new Media();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Reset> resets = new HashMap<>();
    private final Map<String, Activity> activity = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Consumer<String> log;

    Store(Consumer<String> log) {
        this.log = log;
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                seed = JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "id");
            u.username = str(o, "username");
            u.email = str(o, "email");
            String password = str(o, "password");
            u.passwordHash = password == null ? null : hash(password);
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("bundles")) bundles.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("titles")) {
            JsonObject o = e.getAsJsonObject();
            Title t = new Title();
            t.id = str(o, "id");
            t.title = str(o, "title");
            t.type = str(o, "type");
            t.synopsis = str(o, "synopsis");
            t.createdAt = str(o, "created_at");
            o.getAsJsonArray("genres").forEach(g -> t.genres.add(g.getAsString()));
            int rgb = Integer.parseInt(str(o, "color").substring(1), 16);
            media.put("cover-imgs", t.id, t.cover(), 60, 90, rgb);
            for (JsonElement ce : o.getAsJsonArray("chapters")) {
                JsonObject co = ce.getAsJsonObject();
                Chapter c = new Chapter();
                c.title = t;
                c.number = t.chapters.size() + 1;
                c.id = t.id + "-c" + c.number;
                c.name = str(co, "title");
                c.paid = co.get("paid").getAsBoolean();
                c.text = str(co, "text");
                int pageCount = co.has("pages") ? co.get("pages").getAsInt() : 0;
                for (int p = 1; p <= pageCount; p++) {
                    String page = c.id + "-p" + p + ".png";
                    c.pages.add(page);
                    media.put("content-imgs", t.id, page, 60, 90, lighter(rgb, c.number * 3 + p));
                }
                t.chapters.add(c);
                chapters.put(c.id, c);
            }
            titles.put(t.id, t);
        }
    }

    // ─── Accounts ───

    User register(String username, String email, String password) {
        username = username == null ? "" : username.trim();
        email = normEmail(email);
        if (username.isEmpty()) throw new Fail(400, "username_required", "Choose a username.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "invalid_email", "Enter a valid email address.");
        checkPassword(password);
        if (byEmail(email) != null) throw new Fail(409, "email_taken", "An account with this email already exists.");
        for (User other : users.values()) {
            if (other.username.equalsIgnoreCase(username)) throw new Fail(409, "username_taken", "This username is taken.");
        }
        User u = new User();
        u.id = "u-" + hex(6);
        u.username = username;
        u.email = email;
        u.passwordHash = hash(password);
        users.put(u.id, u);
        log.accept("account created: " + u.id + " <" + email + ">");
        return u;
    }

    User login(String email, String password) {
        User u = byEmail(normEmail(email));
        if (u != null && u.passwordHash == null) {
            throw new Fail(400, "password_not_set", "This account has no password yet; ask for a reset code to set one.");
        }
        if (u == null || password == null || !u.passwordHash.equals(hash(password))) {
            throw new Fail(400, "invalid_credentials", "Wrong email or password.");
        }
        return u;
    }

    String issueToken(User u) {
        String token = hex(24);
        tokens.put(token, u.id);
        return token;
    }

    void forget(String email) {
        User u = byEmail(normEmail(email));
        if (u == null) throw new IllegalArgumentException("no account " + email);
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        log.accept("account forgotten: " + u.id);
    }

    User userForToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    void forgot(String email) {
        email = normEmail(email);
        if (byEmail(email) == null) throw new Fail(404, "account_not_found", "No account uses this email.");
        String code = String.format("%06d", random.nextInt(1_000_000));
        resets.put(email, new Reset(code, System.currentTimeMillis() + Duration.ofMinutes(15).toMillis()));
        log.accept("password reset code for " + email + ": " + code);
    }

    void reset(String email, String code, String password) {
        email = normEmail(email);
        Reset r = resets.get(email);
        User u = byEmail(email);
        if (u == null || r == null || code == null || !r.code.equals(code.trim()) || r.expiresAt < System.currentTimeMillis()) {
            throw new Fail(400, "invalid_code", "The code is wrong or has expired.");
        }
        checkPassword(password);
        u.passwordHash = hash(password);
        resets.remove(email);
        log.accept("password set for " + u.id);
    }

    void markSubscribed(String userId, int months) {
        User u = users.get(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        Instant now = Instant.now();
        Instant from = subscribed(u) ? u.subscribedUntil : now;
        u.subscribedUntil = from.plus(Duration.ofDays(30L * months));
        log.accept("subscription for " + userId + " until " + u.subscribedUntil);
    }

    static boolean subscribed(User u) {
        return u != null && u.subscribedUntil != null && u.subscribedUntil.isAfter(Instant.now());
    }

    static Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("username", u.username);
        m.put("email", u.email);
        m.put("is_subscribed", subscribed(u));
        m.put("subscription_expires_at", u.subscribedUntil == null ? null : u.subscribedUntil.toString());
        return m;
    }

    // ─── Catalog and chapters ───

    List<Map<String, Object>> catalog(User u, String type, String genre, String search) {
        List<Map<String, Object>> out = new ArrayList<>();
        String needle = blank(search) ? null : search.trim().toLowerCase(Locale.ROOT);
        for (Title t : titles.values()) {
            if (!blank(type) && !t.type.equalsIgnoreCase(type.trim())) continue;
            if (!blank(genre) && t.genres.stream().noneMatch(g -> g.equalsIgnoreCase(genre.trim()))) continue;
            if (needle != null && !(t.title + "\n" + t.synopsis + "\n" + String.join("\n", t.genres))
                    .toLowerCase(Locale.ROOT).contains(needle)) continue;
            out.add(itemJson(t, u, null));
        }
        return out;
    }

    Title title(String id) {
        Title t = id == null ? null : titles.get(id);
        if (t == null) throw new Fail(404, "content_not_found", "No title with id " + id + ".");
        return t;
    }

    /** The chapter, refused with a Paywall 403 when it is paid-only and the user has no pass. */
    Chapter readableChapter(User u, String id) {
        Chapter c = id == null ? null : chapters.get(id);
        if (c == null) throw new Fail(404, "chapter_not_found", "No chapter with id " + id + ".");
        if (c.paid && !subscribed(u)) throw new Fail(403, "Paywall", "This chapter is for pass holders.");
        return c;
    }

    Map<String, Object> itemJson(Title t, User u, String reason) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("title", t.title);
        m.put("type", t.type);
        m.put("synopsis", t.synopsis);
        m.put("cover_filename", t.cover());
        m.put("is_paid_only", t.paidOnly());
        m.put("genres", t.genres);
        m.put("created_at", t.createdAt);
        if (u != null) {
            Activity a = activity(u);
            m.put("saved", a.saved.containsKey(t.id));
            m.put("liked", a.liked.contains(t.id));
            Event last = null;
            for (Event e : a.events) {
                if (e.reading() && e.chapterId != null && e.contentId.equals(t.id)) last = e;
            }
            if (last != null) {
                Chapter c = chapters.get(last.chapterId);
                Map<String, Object> resume = new LinkedHashMap<>();
                resume.put("chapter_id", c.id);
                resume.put("chapter_number", c.number);
                resume.put("chapter_title", c.name);
                resume.put("percent", last.percent);
                resume.put("updated_at", Instant.ofEpochMilli(last.at).toString());
                m.put("resume", resume);
            }
        }
        m.put("reason", reason);
        return m;
    }

    static Map<String, Object> chapterJson(Chapter c, boolean withBody) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("content_id", c.title.id);
        m.put("chapter_number", c.number);
        m.put("chapter_title", c.name);
        m.put("is_paid_only", c.paid);
        m.put("content_type", c.title.type);
        if (withBody && c.text != null) m.put("novel_text", c.text);
        if (withBody && !c.pages.isEmpty()) m.put("pages", c.pages);
        return m;
    }

    /** Checks that file belongs to the title in bucket (and that its chapter may be read); returns the file's bytes. */
    byte[] mediaFor(User u, String bucket, String id, String file) {
        Title t = title(id);
        if ("cover-imgs".equals(bucket)) {
            if (!t.cover().equals(file)) throw new Fail(404, "media_not_found", "No cover " + file + " for " + id + ".");
        } else if ("content-imgs".equals(bucket)) {
            Chapter owner = t.chapters.stream().filter(c -> c.pages.contains(file)).findFirst()
                    .orElseThrow(() -> new Fail(404, "media_not_found", "No page " + file + " in " + id + "."));
            readableChapter(u, owner.id);
        } else {
            throw new Fail(400, "invalid_bucket", "Bucket must be content-imgs or cover-imgs.");
        }
        return media.get(bucket, id, file);
    }

    // ─── Activity, home shelves and metrics ───

    Activity activity(User u) {
        return activity.computeIfAbsent(u.id, k -> new Activity());
    }

    void record(User u, String contentId, String chapterId, String action, float percent, int seconds) {
        Activity a = activity(u);
        long now = System.currentTimeMillis();
        switch (action) {
            case "like" -> a.liked.add(contentId);
            case "unlike" -> a.liked.remove(contentId);
            case "save" -> a.saved.put(contentId, now);
            case "unsave" -> a.saved.remove(contentId);
            default -> { }
        }
        a.events.add(new Event(contentId, chapterId, action, percent, seconds, now));
    }

    Map<String, Object> home(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Event> events = u == null ? List.of() : activity(u).events;
        // Titles by their latest reading event, newest first.
        Map<String, Long> lastRead = new LinkedHashMap<>();
        Set<String> completed = new HashSet<>();
        for (Event e : events) {
            if (!e.reading()) continue;
            lastRead.remove(e.contentId);
            lastRead.put(e.contentId, e.at);
            if (e.completes()) completed.add(e.chapterId);
        }
        List<String> history = new ArrayList<>(lastRead.keySet());
        java.util.Collections.reverse(history);
        List<Map<String, Object>> historyJson = new ArrayList<>();
        List<Map<String, Object>> continueJson = new ArrayList<>();
        for (String id : history) {
            Title t = titles.get(id);
            historyJson.add(itemJson(t, u, null));
            if (!t.chapters.stream().allMatch(c -> completed.contains(c.id))) continueJson.add(itemJson(t, u, null));
        }
        List<Map<String, Object>> library = new ArrayList<>();
        if (u != null) {
            List<String> saved = new ArrayList<>(activity(u).saved.keySet());
            java.util.Collections.reverse(saved);
            for (String id : saved) library.add(itemJson(titles.get(id), u, null));
        }
        if (u != null) m.put("user", userJson(u));
        m.put("continue_reading", continueJson);
        m.put("library", library);
        m.put("history", historyJson);
        m.put("for_you", forYou(u, lastRead.keySet()));
        m.put("metrics", metrics(events, completed));
        return m;
    }

    /** Titles not yet started, ranked by how often their genres appear in what the user read, liked and saved. */
    private List<Map<String, Object>> forYou(User u, Set<String> started) {
        Map<String, Integer> interest = new HashMap<>();
        if (u != null) {
            Activity a = activity(u);
            Set<String> touched = new LinkedHashSet<>(started);
            touched.addAll(a.liked);
            touched.addAll(a.saved.keySet());
            for (String id : touched) for (String g : titles.get(id).genres) interest.merge(g, 1, Integer::sum);
        }
        List<Title> picks = new ArrayList<>();
        for (Title t : titles.values()) if (!started.contains(t.id)) picks.add(t);
        Comparator<Title> byScore = Comparator.comparingInt(t -> -score(t, interest));
        picks.sort(byScore.thenComparing(t -> t.createdAt, Comparator.reverseOrder()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Title t : picks.subList(0, Math.min(6, picks.size()))) {
            String best = t.genres.stream().filter(g -> interest.getOrDefault(g, 0) > 0)
                    .max(Comparator.comparingInt(g -> interest.get(g))).orElse(null);
            out.add(itemJson(t, u, best == null ? "New on Kiyaalee" : "Because you like " + best));
        }
        return out;
    }

    private static int score(Title t, Map<String, Integer> interest) {
        int s = 0;
        for (String g : t.genres) s += interest.getOrDefault(g, 0);
        return s;
    }

    private Map<String, Object> metrics(List<Event> events, Set<String> completed) {
        Set<String> started = new LinkedHashSet<>();
        Set<String> opened = new HashSet<>();
        Set<LocalDate> readDays = new HashSet<>();
        int seconds = 0;
        for (Event e : events) {
            if (!e.reading()) continue;
            started.add(e.contentId);
            if (e.chapterId != null) opened.add(e.chapterId);
            readDays.add(day(e.at));
            seconds += e.seconds;
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate d = readDays.contains(today) ? today : today.minusDays(1);
        int streak = 0;
        while (readDays.contains(d)) {
            streak++;
            d = d.minusDays(1);
        }
        Map<String, Integer> genreCounts = new TreeMap<>();
        for (String id : started) for (String g : titles.get(id).genres) genreCounts.merge(g, 1, Integer::sum);
        int total = genreCounts.values().stream().mapToInt(Integer::intValue).sum();
        List<Map<String, Object>> genres = new ArrayList<>();
        genreCounts.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(en -> genres.add(obj("genre", en.getKey(), "count", en.getValue(),
                        "percent", Math.round(en.getValue() * 100f / total))));
        List<Map<String, Object>> week = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = today.minusDays(i);
            long n = events.stream().filter(e -> day(e.at).equals(day)).count();
            week.add(obj("day", day.toString(), "events", (int) n));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("titles_started", started.size());
        m.put("chapters_opened", opened.size());
        m.put("chapters_completed", completed.size());
        m.put("minutes_read", seconds / 60);
        m.put("streak_days", streak);
        m.put("genre_distribution", genres);
        m.put("activity_week", week);
        return m;
    }

    // ─── Helpers ───

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) throw new Fail(400, "invalid_field", "Field " + key + " must be a string.");
        return e.getAsString();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static String normEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 8) {
            throw new Fail(400, "password_too_short", "Use a password of at least 8 characters.");
        }
    }

    private static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** The colour moved towards white by step * 6 percent (at most 60). */
    private static int lighter(int rgb, int step) {
        int f = Math.min(60, step * 6);
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        r += (255 - r) * f / 100;
        g += (255 - g) * f / 100;
        b += (255 - b) * f / 100;
        return (r << 16) | (g << 8) | b;
    }
}
