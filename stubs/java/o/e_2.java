// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (short name).
package o;

public class e_2 implements androidx.compose.foundation.interaction.Interaction {
    public e_2(d_2 focus) {}
}
