// Stand-in for androidx.activity's default navigation-bar scrims (short name): a light and a dark translucent colour.
package b;

public final class k_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
