// Stand-in for kotlin.collections.AbstractMutableList (short name used by the app).
package q1;

public abstract class f_2 extends kotlin.collections.AbstractMutableList {
}
