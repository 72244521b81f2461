// Stand-in for kotlin.collections.AbstractCollection (short name used by the app).
package q1;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
