// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package checks;

public class Equality extends D1.Intrinsics {
}
