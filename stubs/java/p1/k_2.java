// Stand-in for kotlin.UnsafeLazyImpl (short name used by the app).
package p1;

/**
 * This locks like the synchronized lazy, unlike kotlin's UnsafeLazyImpl, which never synchronizes.
 */
public class k_2 extends o_2 {
    public k_2(C1.a_2 initializer) { d = initializer; }
}
