/*
 * Immutable description of one USB device: its key and name, vendor and product ids, optional
 * manufacturer and product strings, permission state and interface list. Equality and hashing
 * cover all of these fields.
 */
package app.keyboard;

import java.util.ArrayList;

public final class UsbDeviceSnapshot {
    public final String key;
    public final String deviceName;
    public final int vendorId;
    public final int productId;
    /**
     * manufacturer and productName may be null and then hash as 0. key, deviceName, permission and
     * interfaces are dereferenced in hashCode and equals, so they must be set.
     */
    public final String manufacturer;
    public final String productName;
    public final PermissionState permission;
    /**
     * Compared with ArrayList.equals, so two snapshots match only when their interface lists are
     * equal element by element and in the same order.
     */
    public final ArrayList interfaces;

    public UsbDeviceSnapshot(String key, String deviceName, int vendorId, int productId, String manufacturer, String productName, PermissionState permission, ArrayList interfaces) {
        this.key = key;
        this.deviceName = deviceName;
        this.vendorId = vendorId;
        this.productId = productId;
        this.manufacturer = manufacturer;
        this.productName = productName;
        this.permission = permission;
        this.interfaces = interfaces;
    }

    @Override
    public final int hashCode() {
        int nameHash = C.l0_2.d(this.key.hashCode() * 31, 31, this.deviceName);
        int vendorHash = C.l0_2.b(this.vendorId, nameHash, 31);
        int productHash = C.l0_2.b(this.productId, vendorHash, 31);
        int manufacturerHash = (productHash + (this.manufacturer == null ? 0 : this.manufacturer.hashCode())) * 31;
        int productNameHash = (manufacturerHash + (this.productName != null ? this.productName.hashCode() : 0)) * 31;
        int permissionHash = (this.permission.hashCode() + productNameHash) * 31;
        // The sum with the interface list's hash is multiplied by 31 once more, and nothing is
        // added after that.
        return (this.interfaces.hashCode() + permissionHash) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsbDeviceSnapshot)) {
            return false;
        }
        UsbDeviceSnapshot usbDeviceSnapshot = (UsbDeviceSnapshot) o;
        // permission is compared with ==, so two snapshots match only when they hold the same
        // PermissionState instance.
        return this.key.equals(usbDeviceSnapshot.key) && this.deviceName.equals(usbDeviceSnapshot.deviceName) && this.vendorId == usbDeviceSnapshot.vendorId && this.productId == usbDeviceSnapshot.productId && D1.j_2.a(this.manufacturer, usbDeviceSnapshot.manufacturer) && D1.j_2.a(this.productName, usbDeviceSnapshot.productName) && this.permission == usbDeviceSnapshot.permission && this.interfaces.equals(usbDeviceSnapshot.interfaces);
    }

    @Override
    public final String toString() {
        return "UsbDeviceSnapshot(key=" + this.key + ", deviceName=" + this.deviceName + ", vendorId=" + this.vendorId + ", productId=" + this.productId + ", manufacturer=" + this.manufacturer + ", productName=" + this.productName + ", permission=" + this.permission + ", interfaces=" + this.interfaces + ", openError=null)";
    }
}
