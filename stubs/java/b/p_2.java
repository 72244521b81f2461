// Stand-in for androidx.activity's edge-to-edge implementation of one API level (short name); the base one serves.
package b;

public class p_2 extends l_2 {
}
