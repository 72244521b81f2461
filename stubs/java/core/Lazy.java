// Stand-in for kotlin.Lazy (renamed; p1.d_2 extends it, so one object serves both names).
package core;

public interface Lazy extends kotlin.Lazy {
}
