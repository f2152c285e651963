package k0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import c.m_2;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import n0.p_2;
import z1.d1_2;

/** Material3 stand-ins: theme colours and direction reach a Text, a button click runs, a dialog shows over the screen, a field types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialTest {
    private static TextView find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a text: clicks its nearest clickable View (the text itself or a button around it). */
    private static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static g6.e_2 label(String text) {
        return (c, ch) -> {
            e7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p_2.of(c), 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void themeButtonDialogAndField() {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        w0_2 dark = y0_2.c(g1.k0_2.d(0xFFE53935L), g1.v_2.c, 0L, g1.k0_2.d(0xFF00897BL), g1.k0_2.d(0xFF121212L), g1.k0_2.d(0xFFE6E1E5L),
                g1.k0_2.d(0xFF1E1E1EL), g1.k0_2.d(0xFFE6E1E5L), g1.k0_2.d(0xFFCAC4D0L), -385060);
        n0.y0_2[] dialog = new n0.y0_2[1];
        n0.y0_2[] typed = new n0.y0_2[1];
        g6.e_2 body = (composerArg, changedArg) -> {
            p_2 composer = (p_2) composerArg;
            composer.T(1);
            Object slot = composer.J();
            if (slot == n0.l_2.a) {
                slot = new n0.y0_2[]{n0.d_2.K(false, n0.s0_2.i), n0.d_2.K("", n0.s0_2.i)};
                composer.d0(slot);
            }
            composer.p(false);
            n0.y0_2 show = ((n0.y0_2[]) slot)[0];
            n0.y0_2 text = ((n0.y0_2[]) slot)[1];
            dialog[0] = show;
            typed[0] = text;
            n0.d_2.a(z1.e1_2.l.a(t2.k_2.Rtl), (g6.e_2) (c1, ch1) -> {
                a2.a(dark, null, null, (g6.e_2) (c2, ch2) -> {
                    p_2 c = p_2.of(c2);
                    M3.layout(c, null, M3.column(null), (g6.e_2) (c3, ch3) -> {
                        p_2 cc = p_2.of(c3);
                        e7_2.b("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                        g2_2.b((g6.a_2) () -> {
                            show.setValue(true);
                            return Unit.INSTANCE;
                        }, null, false, null, null, null, null, label("Open"), cc, 0, 510);
                        z3_2.a((String) text.getValue(), (g6.c_2) v -> {
                            text.setValue(v);
                            return Unit.INSTANCE;
                        }, null, false, null, label("Email"), null, null, null, null, null, null, true, 0, 0, null, null, cc, 0, 0, 0x78);
                        if ((Boolean) show.getValue()) {
                            g6.a_2 close = () -> {
                                show.setValue(false);
                                return Unit.INSTANCE;
                            };
                            g2_2.a(close, (g6.e_2) (c4, ch4) -> {
                                g2_2.k(close, null, false, null, null, null, label("OK"), p_2.of(c4), 0, 510);
                                return Unit.INSTANCE;
                            }, null, null, null, label("Heading"), label("Body"), null, 0L, 0L, 0L, 0L, 0f, null, cc, 0, 16276);
                        }
                        return Unit.INSTANCE;
                    }, null);
                    return Unit.INSTANCE;
                }, p_2.of(c1), 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
        d1_2 view = new d1_2(activity);
        view.setContent(new v0.a_2(1, body, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();

        TextView title = find(root, "Title");
        assertNotNull(title);
        assertEquals(0xFFE6E1E5, title.getCurrentTextColor());
        assertEquals(View.LAYOUT_DIRECTION_RTL, title.getLayoutDirection());

        click(find(root, "Open"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Heading"));
        assertNotNull(find(root, "Body"));
        click(find(root, "OK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, "Heading"));

        EditText field = field(root);
        assertEquals("Email", String.valueOf(field.getHint()));
        field.setText("a@b.c");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a@b.c", typed[0].getValue());
        assertEquals("a@b.c", field.getText().toString());
    }
}
