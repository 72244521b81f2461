// Stand-in for androidx.compose.foundation.layout.FlowRowScope (renamed).
package layout;

public interface FlowRowScope {
}
