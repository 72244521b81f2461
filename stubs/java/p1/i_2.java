// Stand-in for kotlin.Result.Failure (short name used by the app; also core.Failure2 / result.FailedResult).
package p1;

public final class i_2 implements core.Failure2, result.FailedResult, java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) { a = exception; }

    @Override
    public boolean equals(Object o) { return o instanceof i_2 && java.util.Objects.equals(a, ((i_2) o).a); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(a); }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
