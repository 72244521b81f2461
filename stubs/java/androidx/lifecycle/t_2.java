// Stand-in for androidx.lifecycle.LifecycleOwner (short name): c = getLifecycle.
package androidx.lifecycle;

public interface t_2 {
    default v_2 c() { return v_2.RESUMED; }
}
