/*
 * Holds one guide programme: its row id, the channel key it belongs to, its title, an optional
 * description, start and stop times in milliseconds, and its playlist id. It is an immutable value
 * whose equality, hash and text form all cover the same seven fields. copy$default builds a
 * changed copy, and id and playlistId always carry over into it.
 */
package app.epg.data;

import kotlin.jvm.internal.Intrinsics;
public final class Program {
    public final String channelKey;
    public final String description;
    public final long id;
    public final String playlistId;
    public final long startMillis;
    public final long stopMillis;
    public final String title;

    /**
     * channelKey and title are checked for null right away, so a missing one fails here with the
     * parameter named; description and playlistId are stored without a check.
     */
    public Program(long id2, String channelKey2, String title2, String description2, long startMillis2, long stopMillis2, String playlistId2) {
        Intrinsics.checkNotNullParameter(channelKey2, "channelKey");
        Intrinsics.checkNotNullParameter(title2, "title");
        this.id = id2;
        this.channelKey = channelKey2;
        this.title = title2;
        this.description = description2;
        this.startMillis = startMillis2;
        this.stopMillis = stopMillis2;
        this.playlistId = playlistId2;
    }

    /**
     * Each set bit of mask keeps the program's own field and ignores that argument: 2 for
     * channelKey, 4 for title, 8 for description, 16 for startMillis and 32 for stopMillis. For
     * example, mask 48 keeps both times and takes the new key, title and description, while mask
     * 62 returns a program equal to the original.
     */
    public static Program copy$default(Program program, String channelKey2, String title2, String description2, long startMillis2, long stopMillis2, int mask) {
        long stopMillis3;
        long id3 = program.id;
        String channelKey3 = (mask & 2) != 0 ? program.channelKey : channelKey2;
        String title3 = (mask & 4) != 0 ? program.title : title2;
        String description3 = (mask & 8) != 0 ? program.description : description2;
        long startMillis3 = (mask & 16) != 0 ? program.startMillis : startMillis2;
        if ((mask & 32) != 0) {
            stopMillis3 = program.stopMillis;
        } else {
            stopMillis3 = stopMillis2;
        }
        // There is no argument for playlistId or id, so a copy always stays on the same row and
        // playlist.
        String playlistId3 = program.playlistId;
        Intrinsics.checkNotNullParameter(channelKey3, "channelKey");
        Intrinsics.checkNotNullParameter(title3, "title");
        return new Program(id3, channelKey3, title3, description3, startMillis3, stopMillis3, playlistId3);
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final long getStopMillis() {
        return this.stopMillis;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two programs are equal only when all seven fields match; the reference fields compare
     * through areEqual, so two null descriptions count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        if (!(this.id == program.id && Intrinsics.areEqual(this.channelKey, program.channelKey) && Intrinsics.areEqual(this.title, program.title) && Intrinsics.areEqual(this.description, program.description) && this.startMillis == program.startMillis && this.stopMillis == program.stopMillis && Intrinsics.areEqual(this.playlistId, program.playlistId))) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields with factor 31 in the same order equals checks them, folding each long by
     * XOR of its high and low halves; a null description adds 0, so equal programs get equal
     * hashes.
     */
    public int hashCode() {
        long idValue = this.id;
        int result = ((((int) (idValue ^ (idValue >>> 32))) * 31 + this.channelKey.hashCode()) * 31 + this.title.hashCode()) * 31;
        String text = this.description;
        int result2 = (result + (text == null ? 0 : text.hashCode())) * 31;
        long start = this.startMillis;
        long stop = this.stopMillis;
        return this.playlistId.hashCode() + ((result2 + (int) (start ^ (start >>> 32))) * 31 + (int) (stop ^ (stop >>> 32))) * 31;
    }

    /**
     * Prints every field by name, in constructor order, inside Program(...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Program(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("channelKey=");
        sb.append(this.channelKey);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("description=");
        sb.append(this.description);
        sb.append(", ");
        sb.append("startMillis=");
        sb.append(this.startMillis);
        sb.append(", ");
        sb.append("stopMillis=");
        sb.append(this.stopMillis);
        sb.append(", ");
        sb.append("playlistId=");
        sb.append(this.playlistId);
        sb.append(')');
        return sb.toString();
    }
}
