/*
 * Opens a USB device's Raw HID interface and performs one request-response exchange on it.
 * claimInterface describes every interface as an InterfaceFact and lets findRawHidItem choose one.
 * It then maps that choice back to the matching UsbInterface and claims it, storing it in
 * claimedInterface on success. exchange depends on that claimed interface: it writes the given
 * bytes to the first OUT endpoint and reads up to 32 bytes from the first IN endpoint through a
 * UsbTransfer. close releases the interface and the connection once, and exchange returns
 * FailedState from then on.
 */
package app.usb;

import app.keyboard.ui.TrainerUtils;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.keyboard.ClaimAttempt;
import app.keyboard.ClaimResult;
import app.keyboard.ClaimStatus;
import app.keyboard.EmptyState;
import app.keyboard.EndpointFact;
import app.keyboard.FailedState;
import app.keyboard.HidChannel;
import app.keyboard.InterfaceFact;
import app.keyboard.InterfaceType;
import app.keyboard.KeyboardProbeKt;
import app.keyboard.RawData;
import app.keyboard.TimeoutState;

import app.text.UsbTransfer;

import kotlin.ranges.RangesKt;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class UsbBulkChannel {
    /**
     * Shared by claiming, every transfer and close; close() closes it, so it cannot be used again
     * afterwards.
     */
    public final UsbDeviceConnection connection;
    public final UsbDevice device;
    /**
     * Set only after a successful claim and cleared by close; exchange refuses to run while it is
     * null.
     */
    public UsbInterface claimedInterface;
    /**
     * Makes close run once; once true, exchange returns FailedState at once.
     */
    public boolean closed;

    public UsbBulkChannel(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    public final ClaimResult claimInterface(boolean performReset) {
        UsbInterface selectedInterface;
        // Describes each interface, indices 0 up to getInterfaceCount() exclusive, so the probe
        // chooses from plain descriptor data without touching the device.
        IntRange range = RangesKt.until(0, this.device.getInterfaceCount());
        ArrayList<InterfaceFact> interfaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            UsbInterface anInterface = this.device.getInterface(it.next().intValue());
            interfaces.add(toInterfaceInfo(anInterface));
        }
        InterfaceFact selected = KeyboardProbeKt.findRawHidItem(interfaces);
        // With no candidate, nothing is claimed and the result carries only a message.
        if (selected == null) {
            return new ClaimResult("Нет Raw HID с interrupt IN и OUT от 32 байт. Boot-клавиатура и прочие интерфейсы не захватываются.");
        }
        IntRange range2 = RangesKt.until(0, this.device.getInterfaceCount());
        ArrayList<UsbInterface> usbInterfaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range2, 10));
        Iterator<Integer> it2 = range2.iterator();
        while (it2.hasNext()) {
            usbInterfaces.add(this.device.getInterface(it2.next().intValue()));
        }
        // Find the device interface whose descriptor matches the selected Raw HID interface
        Iterator<UsbInterface> it3 = usbInterfaces.iterator();
        while (true) {
            if (!it3.hasNext()) {
                selectedInterface = null;
                break;
            }
            UsbInterface usbInterface = it3.next();
            InterfaceFact current = toInterfaceInfo(usbInterface);
            // All descriptor fields and the whole endpoint list must match, not just the id,
            // because Android can report several interfaces (alternate settings) sharing one id;
            // the first full match wins.
            if (selected.interfaceType() == InterfaceType.RAW_HID && current.interfaceType() == InterfaceType.RAW_HID && selected.id == current.id && selected.classCode == current.classCode && selected.subclass == current.subclass && selected.protocol == current.protocol && selected.endpoints.equals(current.endpoints)) {
                selectedInterface = usbInterface;
                break;
            }
        }
        UsbInterface item = selectedInterface;
        // No matching interface means a message-only result and no claim.
        if (item == null) {
            return new ClaimResult("Дескриптор Raw HID не совпал ни с одним интерфейсом. Захват не выполнялся.");
        }
        if (selected.interfaceType() == InterfaceType.RAW_HID) {
            // Both notes start with default texts and are handed to the callback; whatever they
            // hold after the attempts goes into the result message and fields.
            Ref.ObjectRef<String> claimNote = new Ref.ObjectRef<>();
            claimNote.element = "не выполнялся";
            Ref.ObjectRef<String> resetNote = new Ref.ObjectRef<>();
            resetNote.element = "не запрашивался";
            InterfaceType interfaceType = selected.interfaceType();
            UsbClaimCallback claimInterfaceWithReset = new UsbClaimCallback(this, item, claimNote, resetNote);
            ArrayList<ClaimAttempt> attempts = new ArrayList<>();
            // Claim without reset first; with performReset a second attempt uses reset. Stops at the first success.
            Iterable attemptInputs = interfaceType != InterfaceType.RAW_HID ? EmptyList.INSTANCE : performReset ? ArraysKt.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}) : TrainerUtils.toSingletonList(Boolean.FALSE);
            Iterator it4 = attemptInputs.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                boolean reset = ((Boolean) it4.next()).booleanValue();
                // Each attempt is recorded with its reset flag and outcome; with performReset, a
                // failed plain claim followed by a successful reset claim gives
                // [(false,false),(true,true)].
                boolean ok = ((Boolean) claimInterfaceWithReset.invoke(Boolean.valueOf(reset))).booleanValue();
                attempts.add(new ClaimAttempt(reset, ok));
                if (ok) {
                    break;
                }
            }
            // No recorded attempts gives a failure result built from the note texts.
            if (attempts.isEmpty()) {
                return new ClaimResult(false, ClaimStatus.CLAIM_FAILED, claimNote.element + " " + resetNote.element + " Boot-клавиатура не захватывалась.", item.getId(), claimNote.element, resetNote.element);
            }
            // Success is decided by scanning the recorded attempts; because the attempt loop stops
            // at the first success, only the last attempt can be ok.
            Iterator it6 = attempts.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    return new ClaimResult(false, ClaimStatus.CLAIM_FAILED, claimNote.element + " " + resetNote.element + " Boot-клавиатура не захватывалась.", item.getId(), claimNote.element, resetNote.element);
                }
                ClaimAttempt attempt2 = (ClaimAttempt) it6.next();
                if (attempt2.ok) {
                    // This is the only place claimedInterface is set, which is what lets exchange
                    // run.
                    this.claimedInterface = item;
                    return new ClaimResult(true, ClaimStatus.OK, "Интерфейс " + item.getId() + " открыт для чтения.", item.getId(), claimNote.element, resetNote.element);
                }
            }
        }
        // Reached when the selected interface is not Raw HID, so no claim was tried.
        return new ClaimResult("Интерфейс " + item.getId() + " не Raw HID. claimInterface не вызывался.");
    }

    /**
     * The flag is set first, so a second call does nothing. The interface is released before the
     * connection is closed, and each call has its own catch so a failed release still lets the
     * connection close.
     */
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            UsbInterface usbInterface = this.claimedInterface;
            this.claimedInterface = null;
            if (usbInterface != null) {
                try {
                    this.connection.releaseInterface(usbInterface);
                } catch (Throwable th) {
                    TrainerUtils.wrapFailure(th);
                }
            }
            try {
                this.connection.close();
            } catch (Throwable th2) {
                TrainerUtils.wrapFailure(th2);
            }
        }
    }

    /**
     * Sends data out, then reads one reply, returning FailedState, TimeoutState, EmptyState or
     * RawData. Without a claimed interface, or after close, nothing is sent.
     */
    public final app.keyboard.HidOutcome exchange(byte[] data) {
        UsbEndpoint out;
        UsbEndpoint in;
        UsbInterface usbInterface = this.claimedInterface;
        if (usbInterface == null || this.closed) {
            return FailedState.INSTANCE;
        }
        // The first endpoint reported with OUT direction is used; a missing OUT or IN endpoint
        // fails before any transfer starts.
        Iterator it = getEndpoints(usbInterface).iterator();
        while (true) {
            if (!it.hasNext()) {
                out = null;
                break;
            }
            Object next = it.next();
            UsbEndpoint endpoint = (UsbEndpoint) next;
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                out = endpoint;
                break;
            }
        }
        UsbEndpoint outEndpoint = out;
        if (outEndpoint == null) {
            return FailedState.INSTANCE;
        }
        Iterator it2 = getEndpoints(usbInterface).iterator();
        while (true) {
            if (!it2.hasNext()) {
                in = null;
                break;
            }
            Object next2 = it2.next();
            UsbEndpoint endpoint2 = (UsbEndpoint) next2;
            if (endpoint2.getDirection() == UsbConstants.USB_DIR_IN) {
                in = endpoint2;
                break;
            }
        }
        UsbEndpoint inEndpoint = in;
        if (inEndpoint == null) {
            return FailedState.INSTANCE;
        }
        // Both endpoints go into a map keyed "out" and "in"; UsbTransfer receives it together with
        // the connection and opens a channel per key.
        Pair[] pairArr = {new Pair("out", outEndpoint), new Pair("in", inEndpoint)};
        Map endpointMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr.length));
        for (int i = 0; i < pairArr.length; i++) {
            endpointMap.put(pairArr[i].getFirst(), pairArr[i].getSecond());
        }
        UsbDeviceConnection usbDeviceConnection = this.connection;
        UsbTransfer usbTransfer = new UsbTransfer();
        usbTransfer.owner = usbDeviceConnection;
        usbTransfer.parent = endpointMap;
        HidChannel usbChannelHidChannel = usbTransfer.openEndpoint("out");
        HidChannel channel = usbChannelHidChannel;
        boolean outScheduled = false;
        boolean synchronousSubmit = false;
        app.keyboard.HidOutcome outOutcome;
        try {
            // The direct buffer is sized exactly to data; flip sets position 0 and limit
            // data.length, so 5 bytes give limit 5 and the whole payload is submitted.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(data.length);
            byteBuffer.put(data);
            ((Buffer) byteBuffer).flip();
            outScheduled = channel.submit(byteBuffer, data.length);
            if (!outScheduled) {
                outOutcome = FailedState.INSTANCE;
            } else if (!(usbTransfer.awaitResult() == channel.getStatus())) {
                outOutcome = TimeoutState.INSTANCE;
            } else {
                synchronousSubmit = true;
                // RawData(data) here only marks that the write finished; the caller gets the reply
                // instead.
                outOutcome = new RawData(data);
            }
        } finally {
            // A transfer that was queued but did not complete is cancelled before closing
            if (outScheduled && !synchronousSubmit) {
                channel.cancel();
            }
            // close runs on every path, exceptions included.
            channel.close();
        }
        // A failed or timed-out write is returned without reading.
        if (!(outOutcome instanceof RawData)) {
            return outOutcome;
        }
        usbChannelHidChannel = usbTransfer.openEndpoint("in");
        HidChannel channel2 = usbChannelHidChannel;
        boolean inScheduled = false;
        boolean synchronousSubmit2 = false;
        try {
            // The read asks for at most 32 bytes.
            ByteBuffer byteBuffer2 = ByteBuffer.allocateDirect(32);
            inScheduled = channel2.submit(byteBuffer2, 32);
            if (!inScheduled) {
                return FailedState.INSTANCE;
            }
            if (!(usbTransfer.awaitResult() == channel2.getStatus())) {
                return TimeoutState.INSTANCE;
            }
            synchronousSubmit2 = true;
            // The buffer position after completion is taken as the received count. Position 8
            // copies bytes 0 to 7 through a duplicate, which leaves the original buffer untouched,
            // and position 0 yields EmptyState.
            int r2 = byteBuffer2.position();
            byte[] raw = null;
            if (r2 > 0) {
                ByteBuffer duplicate = byteBuffer2.duplicate();
                ((Buffer) duplicate).position(0);
                ((Buffer) duplicate).limit(r2);
                byte[] bArr = new byte[r2];
                duplicate.get(bArr);
                raw = bArr;
            }
            return raw != null ? new RawData(raw) : EmptyState.INSTANCE;
        } finally {
            // The same cleanup as for the write, applied on the early returns above as well.
            if (inScheduled && !synchronousSubmit2) {
                channel2.cancel();
            }
            channel2.close();
        }
    }

    /**
     * Lists the interface's endpoints in index order; exchange scans this list twice, once per
     * direction.
     */
    public static ArrayList getEndpoints(UsbInterface usbInterface) {
        IntRange indices = RangesKt.until(0, usbInterface.getEndpointCount());
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            destination.add(usbInterface.getEndpoint(it.next().intValue()));
        }
        return destination;
    }

    /**
     * Snapshots the id, class, subclass and protocol plus each endpoint's address, attributes and
     * max packet size. claimInterface compares these snapshots to tie the probe's choice back to a
     * real UsbInterface.
     */
    public static InterfaceFact toInterfaceInfo(UsbInterface usbInterface) {
        int id = usbInterface.getId();
        int classCode = usbInterface.getInterfaceClass();
        int subclass = usbInterface.getInterfaceSubclass();
        int protocol = usbInterface.getInterfaceProtocol();
        IntRange indices = RangesKt.until(0, usbInterface.getEndpointCount());
        ArrayList endpoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(it.next().intValue());
            endpoints.add(new EndpointFact(endpoint.getAddress(), endpoint.getAttributes(), endpoint.getMaxPacketSize()));
        }
        return new InterfaceFact(id, classCode, subclass, protocol, endpoints);
    }
}
