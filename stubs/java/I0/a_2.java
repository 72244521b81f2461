// Stand-in for a DisposableEffectResult (onDispose { owner() }), kind 3: runs the Function0 owner on dispose.
package I0;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) { this.kind = kind; this.owner = owner; }

    public void run() { ((C1.a_2) owner).b(); }
}
