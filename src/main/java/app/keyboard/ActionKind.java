/*
 * Lists the three kinds an ActionSession records in its kind field.
 */
package app.keyboard;

public enum ActionKind {
    TEXT, SERVICE, SHORTCUT
}
