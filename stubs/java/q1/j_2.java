// Stand-in for kotlin.collections.ArrayDeque (short name used by the app; the real one is final).
package q1;

public class j_2 extends java.util.ArrayDeque<Object> {
}
