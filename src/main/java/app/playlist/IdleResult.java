/*
 * Stateless BaseDecoder variant; one shared instance, no fields.
 */
package app.playlist;

import app.crashdialog.BaseDecoder;

public final class IdleResult extends BaseDecoder {
    public static final IdleResult instance = new IdleResult();
}
