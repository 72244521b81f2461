// Stand-in for kotlin.Result.Failure (renamed; p1.i_2 is the object).
package result;

public interface FailedResult {
}
