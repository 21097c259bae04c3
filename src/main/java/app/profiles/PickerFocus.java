/*
 * Where the focus sits on the profile picker: on the profile tiles, or on the edit button below
 * the selected tile. The picker's key handler and click actions move it between the two.
 */
package app.profiles;

public enum PickerFocus {
    Profiles,
    EditPencil
}
