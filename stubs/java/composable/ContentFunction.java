// Stand-in for a composable content parameter, (composer, changed) -> Unit (renamed).
package composable;

public interface ContentFunction extends C1.e_2 {
}
