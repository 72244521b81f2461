package app.keyboard.ui;

import java.util.Collections;
import java.util.List;

/** Result of reading the VIA protocol version: CompatibleVersion, IncompatibleVersion, Incomplete or ProtocolError. */
public abstract class VersionParseResult {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
