// Stand-in for androidx.compose.runtime.Applier (short name); nodes live in the composer's groups.
package A0;

public class a_2 {
}
