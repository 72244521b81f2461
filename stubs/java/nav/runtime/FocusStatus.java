// Stand-in for Compose UI's FocusStateImpl (renamed).
package nav.runtime;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
