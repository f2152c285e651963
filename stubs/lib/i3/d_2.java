// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name: it
// wraps the platform node info, a.
package i3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
