/*
 * Lists the two record modes, AUTO and RECORD.
 */
package app.sports.ui;

public enum RecordMode {
    AUTO,
    RECORD
}
