// Stand-in for Compose UI's geometry Rect (renamed): float edges.
package app.session;

public class SessionContext {
    public float left, top, right, bottom;
}
