/*
 * Button content that shows a profile's name as text: variant 0 adds the prefix "Move to ", and
 * any other variant shows the name alone. Each call receives the button scope, a Composer and an
 * int of change flags, and checks the scope for null before composing.
 */
package app.profile.screens;

import app.coroutine.AppHelpers;

import app.layout.ContentFilter;

import androidx.compose.runtime.Composer;
import com.ralvavo.tv.data.cloud.CloudProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.cache.CachedContentIndex;
public final class ProfileLabelContent implements Function3 {
    public final int variant;
    public final CloudProfile profile;

    public ProfileLabelContent(int variant, CloudProfile profile) {
        this.variant = variant;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every variant other than 0 falls to default, so only 0 adds the prefix.
        switch (this.variant) {
            case 0:
                ContentFilter scope = (ContentFilter) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The body is skipped when the flag bits masked by 17 equal exactly 16 and the
                // composer may skip: flags 16 skip, flags 17 do not.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For a profile named Kids the label reads "Move to Kids".
                    CachedContentIndex.b(AppHelpers.concatStrings("Move to ", this.profile.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ContentFilter scope2 = (ContentFilter) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CachedContentIndex.b(this.profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
