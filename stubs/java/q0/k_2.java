// Stand-in for the scroll-capture candidate sink (short name): j = accept.
package q0;

public interface k_2 {
    Object j(Object candidate);
}
