/*
 * Probes a USB keyboard over Raw HID and turns the exchange into a ProbeResult for display.
 * probeDevice claims the interface, sends a 32-byte VIA get_protocol_version request and passes
 * the raw reply to handleVersionResponse. handleVersionResponse checks the VIA version, then sends
 * a Vial get_keyboard_id request and compares the returned 8-byte UID with the one built by
 * parseUidBytes. Each returned result goes through withCapabilities, which derives the flag set,
 * and each exchange is appended to a shared usbEvents list as a HidExchangeRecord. The channel is
 * closed in a finally block once the claim has been attempted.
 */
package app.keyboard;

import app.keyboard.ui.KeyboardScreens;

import app.keyboard.ui.VersionParseResult;
import app.usb.UsbBulkChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class KeyboardProbeKt {
   static {
      Pattern.compile("\"uid\"\\s*:\\s*(\\d+)");
   }

   /**
    * Returns true only when the probe status is CLAIM_FAILED and the device whose key equals
    * selectedKey both exists in devices and exposes a RAW_HID interface, so a failed claim counts
    * only for a device that had a Raw HID interface to claim.
    */
   public static final boolean isRawHidClaimFailed(UsbDashboard dashboard) {
      Intrinsics.checkNotNullParameter(dashboard, "dashboard");
      if(dashboard.probe.status == ClaimStatus.CLAIM_FAILED) {
         // Linear search for the first device whose key matches the selection; selected stays null
         // when the list is empty or nothing matches.
         Iterator iterator = dashboard.devices.iterator();

         UsbDeviceSnapshot selected;
         while(true) {
            if(!iterator.hasNext()) {
               selected = null;
               break;
            }

            Object element = iterator.next();
            if(((UsbDeviceSnapshot)element).key.equals(dashboard.selectedKey)) {
               selected = (UsbDeviceSnapshot)element;
               break;
            }
         }

         return selected != null && findRawHidItem(selected.interfaces) != null;
      }

      return false;
   }

   /**
    * Returns the first interface whose type is RAW_HID, or null for an empty list or a list with
    * none; later RAW_HID entries are ignored.
    */
   public static final InterfaceFact findRawHidItem(ArrayList interfaces) {
      Iterator iterator = interfaces.iterator();

      Object found;
      while(true) {
         if(iterator.hasNext()) {
            Object element = iterator.next();
            if(((InterfaceFact)element).interfaceType() != InterfaceType.RAW_HID) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (InterfaceFact)found;
   }

   // Parses the decimal UID as an unsigned 64-bit value and returns its bytes little-endian.
   public static final byte[] parseUidBytes() {
      // The text is trimmed first, so surrounding whitespace is accepted, while whitespace inside
      // the digits is not.
      String text = StringsKt.trim("11156463090065812860").toString();
      Intrinsics.checkNotNullParameter(text, "<this>");
      a.a_2.i(10);
      int length = text.length();
      p1.l_2 parsed;
      parse: {
         invalid: {
            // An empty string is invalid. A first character below '0' is accepted only if it is
            // '+' and more characters follow, so "+" alone or "-5" break to invalid and end in
            // NumberFormatException.
            if(length != 0) {
               char first = text.charAt(0);
               int index;
               if(Intrinsics.compare(first, 48) < 0) {
                  if(length == 1 || first != '+') {
                     break invalid;
                  }

                  index = 1;
               } else {
                  index = 0;
               }

               long radix = 10;
               long value = 0L;
               // Quick first-stage bound: while the running value stays at or below it, no
               // overflow check is needed before multiplying by the radix.
               long limit = 512409557603043100L;
               while(true) {
                  if(index >= length) {
                     parsed = new p1.l_2(value);
                     break parse;
                  }

                  int digit = Character.digit((int)text.charAt(index), 10);
                  if(digit < 0) {
                     break;
                  }

                  // Flipping the sign bit on both sides turns the signed Long.compare into an
                  // unsigned comparison, so values above Long.MAX_VALUE order correctly.
                  long flipped = value ^ 0x8000000000000000L;
                  if(Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                     // The bound is recomputed at most once; once it has been replaced and is
                     // still exceeded, the next multiplication would overflow, so parsing stops as
                     // invalid.
                     if(limit != 512409557603043100L) {
                        break;
                     }

                     if(radix < 0L) {
                        if(Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                           limit = 0L;
                        } else {
                           limit = 1L;
                        }
                     } else {
                        // Computes the unsigned maximum divided by the radix. For radix 10:
                        // Long.MAX_VALUE / 10 = 922337203685477580, shifted left gives
                        // 1844674407370955160, the unsigned remainder 15 is at least 10, so 1 is
                        // added, giving 1844674407370955161.
                        long quotient = Long.MAX_VALUE / radix << 1;
                        limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                     }

                     if(Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                        break;
                     }
                  }

                  // After multiplying, the digit is added; if the unsigned sum comes out smaller
                  // than the product, the addition wrapped past 2^64 and the text is rejected.
                  long shifted = value * radix;
                  value = (digit & 0xffffffffL) + shifted;
                  if(Long.compare(value ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                     break;
                  }

                  index++;
               }
            }
         }

         // Reached through break invalid, a non-digit character, or an overflow; the null result
         // becomes a NumberFormatException below.
         parsed = null;
      }

      if(parsed == null) {
         throw new NumberFormatException("Invalid number format: '" + text + "'");
      }

      byte[] uid = new byte[8];

      for(int index = 0; index < 8; ++index) {
         // Byte i holds bits 8i to 8i+7, e.g. a value 0x0102 yields 02 01 00 00 00 00 00 00.
         uid[index] = (byte)((int)(parsed.d >>> index * 8 & 0xffL));
      }

      return uid;
   }

   /**
    * The UID comparison is forced to UNKNOWN whenever no Vial identity is present, whatever
    * uidComparison holds, so a stale match cannot survive a failed Vial step.
    */
   public static final ProbeResult withCapabilities(ProbeResult result, boolean rawHidAccessible, ArrayList usbEvents) {
      UidMatch uid = result.vial == null?UidMatch.UNKNOWN:result.uidComparison;
      int viaVerified = result.protocolVersion != null?1:0;
      boolean vialVerified = result.vial != null;
      Intrinsics.checkNotNullParameter(uid, "uid");
      // A LinkedHashSet keeps the flags in the order added below, so displays iterate them in a
      // stable order.
      LinkedHashSet flags = new LinkedHashSet();
      if(result.opened) {
         flags.add(ProbeFlag.USB_CONNECTED);
      }

      if(rawHidAccessible) {
         flags.add(ProbeFlag.RAW_HID_ACCESSIBLE);
      }

      if(viaVerified != 0) {
         flags.add(ProbeFlag.VIA_VERIFIED);
      }

      if(vialVerified) {
         flags.add(ProbeFlag.VIAL_VERIFIED);
      }

      // Ordinals 0, 1 and 2 add the match, mismatch and unknown flags; any other ordinal throws
      // NoWhenBranchMatchedException.
      switch (uid.ordinal()) {
         case 0:
            flags.add(ProbeFlag.UID_MATCH);
            break;
         case 1:
            flags.add(ProbeFlag.UID_MISMATCH);
            break;
         case 2:
            flags.add(ProbeFlag.UID_UNKNOWN);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Added on every call, independent of the probe outcome.
      flags.add(ProbeFlag.LAYER_TELEMETRY_UNAVAILABLE);
      // Passes the resolved uid, the flag set and the event list to ProbeResult.copy together with
      // the original result.
      return ProbeResult.copy(result, null, null, null, null, null, null, null, null, null, null, null, uid, flags, usbEvents, 32767);
   }

   /**
    * Maps claim status ordinals to a probe status: 0 to 4 each get their own value, 5 to 9 count
    * as protocol unverified, 10 and 11 as protocol verified, and any other ordinal throws.
    */
   public static final Firmware toSummary(ProbeResult result) {
      ClaimStatus status = result.status;
      ProbeStatus probeStatus;
      switch (status.ordinal()) {
         case 0:
            probeStatus = ProbeStatus.NOT_CHECKED;
            break;
         case 1:
            probeStatus = ProbeStatus.NO_DEVICE;
            break;
         case 2:
            probeStatus = ProbeStatus.NO_PERMISSION;
            break;
         case 3:
            probeStatus = ProbeStatus.NO_RAW_HID;
            break;
         case 4:
            probeStatus = ProbeStatus.RAW_HID_UNREACHABLE;
            break;
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            probeStatus = ProbeStatus.PROTOCOL_UNVERIFIED;
            break;
         case 10:
         case 11:
            probeStatus = ProbeStatus.PROTOCOL_VERIFIED;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      boolean availability;
      // Only OK and PARTIAL set availability; then the state is UNAVAILABLE, the source names the
      // VIA version request and the detail is dropped. Every other status yields UNKNOWN, the USB
      // probe source and the result's detail.
      if(status != ClaimStatus.OK && status != ClaimStatus.PARTIAL) {
         availability = false;
      } else {
         availability = true;
      }

      Availability availabilityState = availability?Availability.UNAVAILABLE:Availability.UNKNOWN;
      String source = availability?"via-get-protocol-version":"usb-probe";
      String detail = availability?null:result.detail;
      return new Firmware(result.opened, availabilityState, source, detail, probeStatus);
   }

   /**
    * Builds a two-part text: request name and TX hex, then an RX line with byte count only when
    * both responseHex and responseLength are set, otherwise a no-response message. newRecord sets
    * both or neither.
    */
   public static final String formatRecord(HidExchangeRecord record) {
      Intrinsics.checkNotNullParameter(record, "record");
      StringBuilder builder = new StringBuilder();
      builder.append("Request: ").append(record.name).append("\nTX: ").append(record.requestHex).append('\n');
      String responseHex = record.responseHex;
      Integer responseLength;
      if(responseHex != null && (responseLength = record.responseLength) != null) {
         builder.append("RX (").append(responseLength.intValue()).append(" bytes): ").append(responseHex);
      } else {
         builder.append("RX: нет ответа");
      }

      return builder.toString();
   }

   /**
    * Formats up to length bytes as text joined by single spaces. A negative length throws; a
    * length of zero gives an empty list; a length at or above the array size takes every byte, so
    * formatBytes(version, 8) on a 3-byte reply formats all 3.
    */
   public static final String formatBytes(byte[] bytes, int length) {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      if(length < 0) {
         throw new IllegalArgumentException("Requested element count " + length + " is less than zero.");
      }

      // Takes the first `length` bytes, as Kotlin's take() does.
      Collection taken = EmptyList.INSTANCE;
      if(length != 0) {
         if(length >= bytes.length) {
            if(bytes.length != 0) {
               if(bytes.length != 1) {
                  ArrayList list = new ArrayList(bytes.length);
                  taken = list;

                  for(int index = 0; index < bytes.length; ++index) {
                     list.add(Byte.valueOf(bytes[index]));
                  }
               } else {
                  taken = CollectionsKt.listOf(bytes[0]);
               }
            }
         } else if(length != 1) {
            ArrayList list = new ArrayList(length);
            taken = list;
            int count = 0;

            for(int index = 0; index < bytes.length; ++index) {
               list.add(Byte.valueOf(bytes[index]));
               if(++count == length) {
                  break;
               }
            }
         } else {
            taken = CollectionsKt.listOf(bytes[0]);
         }
      }

      return q1.l_2.s0(taken, " ", null, null, new app.util.Formatter(6), 30);
   }

   /**
    * Records one request and its reply; a null response (timeout, empty or failed exchange) leaves
    * both responseHex and responseLength null.
    */
   public static final HidExchangeRecord newRecord(String name, byte[] request, byte[] response) {
      String requestHex = formatBytes(request, request.length);
      String responseHex = response != null?formatBytes(response, response.length):null;
      Integer responseLength = response != null?Integer.valueOf(response.length):null;
      return new HidExchangeRecord(name, requestHex, responseHex, responseLength);
   }

   /**
    * Matches first on the vendor and product ids. Otherwise the non-null names are joined with
    * spaces and lowercased with Locale.ROOT, and the device matches if the text contains
    * "cornedeon", or both "alko" and "corne": product "ALKO Corne" gives "alko corne", which
    * matches.
    */
   public static final boolean isKnownKeyboard(int vendorId, int productId, String manufacturer, String product, String deviceName) {
      if(vendorId == 18003 && (productId == 9 || productId == 7)) {
         return true;
      } else {
         String[] names = new String[]{manufacturer, product, deviceName};
         ArrayList present = new ArrayList();

         for(int i = 0; i < 3; ++i) {
            String element = names[i];
            if(element != null) {
               present.add(element);
            }
         }

         String joined = q1.l_2.s0(present, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(joined, "toLowerCase(...)");
         return StringsKt.contains(joined, "cornedeon", false) || StringsKt.contains(joined, "alko", false) && StringsKt.contains(joined, "corne", false);
      }
   }

   /**
    * First classifies the VIA reply; only a compatible version leads to the Vial get_keyboard_id
    * exchange, every other case returns at once with nothing more sent.
    */
   public static final ProbeResult handleVersionResponse(ProbeResult result, byte[] version, UsbBulkChannel channel, byte[] ownUid, ArrayList usbEvents) {
      int length = version.length;
      Incomplete incomplete = Incomplete.INSTANCE;
      int index = 0;
      VersionParseResult parsed;
      // Fewer than 3 bytes is incomplete; byte 0 must echo command id 1; otherwise the version is
      // read from bytes 1 and 2.
      if(length < 3) {
         parsed = incomplete;
      } else if(version[0] != 1) {
         parsed = new ProtocolError("первый байт не id_get_protocol_version (0x01)");
      } else {
         // VIA protocol version is big-endian in bytes 1..2
         int viaVersion = (version[1] & 0xff) << 8 | version[2] & 0xff;
         // The two-byte value is never negative, so this rejects only 0. Versions above 4095 are
         // incompatible, e.g. reply 01 00 09 gives version 9, which is compatible.
         if(viaVersion <= 0) {
            parsed = new ProtocolError("версия VIA равна 0");
         } else {
            parsed = viaVersion > 4095?new IncompatibleVersion(viaVersion):new CompatibleVersion(viaVersion);
         }
      }

      // The detail includes at most the first 8 reply bytes, formatted via formatBytes, and the
      // status is INCOMPATIBLE_VERSION.
      if(parsed instanceof IncompatibleVersion) {
         ClaimStatus incompatibleStatus = ClaimStatus.INCOMPATIBLE_VERSION;
         IncompatibleVersion incompatible = (IncompatibleVersion)parsed;
         String head = formatBytes(version, 8);
         return withCapabilities(ProbeResult.copy(result, incompatibleStatus, "VIA ответил 0x01, но версия " + incompatible.version + " вне поддерживаемого диапазона: " + head + ".", null, null, "ответ получен", "несовместимая версия", null, "Другие команды не отправлялись. Раскладка не менялась.", null, null, null, null, null, null, 259321), true, usbEvents);
      }

      // Incomplete replies and protocol errors both become PROTOCOL_MISMATCH, with different
      // detail texts.
      boolean isIncomplete = parsed.equals(incomplete);
      ClaimStatus mismatch = ClaimStatus.PROTOCOL_MISMATCH;
      if(isIncomplete) {
         return withCapabilities(ProbeResult.copy(result, mismatch, "Неполный ответ VIA get_protocol_version (" + version.length + " байт).", null, null, "ответ получен", "неполный ответ", null, "Это не полный ответ VIA. Запросы записи не отправлялись.", null, null, null, null, null, null, 259321), true, usbEvents);
      }

      if(parsed instanceof ProtocolError) {
         return withCapabilities(ProbeResult.copy(result, mismatch, "Ошибка протокола VIA get_protocol_version: " + ((ProtocolError)parsed).reason + ".", null, null, "ответ получен", "неправильный ответ", null, "Это не ответ VIA. Запросы записи не отправлялись.", null, null, null, null, null, null, 259321), true, usbEvents);
      }

      if(!(parsed instanceof CompatibleVersion)) {
         throw new NoWhenBranchMatchedException();
      }

      int protocol = ((CompatibleVersion)parsed).version;
      String versionLabel = "версия " + protocol;
      // Vial get_keyboard_id request
      byte[] vialRequest = new byte[32];
      // Byte 0 is 0xFE written as a signed byte; the remaining 31 bytes stay zero.
      vialRequest[0] = -2;
      vialRequest[1] = 0;
      // The exchange yields TimeoutState, EmptyState, FailedState or RawData; any other outcome
      // throws below.
      HidOutcome response = channel.exchange(vialRequest);
      boolean timedOut = response.equals(TimeoutState.INSTANCE);
      ClaimStatus partial = ClaimStatus.PARTIAL;
      // Timeout and empty replies keep PARTIAL because VIA was already confirmed, and the VIA
      // protocol number is kept in the result; each records the request with a null response.
      if(timedOut) {
         usbEvents.add(newRecord("Vial get_keyboard_id", vialRequest, null));
         String detail = "VIA protocol " + protocol + ". Ответ Vial get_keyboard_id не получен.";
         String hint = statusHint(partial);
         return withCapabilities(ProbeResult.copy(result, partial, detail, protocol, null, "VIA прочитан, Vial — таймаут", versionLabel, "таймаут, ответа нет", hint, null, null, null, null, null, null, 258289), true, usbEvents);
      }

      if(response.equals(EmptyState.INSTANCE)) {
         usbEvents.add(newRecord("Vial get_keyboard_id", vialRequest, null));
         String detail = "VIA protocol " + protocol + ". Vial get_keyboard_id завершился без байт.";
         String hint = statusHint(partial);
         return withCapabilities(ProbeResult.copy(result, partial, detail, protocol, null, "VIA прочитан, Vial пуст", versionLabel, "пустой ответ", hint, null, null, null, null, null, null, 258289), true, usbEvents);
      }

      // A failed exchange is reported as IO_ERROR rather than PARTIAL.
      if(response.equals(FailedState.INSTANCE)) {
         usbEvents.add(newRecord("Vial get_keyboard_id", vialRequest, null));
         ClaimStatus ioError = ClaimStatus.IO_ERROR;
         String detail = "VIA protocol " + protocol + ". Сбой обмена Vial get_keyboard_id.";
         String hint = statusHint(ioError);
         return withCapabilities(ProbeResult.copy(result, ioError, detail, protocol, null, "VIA прочитан, Vial — ошибка", versionLabel, "ошибка обмена", hint, null, null, null, null, null, null, 258289), true, usbEvents);
      }

      if(!(response instanceof RawData)) {
         throw new NoWhenBranchMatchedException();
      }

      byte[] bytes = ((RawData)response).bytes;
      usbEvents.add(newRecord("Vial get_keyboard_id", vialRequest, bytes));
      HidOutcome identityResult;
      // Fewer than 4 bytes means no Vial version can be read, so the identity is incomplete with
      // no version, no UID and length 0.
      if(bytes.length < 4) {
         identityResult = new IncompleteVialIdentity(null, null, 0);
      } else {
         // Vial protocol version is little-endian in bytes 0..3, followed by an 8-byte UID
         long vialVersion = 0L;
         // index was declared 0 earlier and is reused here. Bytes 06 00 00 00 give version 6.
         for(; index < 4; index++) {
            vialVersion |= (bytes[index] & 0xffL) << index * 8;
         }

         // Each byte is masked to 0..255, so the value is never negative; only versions 1 to 32
         // are accepted, anything else becomes a Vial protocol error.
         if(vialVersion != 0L && vialVersion <= 32L) {
            // Fewer than 8 bytes after the version gives a partial UID: a 10-byte reply yields 6
            // UID bytes, and hex is null when none remain. Bytes past index 11 are ignored.
            if(bytes.length - 4 < 8) {
               int endIndex = bytes.length;
               KeyboardScreens.checkToIndex(endIndex, bytes.length);
               byte[] uidBytes = Arrays.copyOfRange(bytes, 4, endIndex);
               Intrinsics.checkNotNullExpressionValue(uidBytes, "copyOfRange(...)");
               identityResult = new IncompleteVialIdentity(vialVersion, uidBytes.length == 0?null:toHex(uidBytes), uidBytes.length);
            } else {
               KeyboardScreens.checkToIndex(12, bytes.length);
               byte[] uidBytes = Arrays.copyOfRange(bytes, 4, 12);
               Intrinsics.checkNotNullExpressionValue(uidBytes, "copyOfRange(...)");
               identityResult = new OkResult(new VialIdentity(vialVersion, uidBytes));
            }
         } else {
            identityResult = new VialProtocolError("версия протокола Vial " + vialVersion + " вне диапазона 1..32");
         }
      }

      if(identityResult instanceof OkResult) {
         VialIdentity identity = ((OkResult)identityResult).identity;
         byte[] uid = identity.uid;
         byte[] kbUid = Arrays.copyOf(uid, uid.length);
         Intrinsics.checkNotNullExpressionValue(kbUid, "copyOf(...)");
         UidMatch uidMatch;
         // A MATCH or MISMATCH verdict needs both UIDs to be exactly 8 bytes; parseUidBytes always
         // returns 8 and this branch always copies 8, so UNKNOWN is not reached here.
         if(kbUid.length == 8 && ownUid.length == 8) {
            if(Arrays.equals(kbUid, ownUid)) {
               uidMatch = UidMatch.MATCH;
            } else {
               uidMatch = UidMatch.MISMATCH;
            }
         } else {
            uidMatch = UidMatch.UNKNOWN;
         }

         byte[] uidCopy = Arrays.copyOf(uid, uid.length);
         Intrinsics.checkNotNullExpressionValue(uidCopy, "copyOf(...)");
         String uidHex = toHex(uidCopy);
         String comparison = describeUidMatch(uidMatch, uidHex, toHex(ownUid));
         ClaimStatus okStatus = ClaimStatus.OK;
         long vialProtocol = identity.protocolVersion;
         String detail = "VIA protocol " + protocol + ". Vial protocol " + vialProtocol + ". " + comparison + " Физический слой этим обменом не читается.";
         String hint = statusHint(okStatus);
         // The only path that sets OK, carrying the identity, the keyboard UID hex and the match
         // verdict.
         return withCapabilities(ProbeResult.copy(result, okStatus, detail, protocol, uidHex, "успешный обмен", versionLabel, comparison, hint, identity, vialProtocol, null, uidMatch, null, null, 213217), true, usbEvents);
      }

      if(identityResult instanceof IncompleteVialIdentity) {
         IncompleteVialIdentity partialIdentity = (IncompleteVialIdentity)identityResult;
         Long vialVersion = partialIdentity.protocolVersion;
         // Shows the Vial version, or a not-read note when the reply was shorter than 4 bytes, and
         // how many of 8 UID bytes arrived.
         String detail = "VIA protocol " + protocol + ". Ответ Vial неполный: версия " + String.valueOf(vialVersion == null?"не прочитана":(Object)vialVersion) + ", UID " + partialIdentity.uidLength + " из 8 байт.";
         // The received label separates a reply too short for a version from one with a version
         // but a short UID.
         String received = partialIdentity.protocolVersion == null?"неправильный ответ":"неполный UID";
         String hint = statusHint(partial);
         return withCapabilities(ProbeResult.copy(result, partial, detail, protocol, null, "VIA прочитан, Vial не подтверждён", versionLabel, received, hint, null, vialVersion, partialIdentity.uidHex, null, null, null, 233713), true, usbEvents);
      }

      if(!(identityResult instanceof VialProtocolError)) {
         throw new NoWhenBranchMatchedException();
      }

      // An out-of-range Vial version still leaves the result PARTIAL, since the VIA step
      // succeeded.
      String detail = "VIA protocol " + protocol + ". Ошибка протокола Vial get_keyboard_id: " + ((VialProtocolError)identityResult).reason + ".";
      String hint = statusHint(partial);
      return withCapabilities(ProbeResult.copy(result, partial, detail, protocol, null, "VIA прочитан, Vial не подтверждён", versionLabel, "неправильный ответ", hint, null, null, null, null, null, null, 258289), true, usbEvents);
   }

   /**
    * Picks advice text by claim status ordinal; 2, 3 and 4 each have their own text, 7 to 9 and 10
    * to 11 share one each, and every other ordinal gets the generic reconnect message.
    */
   public static final String statusHint(ClaimStatus status) {
      Intrinsics.checkNotNullParameter(status, "status");
      switch (status.ordinal()) {
         case 2:
            return "Разрешите USB и повторите. Клавиатура у системы не забиралась.";
         case 3:
            return "Подходящий Raw HID не захватывался. Boot-клавиатура остаётся у системы.";
         case 4:
            return "Интерфейс не остался захваченным. Обычная проверка не отключала драйвер. Если печать нарушилась, переподключите клавиатуру.";
         case 7:
         case 8:
         case 9:
            return "Соединение закрыто. Переподключите Cornedeon и повторите проверку.";
         case 10:
         case 11:
            return "Интерфейс отпущен, соединение закрыто. Если печать пропала, переподключите кабель.";
         default:
            return "Соединение закрыто. При сбое печати переподключите кабель.";
      }
   }

   /**
    * Parses the expected UID first, then claims the interface with the given force setting. A
    * failed claim returns at once with rawHidAccessible false and no recorded events; the finally
    * block still closes the channel.
    */
   public static ProbeResult probeDevice(UsbBulkChannel channel, boolean force) {
      byte[] ownUid = parseUidBytes();
      ArrayList usbEvents = new ArrayList();

      ProbeResult probeResult;
      try {
         ClaimResult claim = channel.claimInterface(force);
         ProbeResult initial = new ProbeResult(true, claim.status, claim.detail, claim.interfaceId, claim.gentleClaim, claim.forceClaim, null, 261912);
         if(!claim.ok) {
            return withCapabilities(ProbeResult.copy(initial, null, null, null, null, "не начинался: интерфейс не захвачен", null, null, statusHint(claim.status), null, null, null, null, null, null, 259839), false, usbEvents);
         }

         // VIA get_protocol_version request
         byte[] versionRequest = new byte[32];
         // Byte 0 is the command id that handleVersionResponse expects echoed back; the other 31
         // bytes stay zero.
         versionRequest[0] = 1;
         HidOutcome response = channel.exchange(versionRequest);
         // Each outcome records the request; only RawData keeps the reply bytes and moves on to
         // handleVersionResponse, the others set TIMEOUT, NO_RESPONSE or IO_ERROR.
         if(response.equals(TimeoutState.INSTANCE)) {
            usbEvents.add(newRecord("VIA get_protocol_version", versionRequest, null));
            ClaimStatus timeout = ClaimStatus.TIMEOUT;
            probeResult = withCapabilities(ProbeResult.copy(initial, timeout, "Таймаут VIA get_protocol_version. Ответа не было.", null, null, "таймаут", "таймаут, ответа нет", null, statusHint(timeout), null, null, null, null, null, null, 259321), true, usbEvents);
         } else if(response.equals(EmptyState.INSTANCE)) {
            usbEvents.add(newRecord("VIA get_protocol_version", versionRequest, null));
            ClaimStatus noResponse = ClaimStatus.NO_RESPONSE;
            probeResult = withCapabilities(ProbeResult.copy(initial, noResponse, "VIA get_protocol_version завершился без байт.", null, null, "пустой ответ", "пустой ответ", null, statusHint(noResponse), null, null, null, null, null, null, 259321), true, usbEvents);
         } else if(response.equals(FailedState.INSTANCE)) {
            usbEvents.add(newRecord("VIA get_protocol_version", versionRequest, null));
            ClaimStatus ioError = ClaimStatus.IO_ERROR;
            probeResult = withCapabilities(ProbeResult.copy(initial, ioError, "Сбой обмена VIA get_protocol_version.", null, null, "ошибка обмена", "обмен не выполнен", null, statusHint(ioError), null, null, null, null, null, null, 259321), true, usbEvents);
         } else {
            if(!(response instanceof RawData)) {
               throw new NoWhenBranchMatchedException();
            }

            usbEvents.add(newRecord("VIA get_protocol_version", versionRequest, ((RawData)response).bytes));
            probeResult = handleVersionResponse(initial, ((RawData)response).bytes, channel, ownUid, usbEvents);
         }
      } finally {
         channel.close();
      }

      return probeResult;
   }

   /**
    * Only the mismatch text includes both UIDs; a null keyboardUid is shown as a dash. Ordinals
    * other than 0 to 2 throw.
    */
   public static final String describeUidMatch(UidMatch result, String keyboardUid, String exportHex) {
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(exportHex, "exportHex");
      switch (result.ordinal()) {
         case 0:
            return "UID совпадает с экспортом Vial";
         case 1:
            return "Предупреждение: UID не совпадает с экспортом Vial. Keyboard UID: " + (keyboardUid == null?"—":keyboardUid) + " Vial export UID: " + exportHex + ". Диагностика других клавиатур Vial не блокируется.";
         case 2:
            return "Сравнение UID неизвестно.";
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Concatenates the per-byte text from the formatter with no separator, prefix or suffix, so 8
    * UID bytes become one unbroken string.
    */
   public static final String toHex(byte[] bytes) {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      app.util.Formatter transform = new app.util.Formatter(4);
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"");
      int count = 0;

      for(byte element : bytes) {
         if(++count > 1) {
            builder.append((CharSequence)"");
         }

         builder.append((CharSequence)transform.j(Byte.valueOf(element)));
      }

      builder.append((CharSequence)"");
      return builder.toString();
   }
}
