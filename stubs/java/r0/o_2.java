// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (short name): a ContentDescription, the rest only keys.
package r0;

public final class o_2 {
    public static final r_2 a = new r_2("ContentDescription"), e = new r_2("SelectableGroup"), f = new r_2("CollectionInfo"),
            g = new r_2("CollectionItemInfo"), i = new r_2("InvisibleToUser"), t = new r_2("Role"), E = new r_2("Selected");
}
