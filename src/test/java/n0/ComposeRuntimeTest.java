package n0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import c.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import z1.ViewApplier;
import z1.d1_2;

/** The Compose stand-ins on the real runtime: a ComposeView composes a lambda and recomposes after a state write. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    @Test
    public void composesRemembersAndRecomposesAfterStateWrite() {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        y0_2[] holder = new y0_2[1];
        int[] passes = new int[1];
        g6.e_2 body = (composerArg, changedArg) -> {
            p_2 composer = (p_2) composerArg;
            passes[0]++;
            composer.T(100);
            Object slot = composer.J();
            if (slot == l_2.a) {
                slot = d_2.K("one", s0_2.i);
                composer.d0(slot);
            }
            composer.p(false);
            y0_2 state = (y0_2) slot;
            holder[0] = state;
            d_2.e((g6.e_2) (scope, continuation) -> {
                state.setValue("launched");
                return kotlin.Unit.INSTANCE;
            }, "key", composer);
            composer.X();
            if (composer.O) {
                composer.l((g6.a_2) () -> new TextView(ViewApplier.context()));
            } else {
                composer.g0();
            }
            d_2.R((g6.e_2) (node, value) -> {
                ((TextView) node).setText((String) value);
                return kotlin.Unit.INSTANCE;
            }, state.getValue(), composer);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        };
        d1_2 view = new d1_2(activity);
        view.setContent(new v0.a_2(1, body, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = (TextView) view.getChildAt(0);
        assertEquals("launched", text.getText().toString());
        int before = passes[0];
        holder[0].setValue("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("two", text.getText().toString());
        assertEquals(before + 1, passes[0]);
        assertEquals(1, view.getChildCount());
    }

    private static int innerPasses;

    // A restartable composable as the code writes them: V(key) ... t() with the restart block in n1_2.d.
    static void label(y0_2 state, p_2 composer0, int changed) {
        p_2 composer = composer0.V(7);
        innerPasses++;
        composer.X();
        if (composer.O) {
            composer.l((g6.a_2) () -> new TextView(ViewApplier.context()));
        } else {
            composer.g0();
        }
        d_2.R((g6.e_2) (node, value) -> {
            ((TextView) node).setText((String) value);
            return kotlin.Unit.INSTANCE;
        }, state.getValue(), composer);
        composer.p(true);
        n1_2 restart = composer.t();
        if (restart != null) {
            restart.d = (g6.e_2) (c, force) -> {
                label(state, (p_2) c, d_2.V(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void restartScopeRecomposesOnlyTheGroupThatReadTheState() {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        y0_2 state = d_2.K("a", s0_2.i);
        int[] outerPasses = new int[1];
        innerPasses = 0;
        d1_2 view = new d1_2(activity);
        activity.setContentView(view);
        view.setContent(new v0.a_2(2, (g6.e_2) (c, changed) -> {
            outerPasses[0]++;
            label(state, (p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        state.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(1, outerPasses[0]);
        assertEquals(2, innerPasses);
    }
}
