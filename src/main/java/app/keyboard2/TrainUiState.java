/*
 * An immutable snapshot of everything the training screen shows: settings, typing session, current
 * screen, a time value, an error counter, the last wrong character, history, live board, legend
 * table, chosen drill, an optional action session and the last input resolution. All fields are
 * final, so changes are made through copy, which builds a new state from a base with chosen fields
 * replaced. equals, hashCode and toString cover all twelve fields, so snapshots with the same
 * content compare equal.
 */
package app.keyboard2;

import C.l0_2;
import D1.j_2;
import storage.AppSettings;
import app.keyboard.ActionKind;
import app.keyboard.ActionSession;
import app.keyboard.BoardLive;
import app.keyboard.LegendTable;
import app.keyboard.TypingSession;

import java.util.List;

public final class TrainUiState {
    public final AppSettings settings;
    public final TypingSession session;
    public final Screen screen;
    public final long nowMs;
    /**
     * errorNonce takes part in equals, so changing it makes a state differ from its base even when
     * nothing else changes.
     */
    public final int errorNonce;
    /**
     * May be null, as may actionSession and lastResolution; hashCode counts each as 0 when null.
     */
    public final Character lastWrong;
    public final List history;
    public final BoardLive board;
    public final LegendTable legends;
    public final ActionKind drill;
    public final ActionSession actionSession;
    public final InputResolution lastResolution;

    public TrainUiState(AppSettings settings, TypingSession session, Screen screen, long nowMs, int errorNonce,
            Character lastWrong, List history, BoardLive board, LegendTable legends, ActionKind drill,
            ActionSession actionSession, InputResolution lastResolution) {
        j_2.e(history, "history");
        j_2.e(drill, "drill");
        this.settings = settings;
        this.session = session;
        this.screen = screen;
        this.nowMs = nowMs;
        this.errorNonce = errorNonce;
        this.lastWrong = lastWrong;
        this.history = history;
        this.board = board;
        this.legends = legends;
        this.drill = drill;
        this.actionSession = actionSession;
        this.lastResolution = lastResolution;
    }

    // A set bit in flags keeps that field from base; legends always come from base.
    public static TrainUiState copy(TrainUiState base, AppSettings settings, TypingSession session, Screen screen,
            long nowMs, int errorNonce, Character lastWrong, List history, BoardLive board, ActionKind drill,
            ActionSession actionSession, InputResolution lastResolution, int flags) {
        // Example: flags 12 (0x4 | 0x8) keeps the base screen and nowMs and takes every other
        // argument as passed; flags 0 takes all arguments except legends.
        AppSettings newSettings = (flags & 1) != 0 ? base.settings : settings;
        TypingSession newSession;
        if ((flags & 2) != 0) {
            newSession = base.session;
        } else {
            newSession = session;
        }
        Screen newScreen;
        if ((flags & 4) != 0) {
            newScreen = base.screen;
        } else {
            newScreen = screen;
        }
        long newNowMs = (flags & 8) != 0 ? base.nowMs : nowMs;
        int newErrorNonce = (flags & 0x10) != 0 ? base.errorNonce : errorNonce;
        Character newLastWrong = (flags & 0x20) != 0 ? base.lastWrong : lastWrong;
        List newHistory;
        if ((flags & 0x40) != 0) {
            newHistory = base.history;
        } else {
            newHistory = history;
        }
        BoardLive newBoard;
        if ((flags & 0x80) != 0) {
            newBoard = base.board;
        } else {
            newBoard = board;
        }
        LegendTable newLegends = base.legends;
        ActionKind newDrill;
        if ((flags & 0x200) != 0) {
            newDrill = base.drill;
        } else {
            newDrill = drill;
        }
        ActionSession newActionSession = (flags & 0x400) != 0 ? base.actionSession : actionSession;
        InputResolution newLastResolution = (flags & 0x800) != 0 ? base.lastResolution : lastResolution;
        base.getClass();
        j_2.e(newSession, "session");
        j_2.e(newScreen, "screen");
        j_2.e(newHistory, "history");
        j_2.e(newBoard, "board");
        j_2.e(newDrill, "drill");
        return new TrainUiState(newSettings, newSession, newScreen, newNowMs, newErrorNonce, newLastWrong,
                newHistory, newBoard, newLegends, newDrill, newActionSession, newLastResolution);
    }

    /**
     * Every field is compared, including nowMs and legends, so two states differing only in time
     * are unequal. screen and drill are compared by identity, which suits enum constants.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainUiState)) {
            return false;
        }
        TrainUiState other = (TrainUiState) o;
        AppSettings otherSettings = other.settings;
        if (!j_2.a(settings, otherSettings)) {
            return false;
        }
        if (!j_2.a(session, other.session)) {
            return false;
        }
        if (screen != other.screen) {
            return false;
        }
        if (nowMs != other.nowMs) {
            return false;
        }
        if (errorNonce != other.errorNonce) {
            return false;
        }
        if (!j_2.a(lastWrong, other.lastWrong)) {
            return false;
        }
        if (!j_2.a(history, other.history)) {
            return false;
        }
        if (!j_2.a(board, other.board)) {
            return false;
        }
        if (!j_2.a(legends, other.legends)) {
            return false;
        }
        if (drill != other.drill) {
            return false;
        }
        if (!j_2.a(actionSession, other.actionSession)) {
            return false;
        }
        if (!j_2.a(lastResolution, other.lastResolution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // settings, session, screen, history, board, legends and drill are dereferenced directly
        // here, so they must be non-null for hashing to work.
        int result = settings.hashCode() * 31;
        int result1 = (this.session.hashCode() + result) * 31;
        // Fields are folded in declaration order: each step adds one field's hash to the running
        // value and multiplies by 31.
        int nowHash = l0_2.c((this.screen.hashCode() + result1) * 31, 31, nowMs);
        int errorHash = l0_2.b(errorNonce, nowHash, 31);
        Character wrong = this.lastWrong;
        int wrongHash = (errorHash + (wrong == null ? 0 : wrong.hashCode())) * 31;
        int historyHash = (history.hashCode() + wrongHash) * 31;
        int boardHash = (board.hashCode() + historyHash) * 31;
        int legendsHash = (this.legends.hashCode() + boardHash) * 31;
        int drillHash = (drill.hashCode() + legendsHash) * 31;
        ActionSession actions = this.actionSession;
        int actionsHash = (drillHash + (actions == null ? 0 : actions.hashCode())) * 31;
        InputResolution resolution = lastResolution;
        return actionsHash + (resolution != null ? resolution.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order.
        return "TrainUiState(settings=" + settings + ", session=" + session + ", screen=" + screen + ", nowMs=" + nowMs + ", errorNonce=" + errorNonce
                + ", lastWrong=" + lastWrong + ", history=" + history + ", board=" + board + ", legends=" + legends + ", drill=" + drill
                + ", actionSession=" + actionSession + ", lastResolution=" + lastResolution + ")";
    }
}
