// Stand-in for the Compose focus manager's scheduler, a (() -> Unit) -> Unit function (renamed; type only).
package tasks;

public interface ClaimStatus {
}
