// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (renamed).
package app.collections;

public class CharUtils extends collections.CharUtils {
}
