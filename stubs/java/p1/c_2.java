// Stand-in for kotlin.Function (short name used by the app; the marker of every C1 function).
package p1;

public interface c_2 {
}
