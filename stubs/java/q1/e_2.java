// Stand-in for kotlin.collections.AbstractMap (short name used by the app).
package q1;

public abstract class e_2 extends kotlin.collections.AbstractMap {
}
