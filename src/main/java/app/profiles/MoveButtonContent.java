/*
 * Supplies the label inside a button. Variant 0 shows "Move to " followed by the profile's name,
 * and any other variant shows only the name. The composer and flags arrive untyped and are cast.
 * Either branch may skip emitting the text, and both return Unit.
 */
package app.profiles;

import app.task.StringUtils;

import com.ralvavo.tv.data.cloud.CloudProfile;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class MoveButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in i. ProfileEditContent builds this with 0 for each move-recordings
     * button.
     */
    public final int variant;
    public final CloudProfile profile;

    public MoveButtonContent(int variantIndex, CloudProfile cloudProfile) {
        variant = variantIndex;
        profile = cloudProfile;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Skip when nothing changed and the composer allows skipping
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.compose.ComposeInterop.Text(StringUtils.concat("Move to ", this.profile.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // The check needs bit 0x10 set and bit 0x01 clear. For example, flags 16 gives
                    // 16 & 17 = 16, so the text can be skipped, while flags 17 gives 17 and the
                    // text is always emitted.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.compose.ComposeInterop.Text(this.profile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
