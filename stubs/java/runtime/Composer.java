// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): groups by key, slots, restart scopes, locals, node groups.
package runtime;

import java.util.*;

/**
 * Keeps a tree of keyed groups, each with its own slot list, in place of Compose's slot table, and
 * sets nodes straight on groups with no applier or change list.
 */
public class Composer {
    public interface Observer { void onRemembered(); void onForgotten(); }
    public static final class Group {
        public final int key; public final ArrayList<Object> slots = new ArrayList<>(); public final ArrayList<Group> kids = new ArrayList<>();
        public k0.D_2 node; public C.x0_2 scope; Map<Object, Object> locals; int hash;
        Group(int key) { this.key = key; }
    }
    static final class Frame { Group g; Frame up; int kid, slot, pend = -1; boolean ins, skip, forced; C.x0_2 scope; Map<Object, Object> locals; }

    public static Composer current;
    public int compoundKeyHash, P;
    public boolean inserting, O;
    public final Composer b = this;
    public final A0.a_2 a_3 = new A0.a_2();
    public final Group root = new Group(0);
    public Map<Object, Object> locals = new HashMap<>();
    public Runnable onInvalidate;
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    final ArrayList<Observer> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    Frame top;

    void sync() { P = compoundKeyHash = top == null ? 0 : top.g.hash; O = inserting = top != null && top.ins; }

    // Composes content (C1.e_2 of composer and changed) into the root, or recomposes the invalid scopes when it was composed before.
    public void compose(C1.e_2 content) {
        Composer prev = current; current = this;
        try {
            // Passing content drops every earlier group and forgets its remembered values, so no
            // state carries over between calls; Compose's setContent instead matches new content
            // against the old groups.
            if (content != null) { for (Group g : root.kids) drop(g); root.kids.clear(); }
            Frame f = new Frame(); f.g = root; f.locals = locals; f.ins = content != null; top = f; sync();
            if (content != null) { content.g(this, 0); end(); } else { f.skip = true; recomposeIn(root); }
            top = null; sync();
        } finally { current = prev; }
        ArrayList<Observer> fo = new ArrayList<>(forgetting), re = new ArrayList<>(remembering);
        forgetting.clear(); remembering.clear();
        for (int j = fo.size() - 1; j >= 0; j--) fo.get(j).onForgotten();
        for (Observer o : re) o.onRemembered();
    }

    public void dispose() { for (Group g : root.kids) drop(g); root.kids.clear(); compose(null); job.cancel(null); }

    void recomposeIn(Group g) {
        for (int j = 0; j < g.kids.size(); j++) {
            Group c = g.kids.get(j); C.x0_2 s = c.scope;
            if (s != null && s.invalid && s.restart() != null) {
                Frame t = new Frame(); t.g = g; t.up = top; t.kid = j; t.skip = true; t.locals = c.locals; top = t; sync();
                s.restart().g(this, 1);
                top = t.up; sync();
            } else recomposeIn(c);
        }
    }

    public Group start(int key) {
        Frame f = top; Group g = null;
        if (!f.ins) for (int j = f.kid; j < f.g.kids.size(); j++) if (f.g.kids.get(j).key == key) { g = f.g.kids.remove(j); f.g.kids.add(f.kid, g); break; }
        Frame n = new Frame(); n.up = f; n.ins = g == null; n.locals = f.locals; n.scope = f.scope; n.forced = f.forced;
        if (g == null) { g = new Group(key); f.g.kids.add(f.kid, g); }
        // The key hash here is the parent's hash times 31 plus the key, not Compose's
        // rotate-and-xor, so compoundKeyHash values differ from a real run.
        f.kid++; g.locals = f.locals; g.hash = f.g.hash * 31 + key; n.g = g; top = n; sync();
        return g;
    }

    public void end() {
        Frame f = top;
        if (!f.skip) {
            while (f.g.kids.size() > f.kid) drop(f.g.kids.remove(f.g.kids.size() - 1));
            while (f.g.slots.size() > f.slot) forget(f.g.slots.remove(f.g.slots.size() - 1));
        }
        top = f.up; sync();
    }

    void drop(Group g) { for (Group k : g.kids) drop(k); for (Object o : g.slots) forget(o); if (g.scope != null) g.scope.dead = true; }

    void forget(Object o) { if (o != null && remembered.remove(o)) forgetting.add((Observer) o); }

    public Object H() {
        Frame f = top;
        if (f.slot < f.g.slots.size()) { f.pend = f.slot; return f.g.slots.get(f.slot++); }
        f.g.slots.add(f.slot, C.l_2.a); f.pend = f.slot++; return C.l_2.a;
    }

    public void b0(Object v) {
        Frame f = top; Object old = null;
        if (f.pend >= 0) old = f.g.slots.set(f.pend, v); else f.g.slots.add(f.slot++, v);
        f.pend = -1;
        if (old != v) { forget(old); if (v instanceof Observer && remembered.add(v)) remembering.add((Observer) v); }
    }

    boolean put(boolean same, Object v) { Frame f = top; if (!same) { forget(f.g.slots.set(f.pend, v)); } f.pend = -1; return !same; }
    public boolean g(Object v) { return put(Objects.equals(H(), v), v); }
    public boolean i(Object v) { return put(H() == v, v); }
    public boolean h(boolean v) { return g(v); }
    public boolean d(float v) { return g(v); }
    public boolean e(int v) { return g(v); }
    public boolean f(long v) { return g(v); }

    public void S(int key) { start(key); }
    public void p(boolean node) { end(); }
    public void T(int key) {
        Group g = start(key);
        if (g.scope == null || g.scope.dead) { g.scope = new C.x0_2(); g.scope.c = this; }
        g.scope.group = g; top.scope = g.scope; top.forced = g.scope.invalid; g.scope.invalid = false;
    }
    public C.x0_2 r() { C.x0_2 s = top.g.scope; end(); return s; }
    public boolean x() { return !top.ins && !top.forced; }
    public void N() {
        Frame f = top; f.skip = true; f.slot = f.g.slots.size();
        recomposeIn(f.g); f.kid = f.g.kids.size();
    }
    public boolean K(int flags, boolean changed) { return changed || (flags & 1) != 0 || !x(); }
    public void P() { start(-127); }
    public void q() { end(); }
    public boolean w() { return false; }

    public void U() { start(125); }
    public void l(k0.f_2 factory) { top.g.node = (k0.D_2) factory.b(); }
    public void e0() { if (top.g.node == null) top.g.node = new k0.D_2(); }
    public k0.D_2 node() { return top.g.node; }
    public C.x0_2 scope() { return top == null ? null : top.scope; }

    // Reads a composition local: the provided value, or the local's default.
    public Object k(Object local) { Map<Object, Object> m = top.locals; return m.containsKey(local) ? m.get(local) : ((C.X0_2) local).a(); }
    public C.r0_2 m() { return new C.r0_2(top.locals); }
    // Runs content with extra locals (a CompositionLocalProvider), inside its own group.
    public void provide(int key, Map<Object, Object> values, Runnable content) {
        start(key); Map<Object, Object> m = new HashMap<>(top.locals); m.putAll(values); top.locals = m;
        content.run(); end();
    }
    public t1.h_2 h() { return new t1.i_2(kotlinx.coroutines.Dispatchers.getMain().plus(job)); }

    // Schedules a recomposition (state written) through the host.
    public void invalidate() { if (onInvalidate != null) onInvalidate.run(); }

    public void startRestartGroup(int key) { T(key); }
    public boolean skipping() { return x(); }
    public boolean getSkipping() { return x(); }
    public void skipToGroupEnd() { N(); }
    public ScopeUpdate endRestartGroup() { return r(); }
    public Object consume(Object local) { return k(local); }
    public Object rememberedValue() { return H(); }
    public void updateRememberedValue(Object v) { b0(v); }
    public CompositionLocals currentCompositionLocalMap() { return m(); }
    public void startReusableNode() { U(); }
    public void createNode(k0.f_2 factory) { l(factory); }
    public void useNode() { e0(); }
    public void end(boolean node) { p(node); }
}
