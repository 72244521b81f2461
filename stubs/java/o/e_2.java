// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (short name).
package o;

public class e_2 {
    public e_2(d_2 focus) {}
}
