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
}
