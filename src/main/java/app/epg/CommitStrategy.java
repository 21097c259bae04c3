/*
 * Three named commit strategies; the enum itself carries no behaviour.
 */
package app.epg;

public enum CommitStrategy {
    SINGLE_COMMIT, CHUNKED_DELTA, GENERATION_SWAP
}
