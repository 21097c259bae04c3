/*
 * Declares four constants, in the order SUCCESS, FAILED, TIMED_OUT, SKIPPED, and nothing else.
 */
package app.compose;

public enum TestResult {

    SUCCESS,
    FAILED,
    TIMED_OUT,
    SKIPPED
}
