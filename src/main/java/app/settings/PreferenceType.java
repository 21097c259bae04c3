/*
 * Names the four value kinds a stored preference can hold.
 */
package app.settings;

public enum PreferenceType {
    BOOL,
    INT,
    LONG,
    STRING
}
