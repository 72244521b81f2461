// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (short name).
package o;

public class d_2 implements androidx.compose.foundation.interaction.Interaction {
}
