// Stand-in for kotlin.NotImplementedError (renamed; the real one is final).
package result;

public class MissingImplementationError extends Error {
}
