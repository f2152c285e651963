package stub.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The app's core flow against the API server stand-in, over HTTP as the app's OkHttp client sends it. */
public class StubServerCoreFlowTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient http = new OkHttpClient();
    private StubServer server;
    private String token;

    private static final class Answer {
        final int status;
        final JsonObject body;

        Answer(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    @Before
    public void start() throws Exception {
        server = new StubServer().start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Answer call(String method, String path, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .method(method, body == null ? null : RequestBody.create(body.toString(), JSON));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = http.newCall(request.build()).execute()) {
            return new Answer(response.code(), JsonParser.parseString(response.body().string()).getAsJsonObject());
        }
    }

    private static JsonObject obj(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private JsonObject readChapter(String chapterId) throws Exception {
        Answer read = call("POST", "chapter/read", obj("chapter_id", chapterId));
        assertEquals(read.body.toString(), 200, read.status);
        return read.body.getAsJsonObject("chapter");
    }

    @Test
    public void registerLoginBrowseReadAndPaywallUntilSubscribed() throws Exception {
        Answer registered = call("POST", "auth/register", obj("username", "reader", "email", "reader@example.test", "password", "longpassword"));
        assertEquals(200, registered.status);
        assertTrue(registered.body.get("success").getAsBoolean());
        String userId = registered.body.getAsJsonObject("user").get("id").getAsString();

        Answer wrong = call("POST", "auth/login", obj("email", "reader@example.test", "password", "not-it"));
        assertEquals(400, wrong.status);
        Answer login = call("POST", "auth/login", obj("email", "reader@example.test", "password", "longpassword"));
        assertEquals(200, login.status);
        token = login.body.get("token").getAsString();
        assertFalse(token.isBlank());
        assertFalse(login.body.getAsJsonObject("user").get("is_subscribed").getAsBoolean());

        // An image title of the catalog with a free and a paid-only chapter.
        Answer catalog = call("GET", "catalog?type=image", null);
        assertEquals(200, catalog.status);
        String freeId = null, paidId = null, contentId = null;
        for (JsonElement item : catalog.body.getAsJsonArray("catalog")) {
            assertEquals("image", item.getAsJsonObject().get("type").getAsString());
            String id = item.getAsJsonObject().get("id").getAsString();
            String free = null, paid = null;
            for (JsonElement c : call("GET", "content/" + id + "/chapters", null).body.getAsJsonArray("chapters")) {
                boolean paidOnly = c.getAsJsonObject().get("is_paid_only").getAsBoolean();
                if (paidOnly && paid == null) paid = c.getAsJsonObject().get("id").getAsString();
                if (!paidOnly && free == null) free = c.getAsJsonObject().get("id").getAsString();
            }
            if (free != null && paid != null) {
                contentId = id;
                freeId = free;
                paidId = paid;
                break;
            }
        }
        assertNotNull("an image title with free and paid chapters", contentId);

        // The free chapter is served with its pages, and a page comes through its signed URL without a token.
        JsonArray pages = readChapter(freeId).getAsJsonArray("pages");
        assertTrue(pages.size() > 0);
        Answer signed = call("GET", "media/signed?bucket=content-imgs&id=" + contentId + "&f=" + pages.get(0).getAsString(), null);
        assertEquals(200, signed.status);
        HttpURLConnection page = (HttpURLConnection) new URL(signed.body.get("url").getAsString()).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            byte[] head = Arrays.copyOf(in.readAllBytes(), 8);
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, head);
        }

        // The paid-only chapter is refused the way the app reads a paywall: 403 with "Paywall" in the body.
        Answer refused = call("POST", "chapter/read", obj("chapter_id", paidId));
        assertEquals(403, refused.status);
        assertTrue(refused.body.toString().contains("Paywall"));

        server.markSubscribed(userId);
        assertTrue(call("GET", "me", null).body.getAsJsonObject("user").get("is_subscribed").getAsBoolean());
        JsonObject paid = readChapter(paidId);
        assertTrue(paid.get("is_paid_only").getAsBoolean());
        assertTrue(paid.getAsJsonArray("pages").size() > 0);
    }
}
