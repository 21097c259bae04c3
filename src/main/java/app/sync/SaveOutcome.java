/*
 * Names the three ways a save can end: SAVED, REFUSED or NOT_SENT.
 */
package app.sync;

public enum SaveOutcome
{
    SAVED, 
    REFUSED, 
    NOT_SENT;
}
