package app.keyboard.ui;

/** Result of reading the VIA protocol version: CompatibleVersion, IncompatibleVersion, Incomplete or ProtocolError. */
public abstract class VersionParseResult {
}
