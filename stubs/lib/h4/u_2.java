// Stand-in for Coil's AsyncImage (coil.compose.AsyncImageKt) under its obfuscated name: b(model,
// contentDescription, modifier, contentScale, composer) shows an ImageView whose bitmap is decoded with
// BitmapFactory from a File (or a path) or from the bytes of an http(s) URL fetched with OkHttp on a
// background thread.
package h4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class u_2 {
    private u_2() {
    }

    private static final WeakHashMap<ImageView, Object> SHOWN = new WeakHashMap<>();
    /**
     * Loads run one at a time on this single daemon thread, whereas Coil runs its fetches and
     * decodes in parallel.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "async-image");
        thread.setDaemon(true);
        return thread;
    });
    private static OkHttpClient client;
    // One factory for every image node: the node's group is keyed by its factory, so the view (and its
    // loaded bitmap) is kept across recompositions.
    private static final y1.n_2 IMAGE = y1.UiNodes.factory(ImageView::new);

    /**
     * Unlike Coil, nothing is kept in a memory or disk cache, so every new model is fetched and
     * decoded again. The bitmap is also decoded at its full size rather than sampled down to the
     * node's size.
     */
    public static void b(Object model, String contentDescription, z0.q_2 modifier, w1.k0_2 contentScale, n0.p_2 composer) {
        y1.UiNodes.<ImageView>node(composer, IMAGE, modifier, view -> {
            view.setContentDescription(contentDescription);
            view.setScaleType(contentScale == null ? ImageView.ScaleType.FIT_CENTER : contentScale.scaleType);
            if (!SHOWN.containsKey(view) || !Objects.equals(SHOWN.get(view), model)) {
                SHOWN.put(view, model);
                view.setImageDrawable(null);
                load(view, model);
            }
        }, null);
    }

    private static void load(ImageView view, Object model) {
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = decode(model);
            if (bitmap != null) {
                main.post(() -> {
                    if (Objects.equals(SHOWN.get(view), model)) {
                        view.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    static Bitmap decode(Object model) {
        try {
            if (model instanceof File) {
                return decodeFile(((File) model).getPath());
            }
            if (model == null) {
                return null;
            }
            String text = model.toString();
            if (text.startsWith("http://") || text.startsWith("https://")) {
                synchronized (u_2.class) {
                    if (client == null) client = new OkHttpClient();
                }
                try (Response response = client.newCall(new Request.Builder().url(text).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) return null;
                    byte[] bytes = response.body().bytes();
                    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            }
            if (text.startsWith("file://")) {
                text = text.substring("file://".length());
            }
            return decodeFile(text);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    // Decoded from the file's bytes: BitmapFactory.decodeFile goes through a FileDescriptor, which
    // Robolectric's native graphics cannot open on Java 17 without --add-opens.
    private static Bitmap decodeFile(String path) throws java.io.IOException {
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(path).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
