package y1;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The View side of the Compose UI stand-in, without the runtime: modifiers on Views and a column layout.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NodeViewTest {
    @Test
    public void columnStacksChildrenAndClickRunsTheLambda() {
        Application app = RuntimeEnvironment.getApplication();
        UiNodes.setContext(app);
        NodeView column = (NodeView) i_2.b.a();
        i_2.e.f(column, u.q_2.a(u.j_2.g(10), z0.b_2.p, null, 0));
        int[] clicks = {0};
        TextView first = new TextView(app);
        first.setText("first");
        UiNodes.applyModifier(first, androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.a_2.d(z0.n_2.a, true, null, (g6.a_2) () -> clicks[0]++, 7), 40));
        TextView second = new TextView(app);
        second.setText("second");
        UiNodes.applyModifier(second, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8));
        column.addView(first);
        column.addView(second);
        column.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        column.layout(0, 0, column.getMeasuredWidth(), column.getMeasuredHeight());
        float d = app.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(40 * d), first.getHeight());
        // spacedBy(10) between the rows; padding after fillMaxWidth is inner padding
        assertEquals(first.getBottom() + Math.round(10 * d), second.getTop());
        assertEquals(400, second.getWidth());
        assertEquals(Math.round(8 * d), second.getPaddingLeft());
        first.performClick();
        assertEquals(1, clicks[0]);
        m1.f_2 icon = m1.Placeholder.icon("x");
        assertEquals(Math.round(24 * d), icon.drawable(0xFF000000, d).getIntrinsicWidth());
    }
}
