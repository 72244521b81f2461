// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name used by the app): k = create,
// m = invokeSuspend; the real coroutine machinery reaches them through create/invokeSuspend/invoke.
package v1;

import kotlin.coroutines.Continuation;
import t1.c_2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, c_2 completion) { super(arity, completion); }

    public abstract c_2 k(Object value, c_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return k(value, c_2.of(completion)); }

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }

    // Function2.invoke of a subclass that is also a C1.e_2 (g), with the continuation under the app's name.
    public Object invoke(Object value, Object completion) { return ((C1.e_2) this).g(value, c_2.of((Continuation) completion)); }
}
