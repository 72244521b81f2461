/*
 * Two-valued status, UNKNOWN or REPORTED, with UNKNOWN declared first.
 */
package app.keyboard;

public enum ReportStatus {
    UNKNOWN, REPORTED
}
