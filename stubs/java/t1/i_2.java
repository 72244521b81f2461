// Stand-in for kotlin.coroutines.EmptyCoroutineContext (short name used by the app); also carries any real
// context under the app's name t1.h_2, handing every call on to it.
package t1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class i_2 implements h_2 {
    public static final i_2 d = new i_2(EmptyCoroutineContext.INSTANCE);
    public final CoroutineContext inner;

    public i_2(CoroutineContext inner) { this.inner = inner instanceof i_2 ? ((i_2) inner).inner : inner; }

    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return inner.get(key); }
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) { return inner.fold(initial, op); }
    /**
     * Results stay wrapped in i_2, where EmptyCoroutineContext.plus gives back the other context
     * itself; unwrapping both sides keeps wrappers from nesting.
     */
    public CoroutineContext plus(CoroutineContext other) { return new i_2(inner.plus(other instanceof i_2 ? ((i_2) other).inner : other)); }
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return new i_2(inner.minusKey(key)); }
    public boolean equals(Object o) { return o instanceof i_2 ? inner.equals(((i_2) o).inner) : inner.equals(o); }
    public int hashCode() { return inner.hashCode(); }
    public String toString() { return inner.toString(); }
}
