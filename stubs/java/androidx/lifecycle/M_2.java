// Stand-in for androidx.lifecycle ViewTree owner lookups (short name): d = lifecycle owner, e = view-model store owner,
// read from the view tags the activity sets.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class M_2 {
    static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) { Object o = ((View) v).getTag(tag); if (o != null) return o; }
        return null;
    }

    public static Object d(View view) { return find(view, 2131034198); }

    public static Object e(View view) { return find(view, 2131034201); }
}
