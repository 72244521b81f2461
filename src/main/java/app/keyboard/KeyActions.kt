package app.keyboard

// The special keys of the split keyboard; each name is the one its callers use, the comment its role.
data object SpaceKey : KeyAction() // Backspace
data object LeftShiftKey : KeyAction() // Shift
data object CapsAction : KeyAction() // Alt
data object CtrlKey : KeyAction() // Ctrl
data object ShiftKey : KeyAction() // Meta (GUI)
data object AltKey : KeyAction() // Lower layer (L1)
data object MetaKey : KeyAction() // Upper layer (L2)
data object ModifierAction : KeyAction() // Alt+Shift language switch
data object MiddleDotKey : KeyAction() // types ·
