// Stand-in for the phone and its user: runs MainActivity under Robolectric (the host) and does what standard input says, one command a line;
// after each command it prints what the phone did off screen (vibration, started activities, clipboard).
package host;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.lanvitor.cornegame.MainActivity;
import devices.HardwareKeyboard;
import devices.LayoutKeyCharacterMap;
import devices.RawHidKeyboard;
import devices.ShadowHidConnection;
import devices.ShadowHidRequest;
import devices.ShadowPermissionDialog;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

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
    @Config(shadows = {LayoutKeyCharacterMap.class, ShadowHidConnection.class, ShadowHidRequest.class, ShadowPermissionDialog.class})
    public static final class Session {
        @Test
        public void run() throws Exception {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            HardwareKeyboard.plug(activity);
            Deque<RawHidKeyboard> plugged = new ArrayDeque<>();
            boolean busy = false;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.stripLeading().split(" ", 2);
                String arg = words.length < 2 ? "" : words[0].equals("type") ? words[1] : words[1].trim();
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
                    case "hold": case "release": if (!host(activity).press(arg, words[0].equals("hold"))) System.out.println("nothing to " + line); break;
                    case "screen": System.out.println(host(activity).dump()); break;
                    case "wait":
                        long ms = Long.parseLong(arg);
                        Thread.sleep(ms);
                        // Sleeps in real time for the app's own threads, then moves the paused
                        // main looper's clock on by the same amount, as Robolectric's main looper
                        // does not advance by itself.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                        break;
                    case "usb":
                        switch (arg) {
                            case "plug":
                                RawHidKeyboard usb = new RawHidKeyboard(String.format("/dev/bus/usb/001/%03d", plugged.size() + 2));
                                usb.gentleClaimFails = busy;
                                plugged.push(usb);
                                usb.plug(activity);
                                break;
                            case "unplug": if (plugged.isEmpty()) System.out.println("no USB keyboard plugged"); else plugged.pop().unplug(activity); break;
                            case "allow": case "deny":
                                if (RawHidKeyboard.asked == null) System.out.println("no USB permission request pending");
                                else {
                                    RawHidKeyboard.asked.answerPermission(activity, arg.equals("allow"));
                                    // The dialog closes; as a user's pause would, this lets the app's USB worker take up the answer.
                                    shadowOf(Looper.getMainLooper()).idle();
                                    Thread.sleep(200);
                                }
                                break;
                            case "busy":
                                busy = true;
                                for (RawHidKeyboard k : plugged) k.gentleClaimFails = true;
                                break;
                            default: System.out.println("unknown command: " + line);
                        }
                        break;
                    case "pause": controller.pause(); break;
                    case "resume": controller.resume(); break;
                    case "": break;
                    default: System.out.println("unknown command: " + line);
                }
                shadowOf(Looper.getMainLooper()).idle();
                offScreen(activity);
            }
            System.out.println(host(activity).dump());
            controller.pause().stop().destroy();
        }

        private static ClipData lastClip;

        /** Prints, one line each, what the phone did since the last command: a vibration, a started activity, a new clip. */
        private static void offScreen(MainActivity activity) {
            ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
            if (vibrator.getMilliseconds() != 0) {
                System.out.println("vibrated " + vibrator.getMilliseconds() + " ms");
                // ShadowVibrator keeps the last vibration's length in a static field that stays
                // set, so it is zeroed by reflection to report each vibration once.
                ReflectionHelpers.setStaticField(ShadowVibrator.class, "milliseconds", 0L);
            }
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                StringBuilder sb = new StringBuilder("started: ").append(i.getAction());
                CharSequence title = i.getCharSequenceExtra(Intent.EXTRA_TITLE);
                if (title != null) sb.append(" \"").append(title).append('"');
                Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                if (inner != null) {
                    i = inner;
                    sb.append(' ').append(i.getAction().replace("android.intent.action.", ""));
                }
                if (i.getType() != null) sb.append(' ').append(i.getType());
                if (i.getData() != null) sb.append(' ').append(i.getData());
                String text = i.getStringExtra(Intent.EXTRA_TEXT);
                if (text != null) sb.append(" \"").append(text.split("\n", 2)[0]).append('"');
                System.out.println(sb);
            }
            ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            if (clip != null && clip != lastClip) {
                System.out.println("clipboard: " + String.valueOf(clip.getItemAt(0).coerceToText(activity)).split("\n", 2)[0]);
            }
            lastClip = clip;
        }

        private static l0.j0_2 host(MainActivity activity) {
            return (l0.j0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        }
    }
}
