// Stand-in for an R8-merged comparator lambda (short name): compares with the wrapped comparator.
package l0;

public class F_2 implements java.util.Comparator {
    final java.util.Comparator c;
    public F_2(java.util.Comparator c, int kind) { this.c = c; }
    public int compare(Object a, Object b) { return c.compare(a, b); }
}
