// Stand-in for an iterator base of the stdlib collection builders (short name used by the app).
package X0;

public abstract class c_2 implements java.util.Iterator<Object> {
}
