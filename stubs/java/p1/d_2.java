// Stand-in for kotlin.Lazy (short name used by the app).
package p1;

public interface d_2 extends core.Lazy {
}
