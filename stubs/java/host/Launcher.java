// Stand-in for the phone and its user: runs MainActivity under Robolectric (the host) and does what standard input says, one command a line.
package host;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.lanvitor.cornegame.MainActivity;
import devices.HardwareKeyboard;
import devices.LayoutKeyCharacterMap;
import devices.RawHidKeyboard;
import devices.ShadowHidConnection;
import devices.ShadowHidRequest;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

public final class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {LayoutKeyCharacterMap.class, ShadowHidConnection.class, ShadowHidRequest.class})
    public static final class Session {
        @Test
        public void run() throws Exception {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            HardwareKeyboard.plug(activity);
            RawHidKeyboard usb = new RawHidKeyboard();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split(" ", 2);
                String arg = words.length > 1 ? words[1] : "";
                switch (words[0]) {
                    case "type": if (!HardwareKeyboard.type(activity, arg)) System.out.println("no key for a character of: " + arg); break;
                    case "press":
                        String[] names = arg.split(" +");
                        int[] codes = new int[names.length];
                        for (int i = 0; i < names.length; i++) codes[i] = KeyEvent.keyCodeFromString("KEYCODE_" + names[i]);
                        HardwareKeyboard.chord(activity, codes);
                        break;
                    case "layout": HardwareKeyboard.russian = arg.equals("ru"); break;
                    case "tap": if (!host(activity).tap(arg)) System.out.println("nothing to tap: " + arg); break;
                    case "screen": System.out.println(host(activity).dump()); break;
                    case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg))); break;
                    case "usb": if (arg.equals("plug")) usb.plug(activity); else usb.unplug(activity); break;
                    case "pause": controller.pause(); break;
                    case "resume": controller.resume(); break;
                    case "": break;
                    default: System.out.println("unknown command: " + line);
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println(host(activity).dump());
            controller.pause().stop().destroy();
        }

        private static l0.j0_2 host(MainActivity activity) {
            return (l0.j0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        }
    }
}
