// Stand-in for kotlin.NoWhenBranchMatchedException (short name used by the app).
package M1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
