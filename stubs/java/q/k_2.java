// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy (short name): c = the instance.
package q;

public final class k_2 extends i0.E_2 {
    public static final k_2 c = new k_2();

    k_2() { super("Spacer"); }
}
