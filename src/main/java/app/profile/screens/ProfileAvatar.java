/*
 * Value type for a profile avatar, made of an id, an optional emoji and a packed background
 * colour. equals, hashCode and toString all use these three fields. Two avatars with equal fields
 * therefore compare and hash alike.
 */
package app.profile.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAvatar {
    public final long background;
    public final String emoji;
    public final String id;

    public ProfileAvatar(long background, String id, String emoji) {
        this.id = id;
        this.emoji = emoji;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAvatar)) {
            return false;
        }
        ProfileAvatar o = (ProfileAvatar) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, o.emoji)) {
            return false;
        }
        // Background values are packed colours, equal when their bits are.
        return background == o.background;
    }

    @Override
    public final int hashCode() {
        // id is used directly and must be non-null, while a null emoji counts as 0. For a null
        // emoji the result is id.hashCode() * 961 plus Long.hashCode(background).
        int result = (id.hashCode() * 31 + (emoji == null ? 0 : emoji.hashCode())) * 31;
        return Long.hashCode(background) + result;
    }

    @Override
    public final String toString() {
        // Background is formatted as a colour rather than printed as a raw long.
        String backgroundString = app.compose.ComposeInterop.toString(background);
        return "ProfileAvatar(id=" + id + ", emoji=" + emoji + ", background=" + backgroundString + ")";
    }
}
