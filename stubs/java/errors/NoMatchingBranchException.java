// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package errors;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
