// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (short name): a = the platform info.
package T0;

public class h_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;
    public h_2(android.view.accessibility.AccessibilityNodeInfo a) { this.a = a; }
}
