// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (short name): a = weight.
package q;

public class W_2 {
    public float a;
}
