/*
 * Five import states; declaration order fixes their ordinals, NOT_STARTED first.
 */
package app.compose;

public enum ImportStatus {
    NOT_STARTED, RUNNING, PARTIAL_FAILURE, FULL_FAILURE, COMPLETED;
    ImportStatus() { 
    }
}
