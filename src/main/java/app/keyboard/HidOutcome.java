package app.keyboard;

/** Outcome of one Raw HID exchange (RawData, TimeoutState, EmptyState, FailedState) or of reading the Vial identity (OkResult, IncompleteVialIdentity, VialProtocolError). */
public abstract class HidOutcome {
}
