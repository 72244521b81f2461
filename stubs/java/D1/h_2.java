// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name used by the app; e = the bound receiver). A plain
// class, so that its subclasses can also be the app's typed function interfaces.
package D1;

public class h_2 {
    public final Object e;
    protected final Object receiver;
    public final int arity, flags;
    public final Class owner;
    public final String name, signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity; this.flags = flags; this.owner = owner; this.name = name; this.signature = signature;
        e = this.receiver = receiver;
    }
}
