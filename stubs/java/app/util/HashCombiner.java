// Stand-in for R8-outlined data-class helpers: hashCode steps and one string concatenation.
package app.util;

/** Hash and message helpers the data classes call (the steps of a data-class hashCode, one string concatenation). */
public final class HashCombiner {
    /** (hash + value's hash) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + text's hash) * factor. */
    public static int mixString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + flag's hash) * factor. */
    public static int mixBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static String buildMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
