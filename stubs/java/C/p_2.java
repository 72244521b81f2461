// Stand-in for the bring-into-view rect provider type (short name).
package C;

public interface p_2 {
}
