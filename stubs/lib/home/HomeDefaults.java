// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under the name
// home.HomeDefaults: the layout params of the ComposeView set as the activity's content.
package home;

import android.view.ViewGroup;

public final class HomeDefaults {
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private HomeDefaults() {
    }
}
