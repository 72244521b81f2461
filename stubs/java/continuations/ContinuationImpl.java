// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t1.c_2 {
    public ContinuationImpl(t1.c_2 completion) { super(completion); }
}
