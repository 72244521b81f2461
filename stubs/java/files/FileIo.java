// Stand-in for kotlin.io.FilesKt readText/writeText (UTF-8) and kotlin.ranges.RangesKt.coerceIn (renamed facade).
package files;

import java.io.File;
import kotlin.text.Charsets;

public final class FileIo {
    public static String readText(File file) { return kotlin.io.FilesKt.readText(file, Charsets.UTF_8); }
    public static void writeText(File file, String text) { kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8); }
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
