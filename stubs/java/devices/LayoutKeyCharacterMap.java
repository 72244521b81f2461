// Stand-in for the OS key character map of the stand-in HardwareKeyboard (a Robolectric shadow): EN or RU legends.
package devices;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyCharacterMap;
import org.robolectric.util.ReflectionHelpers;

@Implements(KeyCharacterMap.class)
public class LayoutKeyCharacterMap extends ShadowKeyCharacterMap {
    @Implementation
    protected static KeyCharacterMap load(int deviceId) {
        if (deviceId != HardwareKeyboard.ID) {
            return ShadowKeyCharacterMap.load(deviceId);
        }
        return ReflectionHelpers.callConstructor(KeyCharacterMap.class, ReflectionHelpers.ClassParameter.from(long.class, HardwareKeyboard.PTR));
    }

    @Implementation
    protected static char nativeGetCharacter(long ptr, int keyCode, int metaState) {
        // Only Shift is read from the meta state, so Caps Lock gives lower case here, unlike
        // Android; a 0 from the Russian table falls back to Robolectric's own map.
        char c = ptr == HardwareKeyboard.PTR ? HardwareKeyboard.character(keyCode, (metaState & KeyEvent.META_SHIFT_ON) != 0) : 0;
        return c != 0 ? c : ShadowKeyCharacterMap.nativeGetCharacter(ptr, keyCode, metaState);
    }
}
