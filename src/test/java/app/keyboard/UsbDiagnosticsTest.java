/*
 * Robolectric tests that drive UsbDiagnostics against the RawHidKeyboard fake, whose connection
 * and requests are the two shadow classes in the config. Every step queues work and calls idle
 * before reading usb.state as a UsbDashboard. The first test walks listing, permission, a probe, a
 * UID change, a failed claim with a forced retry, and releasing the active connection. The second
 * maps each fake reply kind to a ClaimStatus.
 */
package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import app.usb.UsbBulkChannel;
import app.usb.UsbDeviceRegistry;
import devices.RawHidKeyboard;
import devices.ShadowHidConnection;
import devices.ShadowHidRequest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowHidConnection.class, ShadowHidRequest.class})
public class UsbDiagnosticsTest {
    // A new fake per test instance. Its fields uid, reply, viaVersion and gentleClaimFails set how
    // the next probe goes, and closed and claimed report what the code did to it.
    private final RawHidKeyboard keyboard = new RawHidKeyboard();
    private UsbDeviceRegistry registry;
    private UsbDiagnostics usb;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As MainActivity.onCreate builds and registers them.
        registry = new UsbDeviceRegistry(context);
        usb = new UsbDiagnostics(registry);
        context.registerReceiver(registry.permissionReceiver, new IntentFilter(context.getPackageName() + ".USB_PERMISSION"), Context.RECEIVER_NOT_EXPORTED);
        // The device is plugged before refresh, so the first rescan already lists it.
        keyboard.plug(context);
        usb.refresh();
        idle();
    }

    private void grant() throws InterruptedException {
        // The callback is set before the answer is sent, so the receiver registered in start finds
        // it and clears it after one use.
        registry.pendingPermission = new ToggleCallback(usb, 0);
        keyboard.answerPermission(RuntimeEnvironment.getApplication(), true);
        idle();
    }

    private void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // After the main looper delivers pending broadcasts, two rounds each queue a marker task
        // and wait up to 5 seconds for it; a marker that never runs fails the test.
        for (int hop = 0; hop < 2; hop++) {
            CountDownLatch done = new CountDownLatch(1);
            usb.enqueue(() -> { done.countDown(); return null; });
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
    }

    private ProbeResult check(boolean force) throws InterruptedException {
        // force picks UsbAccessTask with true; otherwise a LoadTask with 1 is queued.
        usb.enqueue(force ? new UsbAccessTask(0, usb, true) : new LoadTask(usb, 1));
        idle();
        return dashboard().probe;
    }

    private UsbDashboard dashboard() {
        return (UsbDashboard) usb.state.getValue();
    }

    @Test
    public void listsAsksChecksAndCloses() throws Exception {
        UsbDeviceSnapshot device = (UsbDeviceSnapshot) dashboard().devices.get(0);
        // The refresh in start selects the first listed device before any permission is granted.
        assertEquals(device.key, dashboard().selectedKey);
        assertEquals(PermissionState.UNKNOWN, device.permission);

        grant();
        device = (UsbDeviceSnapshot) dashboard().devices.get(0);
        assertEquals(PermissionState.GRANTED, device.permission);
        assertEquals("Raw HID keyboard", device.productName);

        ProbeResult probe = check(false);
        assertEquals(ClaimStatus.OK, probe.status);
        assertEquals(Integer.valueOf(9), probe.protocolVersion);
        assertEquals(Long.valueOf(6), probe.vialProtocolVersion);
        assertEquals("7C2D212912B8D39A", probe.vialKeyboardId);
        assertEquals(UidMatch.MATCH, probe.uidComparison);
        assertEquals(2, probe.exchanges.size());
        assertEquals(ProbeStatus.PROTOCOL_VERIFIED, ((Firmware) usb.effects.getValue()).state);
        // After a probe, the fake reports its connection closed and its interface not claimed.
        assertTrue(keyboard.closed);
        assertFalse(keyboard.claimed);

        // Changing the fake's uid is enough to turn the UID comparison to MISMATCH and add the
        // warning to detail.
        keyboard.uid = new byte[8];
        probe = check(false);
        assertEquals(UidMatch.MISMATCH, probe.uidComparison);
        assertTrue(probe.detail.contains("Предупреждение: UID не совпадает"));

        keyboard.gentleClaimFails = true;
        assertEquals(ClaimStatus.CLAIM_FAILED, check(false).status);
        assertTrue(KeyboardProbeKt.isRawHidClaimFailed(dashboard()));
        probe = check(true);
        assertEquals(ClaimStatus.OK, probe.status);
        assertTrue(probe.forceClaim.contains("force=true) вернул true"));

        // The claim is made directly with force true, since the gentle claim still fails;
        // releaseActive must then leave the fake unclaimed.
        UsbBulkChannel channel = registry.openDevice(device.key);
        assertTrue(channel.claimInterface(true).ok);
        usb.activeConnection.set(channel);
        usb.releaseActive();
        assertFalse(keyboard.claimed);
    }

    @Test
    public void probeErrorPaths() throws Exception {
        grant();
        keyboard.reply = RawHidKeyboard.Reply.TIMEOUT;
        assertEquals(ClaimStatus.TIMEOUT, check(false).status);
        keyboard.reply = RawHidKeyboard.Reply.EMPTY;
        assertEquals(ClaimStatus.NO_RESPONSE, check(false).status);
        keyboard.reply = RawHidKeyboard.Reply.SHORT;
        ProbeResult probe = check(false);
        assertEquals(ClaimStatus.PROTOCOL_MISMATCH, probe.status);
        assertEquals("Неполный ответ VIA get_protocol_version (2 байт).", probe.detail);
        keyboard.reply = RawHidKeyboard.Reply.FULL;
        // The reply is full again, so the status now turns on viaVersion alone.
        keyboard.viaVersion = 0x1000;
        assertEquals(ClaimStatus.INCOMPATIBLE_VERSION, check(false).status);
    }
}
