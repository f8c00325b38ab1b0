// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name: a = the platform node.
package x5;

import android.view.accessibility.AccessibilityNodeInfo;

public class c_2 {
    public final AccessibilityNodeInfo a;

    public c_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
