package app.keyboard;

import java.util.LinkedHashSet;
import java.util.List;

// The name callers use for SessionHandler (its toString prints "HardwareStep(").
public final class HardwareStep extends SessionHandler {
    public HardwareStep(InputMachine machine, List deliver, boolean shiftDown, boolean altDown, boolean ctrlDown, boolean metaDown, boolean consumed, InputSource source, Language language, LinkedHashSet heldModifiers, int deviceId, int scanCode, int keyCode, int unicodeChar, String characters) {
        super(machine, deliver, shiftDown, altDown, ctrlDown, metaDown, consumed, source, language, heldModifiers, deviceId, scanCode, keyCode, unicodeChar, characters);
    }
}
