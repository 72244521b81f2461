/*
 * Each special key is a singleton object, so other code recognises it by identity, as
 * TrainerUtils.isModifierKey and describeAction do with ==.
 */
package app.keyboard

// The special keys of the split keyboard.
data object BackspaceKey : KeyAction()
data object ShiftKey : KeyAction()
data object AltKey : KeyAction()
data object CtrlKey : KeyAction()
data object MetaKey : KeyAction() // Meta (GUI)
data object LowerKey : KeyAction() // Lower layer (L1)
data object UpperKey : KeyAction() // Upper layer (L2)
data object LanguageSwitchKey : KeyAction() // Alt+Shift language switch
data object MiddleDotKey : KeyAction() // types ·
