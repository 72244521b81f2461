// Stand-in for androidx.compose.ui.CombinedModifier (renamed ui.Modifier): a list of elements.
package ui;

import java.util.List;

public class Modifier extends O.n_2 {
    public final List<Object> list;

    public Modifier(List<Object> list) { this.list = list; }

    public List<Object> els() { return list; }

    public O.n_2 c(O.n_2 other) { return list.isEmpty() ? other : super.c(other); }
}
