// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package runtime;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
