// Stand-in for a (Boolean) -> Unit callback (short name used by the app; j = invoke).
package M1;

public interface Y_2 extends C1.c_2 {
}
