/*
 * Hosts the settings card bodies, or the whole settings screen, in a real activity and works their
 * views directly. The tests click a theme, call the SeekBar listener, drag the screen, and run the
 * clear-storage confirm action outside any dialog. Saved choices are read back from
 * UserPreferences flows with runBlocking and polled, because the DataStore writes off the main
 * thread. The theme test resets the theme and font scale at the end, since one DataStore serves
 * the whole process.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.account.AuthStateAction;
import app.theme2.Language;
import app.theme2.ThemeMode;

import c.m_2;

import com.velredor.kiyaalee.data.local.BookStorage;
import com.velredor.kiyaalee.data.local.OfflineUsage;
import com.velredor.kiyaalee.data.local.UserPreferences;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import n0.p_2;
import z1.d1_2;

/**
 * Settings: the theme list and the text-size slider save their choice; the screen scrolls down to its last
 * cards; "clear offline saves" empties the storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
// A sandbox of its own (a graphics mode no other test uses), so the per-process DataStore this test
// creates is not the one the other tests of the run find.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A null text matches any view of the type. With a text given, the view is cast to
        // TextView, so the type must be a TextView kind.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Object first(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        // Blocks the test thread until the flow's first value is read.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    /** Idles the main looper until the flow holds the value (the DataStore writes off the main thread). */
    private static void await(kotlinx.coroutines.flow.Flow flow, Object expected) throws InterruptedException {
        // Up to 100 rounds of 20 ms. equals is called on expected, so a null first value does not
        // throw.
        for (int i = 0; i < 100 && !expected.equals(first(flow)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(expected, first(flow));
    }

    @Test
    public void choosingAThemeAndATextSizeSavesThem() throws InterruptedException {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        UserPreferences preferences = new UserPreferences(activity);
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        n0.y0_2 theme = n0.d_2.K(ThemeMode.SYSTEM, n0.s0_2.i);
        n0.b1_2 scale = n0.d_2.I(1.0F);
        // The two card bodies in one column, as settingsScreen's cards hold them.
        g6.e_2 body = (c, changed) -> {
            k0.M3.layout(p_2.of(c), null, k0.M3.column(null), (g6.e_2) (c2, ch2) -> {
                p_2 composer = p_2.of(c2);
                new SettingsContent(Language.ENGLISH, scope, preferences, theme).invoke(null, composer, 0);
                new SettingsContent(Language.ENGLISH, scope, preferences, scale, 3).invoke(null, composer, 0);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        };
        d1_2 view = new d1_2(activity);
        view.setContent(new v0.a_2(1, body, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();

        View dark = find(root, TextView.class, "Dark");
        while (!dark.isClickable()) dark = (View) dark.getParent();
        dark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The holder changes at once, and the saved value is polled for after.
        assertEquals(ThemeMode.DARK, theme.getValue());
        await(preferences.themeFlow, ThemeMode.DARK);

        // Slider 0.8..1.8 in five steps: stop 2 is 1.2; letting go saves it.
        SeekBar slider = find(root, SeekBar.class, null);
        assertNotNull(slider);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
        // The slider runs 0.8 to 1.8 in steps of 0.2, so progress 2 is 0.8 + 2 × 0.2 = 1.2.
        listener.onProgressChanged(slider, 2, true);
        listener.onStopTrackingTouch(slider);
        // The 0.001 tolerance covers float rounding of 1.2.
        assertEquals(1.2F, scale.h(), 0.001F);
        await(preferences.fontFlow, 1.2F);
        view.disposeComposition();
        // The composition is disposed and the scope cancelled before the reset, so no pending save
        // from the screen runs after the defaults are written.
        CoroutineScopeKt.cancel(scope, null);
        // The DataStore is one per process: leave the defaults for the tests after this one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> preferences.saveThemeMode(ThemeMode.SYSTEM, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> preferences.saveFontScale(1.0F, c));
    }

    @Test
    public void theScreenScrollsDownToItsLastCardsWhichSpanItsWidth() {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        UserPreferences preferences = new UserPreferences(activity);
        g6.a_2 none = () -> Unit.INSTANCE;
        d1_2 view = new d1_2(activity);
        view.setContent(new v0.a_2(1, (g6.e_2) (c, changed) -> {
            app.reader.ComposeUtils.settingsScreen(preferences, Language.ENGLISH, none, none, none, p_2.of(c), 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The slider must be wider than half the window, showing the card spans the screen's
        // width.
        assertTrue(find(root, SeekBar.class, null).getWidth() > root.getWidth() / 2);

        // A finger drags up across the middle of the screen: what is below comes up.
        TextView about = find(root, TextView.class, "About");
        int[] before = new int[2];
        about.getLocationOnScreen(before);
        // Drags at the horizontal middle from 80% to 20% of the height. The About label moving up
        // shows the content scrolled.
        testing.Drag.drag(root, root.getWidth() / 2f, root.getHeight() * 0.8f, root.getWidth() / 2f, root.getHeight() * 0.2f);
        int[] after = new int[2];
        about.getLocationOnScreen(after);
        assertTrue(after[1] < before[1]);
        view.disposeComposition();
    }

    @Test
    public void confirmingClearEmptiesTheOfflineStorage() throws Exception {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        // Builds one saved chapter under files/offline: a meta.json and one 2048-byte page.
        File chapter = new File(activity.getFilesDir(), "offline/c1/ch1");
        new File(chapter, "pages").mkdirs();
        Files.write(new File(chapter, "meta.json").toPath(), ("{\"owner_user_id\":\"u1\",\"content_id\":\"c1\",\"content_title\":\"T\","
                + "\"content_type\":\"manga\",\"chapter_id\":\"ch1\",\"pages\":[\"p1.jpg\"]}").getBytes());
        Files.write(new File(chapter, "pages/p1.jpg").toPath(), new byte[2048]);
        // Checks the storage counts one chapter before clearing, so the zero afterwards shows the
        // clear worked.
        assertEquals(1, new BookStorage(new File(activity.getFilesDir(), "offline")).computeUsage().chapters);

        n0.y0_2 dialog = n0.d_2.K(Boolean.TRUE, n0.s0_2.i);
        n0.y0_2 usage = n0.d_2.K(null, n0.s0_2.i);
        // The dialog's confirm button runs this action (app.reader.ChapterTitleContent kind 1).
        new AuthStateAction(CoroutineScopeKt.MainScope(), dialog, activity, usage).a();
        for (int i = 0; i < 100 && usage.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.FALSE, dialog.getValue());
        // After clearing, the dialog flag is false and both usage counts are zero.
        assertEquals(new OfflineUsage(0L, 0), usage.getValue());
        // The chapter's folder itself is gone, not just the files inside it.
        assertFalse(chapter.exists());
    }
}
