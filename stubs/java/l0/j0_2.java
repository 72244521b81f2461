// Stand-in for androidx.compose.ui.platform.ComposeView (short name): composes its content into plain nodes, recomposes on the
// main looper when state changes, prints the node tree as indented text and taps a node by its text or description.
package l0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import k0.D_2;
import runtime.Composer.Group;

public class j0_2 extends androidx.compose.ui.platform.AbstractComposeView {
    public final C.r_2 composer = new C.r_2();
    final Handler main = new Handler(Looper.getMainLooper());
    boolean pending;

    public j0_2(Context context) {
        super(context);
        // Changes coalesce into one recomposition posted to the main looper, while the real view
        // recomposes on a frame through its Recomposer.
        composer.onInvalidate = () -> { if (!pending) { pending = true; main.post(this::recompose); } };
    }

    /**
     * Ignores the parent, whereas the real ComposeView makes the given CompositionContext the
     * parent of its composition.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(C1.e_2 content) {
        Context ctx = getContext();
        Map<Object, Object> m = composer.locals;
        m.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        m.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, ctx);
        m.put(app.keymap.k0_2.f, new app.keymap.h_2(ctx));
        m.put(app.keymap.k0_2.h, new F0.c_2(getResources().getDisplayMetrics().density));
        if (ctx instanceof androidx.lifecycle.LifecycleOwner) m.put(Z0.f_2.a, ctx);
        // Composes at once, even when the view is not attached to a window, while the real
        // ComposeView waits until it is attached.
        composer.compose(content);
    }

    public void recompose() { pending = false; composer.compose(null); }

    public void disposeComposition() { composer.dispose(); }

    // The tree as indented text: kind, "text", fontSize=SP when given, (description), enabled=false, checked=...,
    // background=ARGB, and for each draw element what its lambda drew on the recording scope (drew=[...]), one node a line.
    public String dump() { StringBuilder sb = new StringBuilder(); dump(composer.root, 0, sb); return sb.toString(); }

    void dump(Group g, int depth, StringBuilder sb) {
        for (Group k : g.kids) {
            if (k.node == null) { dump(k, depth, sb); continue; }
            D_2 n = k.node; Sem s = sem(n);
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(n.kind);
            if (n.text != null) sb.append(" \"").append(n.text).append('"');
            if (n.fontSize != 0) sb.append(String.format(java.util.Locale.ROOT, " fontSize=%.1f", F0.m_2.c(n.fontSize)));
            if (s.desc != null) sb.append(" (").append(s.desc).append(')');
            if (Boolean.FALSE.equals(n.enabled)) sb.append(" enabled=false");
            if (n.checked != null) sb.append(" checked=").append(n.checked);
            for (Object e : n.modifier.els()) {
                if (!(e instanceof O.n_2.E)) continue;
                O.n_2.E el = (O.n_2.E) e;
                if (el.name.equals("background")) sb.append(" background=").append(el.v[0]);
                if (el.name.startsWith("draw")) { k0.F_2 scope = new k0.F_2(); ((C1.c_2) el.v[0]).j(scope); sb.append(" drew=").append(scope.drawn); }
            }
            sb.append('\n');
            dump(k, depth + 1, sb);
        }
    }

    static final class Sem { String desc; Runnable click; androidx.compose.ui.input.pointer.SuspendPointerInputElement pointer; }

    static Sem sem(D_2 n) {
        Sem s = new Sem();
        if (n.click != null) s.click = n.click::b;
        for (Object e : n.modifier.els()) {
            if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) s.pointer = (androidx.compose.ui.input.pointer.SuspendPointerInputElement) e;
            if (!(e instanceof O.n_2.E)) continue;
            O.n_2.E el = (O.n_2.E) e;
            if (el.name.equals("clickable") && s.click == null) s.click = ((C1.a_2) el.v[0])::b;
            if (el.name.equals("semantics")) {
                r0.h_2 cfg = new r0.h_2();
                ((C1.c_2) el.v[0]).j(cfg);
                Object d = cfg.get(r0.o_2.a);
                if (d != null) s.desc = d instanceof List ? String.join(" ", (List<String>) d) : d.toString();
                Object a = cfg.get(r0.g_2.b);
                if (a instanceof r0.a_2) s.click = ((r0.a_2) a).b::b;
            }
        }
        return s;
    }

    // Taps the first node whose text or description equals label (else contains it): the nearest node on its path, itself
    // first, with pointer input gets a press and a release inside it (the handler runs on the main looper), else one with a
    // click action runs it. press(label, down) sends only the press or only the release (e.g. to hold Shift on screen).
    public boolean tap(String label) { return touch(label, 0); }

    public boolean press(String label, boolean down) { return touch(label, down ? 1 : 2); }

    boolean touch(String label, int how) {
        for (int pass = 0; pass < 2; pass++) {
            List<D_2> path = find(composer.root, label, pass == 1, new ArrayList<>());
            if (path == null) continue;
            for (int i = path.size() - 1; i >= 0; i--) {
                D_2 n = path.get(i); Sem s = sem(n);
                if (s.pointer != null) {
                    if (how != 2) s.pointer.press(n, composer.h(), true);
                    if (how != 1) s.pointer.press(n, composer.h(), false);
                    return true;
                }
                if (how == 0 && s.click != null) { s.click.run(); return true; }
            }
            return false;
        }
        return false;
    }

    List<D_2> find(Group g, String label, boolean contains, List<D_2> path) {
        for (Group k : g.kids) {
            if (k.node != null) {
                path.add(k.node);
                String t = k.node.text, d = sem(k.node).desc;
                if (contains ? (t != null && t.contains(label) || d != null && d.contains(label)) : (label.equals(t) || label.equals(d))) return path;
            }
            List<D_2> r = find(k, label, contains, path);
            if (r != null) return r;
            if (k.node != null) path.remove(path.size() - 1);
        }
        return null;
    }
}
