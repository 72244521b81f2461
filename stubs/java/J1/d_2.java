// Stand-in for kotlin.reflect.KProperty (short name used by the app).
package J1;

public interface d_2 extends kotlin.reflect.KProperty {
}
