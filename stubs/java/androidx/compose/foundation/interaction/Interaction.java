// Stand-in for androidx.compose.foundation.interaction.Interaction (type only).
package androidx.compose.foundation.interaction;

public interface Interaction {
}
