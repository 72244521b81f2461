// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (short name).
package o;

public class i_2 {
}
