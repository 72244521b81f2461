// Stand-in for Compose UI's ScrollAxisRange (renamed; type only).
package app.layout;

public interface Anchor {
}
