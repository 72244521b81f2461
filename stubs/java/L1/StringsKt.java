// Stand-in for kotlin.text.StringsKt (second short name; same members as L1.d_2).
package L1;

public class StringsKt extends d_2 {
}
