/*
 * Lists attached USB devices as snapshot records and opens a connection to one device by name.
 * Both use a UsbManager read through a Lazy, which the UsbSystemLookup with kind 0 supplies.
 * listDevices reads manufacturer and product names only for devices the app already has permission
 * for, and copies every interface and endpoint into plain fact records. openDevice finds a device
 * by its name and wraps the opened connection in a UsbBulkChannel. When no manager is available,
 * listDevices returns an empty list and openDevice returns null.
 */
package app.usb;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.keyboard.EndpointFact;
import app.keyboard.InterfaceFact;
import app.keyboard.PermissionState;
import app.keyboard.ToggleCallback;
import app.keyboard.UsbDeviceSnapshot;

import app.keyboard.ui.TrainerUtils;

import receivers.PermissionReceiver;

import app.keyboard.ui.KeyboardScreens;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.ranges.RangesKt;

public final class UsbDeviceRegistry {
    public final Context activity;

    /**
     * Cast to Lazy where used; its value is the system UsbManager or null.
     */
    public final Object usbManager;

    /**
     * Built from the UsbSystemLookup with kind 1, which appends ".USB_PERMISSION" to the package
     * name.
     */
    public final Object permissionAction;

    public boolean receiverRegistered;

    public final PermissionReceiver permissionReceiver;

    public ToggleCallback pendingPermission;
    public UsbDeviceRegistry(Context activity) {
        this.activity = activity;
        // Each lookup keeps this registry and reads activity when invoked. activity is assigned on
        // the line above, so it is already set.
        this.usbManager = KeyboardScreens.createPropertyDelegate(new UsbSystemLookup(this, 0));
        this.permissionAction = KeyboardScreens.createPropertyDelegate(new UsbSystemLookup(this, 1));
        this.permissionReceiver = new PermissionReceiver(this);
    }

    public List<UsbDeviceSnapshot> listDevices() {
        UsbManager systemService = (UsbManager) ((Lazy) this.usbManager).getValue();
        // A null service, as on a device without USB host support, yields an empty list rather
        // than null.
        if (systemService == null) {
            return EmptyList.INSTANCE;
        }
        Collection<UsbDevice> values = systemService.getDeviceList().values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable<UsbDevice> iterable = (Iterable) values;
        // The capacity is only a hint: the collection's size when known, otherwise 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (UsbDevice usbDevice : iterable) {
            Intrinsics.checkNotNull(usbDevice);
            // Permission gates the name lookups, because reading manufacturer and product names
            // without it can throw SecurityException.
            boolean hasPermission = systemService.hasPermission(usbDevice);
            Object manufacturerName = null;
            if (hasPermission) {
                try {
                    manufacturerName = usbDevice.getManufacturerName();
                } catch (Throwable th) {
                    manufacturerName = TrainerUtils.wrapFailure(th);
                }
                // A wrapped failure becomes null, so the snapshot carries no name instead of the
                // error.
                if (manufacturerName instanceof kotlin.Result.Failure) {
                    manufacturerName = null;
                }
            }
            String str = (String) manufacturerName;
            Object productName = null;
            if (hasPermission) {
                try {
                    productName = usbDevice.getProductName();
                } catch (Throwable th2) {
                    productName = TrainerUtils.wrapFailure(th2);
                }
                // This is the same rule as for the manufacturer: a failed read leaves productName
                // null.
                if (productName instanceof kotlin.Result.Failure) {
                    productName = null;
                }
            }
            String str2 = (String) productName;
            String deviceName = usbDevice.getDeviceName();
            Intrinsics.checkNotNullExpressionValue(deviceName, "getDeviceName(...)");
            // The device name fills the first two snapshot fields alike.
            String deviceName2 = usbDevice.getDeviceName();
            Intrinsics.checkNotNullExpressionValue(deviceName2, "getDeviceName(...)");
            int vendorId = usbDevice.getVendorId();
            int productId = usbDevice.getProductId();
            // A false hasPermission maps to UNKNOWN.
            PermissionState permissionState = hasPermission ? PermissionState.GRANTED : PermissionState.UNKNOWN;
            // Interfaces are read by index from 0 up to but excluding getInterfaceCount. For
            // example, a count of 2 reads indices 0 and 1, and a count of 0 gives an empty list.
            IntRange until = RangesKt.until(0, usbDevice.getInterfaceCount());
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(until, 10));
            Iterator<Integer> it = until.iterator();
            while (it.hasNext()) {
                UsbInterface usbInterface = usbDevice.getInterface(it.next());
                Intrinsics.checkNotNullExpressionValue(usbInterface, "getInterface(...)");
                int id = usbInterface.getId();
                int interfaceClass = usbInterface.getInterfaceClass();
                int interfaceSubclass = usbInterface.getInterfaceSubclass();
                int interfaceProtocol = usbInterface.getInterfaceProtocol();
                IntRange until2 = RangesKt.until(0, usbInterface.getEndpointCount());
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(until2, 10));
                Iterator<Integer> it2 = until2.iterator();
                while (it2.hasNext()) {
                    UsbEndpoint endpoint = usbInterface.getEndpoint(it2.next());
                    // Each endpoint keeps its address, attributes and max packet size. The
                    // direction stays packed in the address and the transfer type in the
                    // attributes.
                    arrayList3.add(new EndpointFact(endpoint.getAddress(), endpoint.getAttributes(), endpoint.getMaxPacketSize()));
                }
                arrayList2.add(new InterfaceFact(id, interfaceClass, interfaceSubclass, interfaceProtocol, arrayList3));
            }
            // Each snapshot keeps the name, ids, optional names, permission state and interface
            // facts.
            arrayList.add(new UsbDeviceSnapshot(deviceName, deviceName2, vendorId, productId, str, str2, permissionState, arrayList2));
        }
        return arrayList;
    }



    /**
     * Returns null when there is no manager, no device with this exact name, no permission, or
     * when openDevice fails. Only the first name match is considered.
     */
    public UsbBulkChannel openDevice(String deviceName) {
        UsbManager systemService = (UsbManager) ((Lazy) this.usbManager).getValue();
        if (systemService != null) {
            Collection<UsbDevice> values = systemService.getDeviceList().values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            Iterator<UsbDevice> it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Matching uses exact string equality on the device name, and areEqual also
                // accepts a null name without throwing.
                if (Intrinsics.areEqual(((UsbDevice) next).getDeviceName(), deviceName)) {
                    UsbDevice usbDevice = (UsbDevice) next;
                    // Without permission no open is attempted, and no permission request is made
                    // here.
                    if (usbDevice != null && systemService.hasPermission(usbDevice)) {
                        UsbDeviceConnection openDevice = systemService.openDevice(usbDevice);
                        if (openDevice == null) {
                            return null;
                        }
                        // The returned channel holds both the matched device and its open
                        // connection.
                        return new UsbBulkChannel(usbDevice, openDevice);
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
