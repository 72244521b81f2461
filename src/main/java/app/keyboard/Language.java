/*
 * Chooses the table lookupSymbol reads: EN for latinKeys, RU for cyrillicKeys.
 */
package app.keyboard;

public enum Language {
    EN,
    RU
}
