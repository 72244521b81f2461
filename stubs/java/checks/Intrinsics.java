// Stand-in for kotlin.jvm.internal.Intrinsics (renamed; same members as D1.Intrinsics).
package checks;

public class Intrinsics extends D1.Intrinsics {
}
