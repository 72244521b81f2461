// Stand-in for kotlin.coroutines.Continuation (renamed; same as t1.c_2).
package continuations;

public interface ClaimAttempt extends t1.c_2 {
}
