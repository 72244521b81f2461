/*
 * Collects what one device probe reported: whether the device opened, the claim status, text notes
 * for each step, optional protocol and Vial details, a UID comparison, flags and the exchange
 * list. The eight-argument constructor builds an early result with fixed placeholder notes and
 * empty collections, and copy produces updated results through a keep-or-replace bit mask. Because
 * copy has no bit for opened, rawInterfaceId or gentleClaim, those keep the values set at first
 * construction. equals, hashCode and toString cover all eighteen fields.
 */
package app.keyboard;

import app.util.HashCombiner;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {
    public final boolean opened;
    public final ClaimStatus status;
    public final String detail;
    public final Integer protocolVersion;
    public final String vialKeyboardId;
    public final Integer rawInterfaceId;
    public final String gentleClaim;
    public final String forceClaim;
    public final String exchangeNote;
    public final String viaNote;
    public final String vialNote;
    public final String recovery;
    public final VialIdentity vial;
    public final Long vialProtocolVersion;
    public final String partialUidHex;
    public final UidMatch uidComparison;
    public final Set flags;
    public final List exchanges;

    /**
     * Only status, detail, gentleClaim, forceClaim and exchangeNote are null-checked; other
     * references are stored as given, though hashCode later calls hashCode on uidComparison, flags
     * and exchanges.
     */
    public ProbeResult(boolean opened, ClaimStatus status, String detail, Integer protocolVersion, String vialKeyboardId, Integer rawInterfaceId, String gentleClaim, String forceClaim, String exchangeNote, String viaNote, String vialNote, String recovery, VialIdentity vial, Long vialProtocolVersion, String partialUidHex, UidMatch uidComparison, Set flags, List exchanges) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(gentleClaim, "gentleClaim");
        Intrinsics.checkNotNullParameter(forceClaim, "forceClaim");
        Intrinsics.checkNotNullParameter(exchangeNote, "exchangeNote");
        this.opened = opened;
        this.status = status;
        this.detail = detail;
        this.protocolVersion = protocolVersion;
        this.vialKeyboardId = vialKeyboardId;
        this.rawInterfaceId = rawInterfaceId;
        this.gentleClaim = gentleClaim;
        this.forceClaim = forceClaim;
        this.exchangeNote = exchangeNote;
        this.viaNote = viaNote;
        this.vialNote = vialNote;
        this.recovery = recovery;
        this.vial = vial;
        this.vialProtocolVersion = vialProtocolVersion;
        this.partialUidHex = partialUidHex;
        this.uidComparison = uidComparison;
        this.flags = flags;
        this.exchanges = exchanges;
    }

    /**
     * Each set bit in mask keeps the field from probeResult; each clear bit takes the matching new
     * argument. Bits 2, 4, 8 and 16 cover status, detail, protocolVersion and vialKeyboardId, 128
     * covers forceClaim, and 256 through 131072 cover the remaining fields in declaration order.
     * For example, mask 2 | 4 = 6 keeps status and detail and replaces all the others. opened,
     * rawInterfaceId and gentleClaim are always copied.
     */
    public static ProbeResult copy(ProbeResult probeResult, ClaimStatus newStatus, String newDetail, Integer newProtocolVersion, String newVialKeyboardId, String newExchangeNote, String newViaNote, String newVialNote, String newRecovery, VialIdentity newVial, Long newVialProtocolVersion, String newPartialUidHex, UidMatch newUidComparison, LinkedHashSet newFlags, ArrayList newExchanges, int mask) {
        ClaimStatus status = (mask & 2) != 0 ? probeResult.status : newStatus;
        String detail = (mask & 4) != 0 ? probeResult.detail : newDetail;
        Integer protocolVersion = (mask & 8) != 0 ? probeResult.protocolVersion : newProtocolVersion;
        String vialKeyboardId = (mask & 16) != 0 ? probeResult.vialKeyboardId : newVialKeyboardId;
        // forceClaim is not passed in: unless kept, it records the user's cancellation
        String forceClaim = (mask & 128) != 0 ? probeResult.forceClaim : "отменён пользователем, force=true не вызывался";
        String exchangeNote = (mask & 256) != 0 ? probeResult.exchangeNote : newExchangeNote;
        String viaNote = (mask & 512) != 0 ? probeResult.viaNote : newViaNote;
        String vialNote = (mask & 1024) != 0 ? probeResult.vialNote : newVialNote;
        String recovery = (mask & 2048) != 0 ? probeResult.recovery : newRecovery;
        VialIdentity vial = (mask & 4096) != 0 ? probeResult.vial : newVial;
        Long vialProtocolVersion = (mask & 8192) != 0 ? probeResult.vialProtocolVersion : newVialProtocolVersion;
        String partialUidHex = (mask & 16384) != 0 ? probeResult.partialUidHex : newPartialUidHex;
        UidMatch uidComparison = (mask & 32768) != 0 ? probeResult.uidComparison : newUidComparison;
        Set flags = (mask & 65536) != 0 ? probeResult.flags : newFlags;
        List exchanges = (mask & 131072) != 0 ? probeResult.exchanges : newExchanges;
        // The checks run on the chosen values, so a null new argument is fine when its bit keeps
        // the old field and throws otherwise; viaNote, vialNote, uidComparison, flags and
        // exchanges are required here though the primary constructor leaves them unchecked.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(detail, "detail");
        String gentleClaim = probeResult.gentleClaim;
        Intrinsics.checkNotNullParameter(gentleClaim, "gentleClaim");
        Intrinsics.checkNotNullParameter(forceClaim, "forceClaim");
        Intrinsics.checkNotNullParameter(exchangeNote, "exchangeNote");
        Intrinsics.checkNotNullParameter(viaNote, "viaNote");
        Intrinsics.checkNotNullParameter(vialNote, "vialNote");
        Intrinsics.checkNotNullParameter(uidComparison, "uidComparison");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(exchanges, "exchanges");
        return new ProbeResult(probeResult.opened, status, detail, protocolVersion, vialKeyboardId, probeResult.rawInterfaceId, gentleClaim, forceClaim, exchangeNote, viaNote, vialNote, recovery, vial, vialProtocolVersion, partialUidHex, uidComparison, flags, exchanges);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        // status and uidComparison compare with ==, the other references with null-safe
        // Intrinsics.areEqual.
        return this.opened == probeResult.opened && this.status == probeResult.status && Intrinsics.areEqual(this.detail, probeResult.detail) && Intrinsics.areEqual(this.protocolVersion, probeResult.protocolVersion) && Intrinsics.areEqual(this.vialKeyboardId, probeResult.vialKeyboardId) && Intrinsics.areEqual(this.rawInterfaceId, probeResult.rawInterfaceId) && Intrinsics.areEqual(this.gentleClaim, probeResult.gentleClaim) && Intrinsics.areEqual(this.forceClaim, probeResult.forceClaim) && Intrinsics.areEqual(this.exchangeNote, probeResult.exchangeNote) && Intrinsics.areEqual(this.viaNote, probeResult.viaNote) && Intrinsics.areEqual(this.vialNote, probeResult.vialNote) && Intrinsics.areEqual(this.recovery, probeResult.recovery) && Intrinsics.areEqual(this.vial, probeResult.vial) && Intrinsics.areEqual(this.vialProtocolVersion, probeResult.vialProtocolVersion) && Intrinsics.areEqual(this.partialUidHex, probeResult.partialUidHex) && this.uidComparison == probeResult.uidComparison && Intrinsics.areEqual(this.flags, probeResult.flags) && Intrinsics.areEqual(this.exchanges, probeResult.exchanges);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the multiply-by-31 chain; each null optional
        // field, like a null partialUidHex via hashOfPartialUid, contributes 0.
        int hash1 = (this.status.hashCode() + (Boolean.hashCode(this.opened) * 31)) * 31;
        int hashOfPartialUid = 0;
        int hash2 = (HashCombiner.mixString(hash1, 31, this.detail) + (this.protocolVersion == null ? 0 : this.protocolVersion.hashCode())) * 31;
        String keyboardId = this.vialKeyboardId;
        int hash3 = (hash2 + (keyboardId == null ? 0 : keyboardId.hashCode())) * 31;
        Integer interfaceId = this.rawInterfaceId;
        int hash4 = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString((hash3 + (interfaceId == null ? 0 : interfaceId.hashCode())) * 31, 31, this.gentleClaim), 31, this.forceClaim), 31, this.exchangeNote), 31, this.viaNote), 31, this.vialNote);
        int hash5 = (hash4 + (this.recovery == null ? 0 : this.recovery.hashCode())) * 31;
        VialIdentity vialIdentity = this.vial;
        int hash6 = (hash5 + (vialIdentity == null ? 0 : vialIdentity.hashCode())) * 31;
        Long protocol = this.vialProtocolVersion;
        int hash7 = (hash6 + (protocol == null ? 0 : protocol.hashCode())) * 31;
        String partialUid = this.partialUidHex;
        if (partialUid != null) {
            hashOfPartialUid = partialUid.hashCode();
        }
        // status and uidComparison are enums with identity-based hashes, so this value is stable
        // only within one run.
        return this.exchanges.hashCode() + ((this.flags.hashCode() + ((this.uidComparison.hashCode() + ((hash7 + hashOfPartialUid) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ProbeResult(opened=" + this.opened + ", status=" + this.status + ", detail=" + this.detail + ", protocolVersion=" + this.protocolVersion + ", vialKeyboardId=" + this.vialKeyboardId + ", rawInterfaceId=" + this.rawInterfaceId + ", gentleClaim=" + this.gentleClaim + ", forceClaim=" + this.forceClaim + ", exchangeNote=" + this.exchangeNote + ", viaNote=" + this.viaNote + ", vialNote=" + this.vialNote + ", recovery=" + this.recovery + ", vial=" + this.vial + ", vialProtocolVersion=" + this.vialProtocolVersion + ", partialUidHex=" + this.partialUidHex + ", uidComparison=" + this.uidComparison + ", flags=" + this.flags + ", exchanges=" + this.exchanges + ")";
    }

    /**
     * Builds an early result: protocolVersion, vialKeyboardId, vial, vialProtocolVersion and
     * partialUidHex are null, viaNote and vialNote get fixed text, uidComparison is UNKNOWN, and
     * flags and exchanges are empty. In mask, bit 32 drops rawInterfaceId, 64 and 128 replace
     * gentleClaim and forceClaim with fixed text, and 2048 drops recovery. Bit 256 works the other
     * way round: clear gives one fixed exchangeNote, set gives another. Because substitution runs
     * before the null checks, a null gentleClaim or forceClaim is accepted when its bit is set.
     */
    public ProbeResult(boolean opened, ClaimStatus status, String detail, Integer rawInterfaceId, String gentleClaim, String forceClaim, String recovery, int mask) {
        // Example: mask 64 | 2048 = 2112 keeps rawInterfaceId and forceClaim as passed, replaces
        // gentleClaim, sets recovery to null and uses the clear-bit exchangeNote text.
        this(opened, status, detail, null, null, (mask & 32) != 0 ? null : rawInterfaceId, (mask & 64) != 0 ? "не выполнялся" : gentleClaim, (mask & 128) != 0 ? "не запрашивался" : forceClaim, (mask & 256) == 0 ? "исключение, соединение закрывается" : "не выполнялся", "не запрашивался", "не запрашивался", (mask & 2048) != 0 ? null : recovery, null, null, null, UidMatch.UNKNOWN, EmptySet.INSTANCE, EmptyList.INSTANCE);
    }
}
