// Stand-in for androidx.savedstate.SavedStateRegistryOwner (short name).
package e1;

public interface e_2 {
}
