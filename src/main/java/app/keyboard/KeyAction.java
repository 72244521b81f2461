package app.keyboard;

// One press on the trainer's keyboard: a character, a key, a key with modifiers, or one of the special keys (KeyActions.kt).
public abstract class KeyAction {
}
