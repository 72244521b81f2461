// Stand-in for kotlin.collections.CollectionsKt (second short name; same members as q1.l_2).
package q1;

public class CollectionsKt extends l_2 {
}
