/*
 * Text helpers for matching sports events to program titles. isNearStart accepts a program that
 * starts close to an event and whose title names that event. toSearchToken turns a team name into
 * one prefix-search term.
 */
package app.sports2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class SportsText {
    /**
     * Applied only to lower-cased text, so upper-case letters never need to be in the class.
     */
    public static final Regex nonAlnumRegex = new Regex("[^a-z0-9]+");
    public static final Regex digitBoundaryRegex = new Regex("(?<=[a-z])(?=\\d)");

    public static final boolean isNearStart(String title, long programStartMs, SportsEventDto event, long eventStartMs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(event, "event");
        // Within 90 minutes of each other.
        if (Math.abs(programStartMs - eventStartMs) <= 3600000 + 1800000) {
            Locale locale = Locale.US;
            // The title is lower-cased with Locale.US, so the exclusion regex sees
            // locale-independent lower case. matchKind still receives the original title.
            String lowerCase = title.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The title passes only if nothing excluded appears in it and matchKind classifies it
            // as EVENT.
            if (!EventChecks.excludedTitleRegex.containsMatchIn(lowerCase) && EventChecks.matchKind(event, title) == EmptyDestination.EVENT) {
                return true;
            }
        }
        return false;
    }

    // Longest word of at least three characters, as a prefix search term.
    public static final String toSearchToken(String team, String preferredName) {
        Intrinsics.checkNotNullParameter(team, "team");
        // A null or blank preferredName is ignored, and the team name is used instead.
        if (preferredName != null) {
            if (StringsKt.isBlank(preferredName)) {
                preferredName = null;
            }
            if (preferredName != null) {
                team = preferredName;
            }
        }
        Locale locale = Locale.US;
        String lowerCase = team.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The name is split on runs of non-alphanumeric characters, so punctuation and spaces both
        // separate words.
        Iterable words = nonAlnumRegex.split(lowerCase, 0);
        ArrayList longWords = new ArrayList();
        for (Object word : words) {
            if (((String) word).length() >= 3) {
                longWords.add(word);
            }
        }
        Iterator it = longWords.iterator();
        Object longest;
        if (!it.hasNext()) {
            longest = null;
        } else {
            longest = it.next();
            if (it.hasNext()) {
                int length = ((String) longest).length();
                do {
                    Object next = it.next();
                    int nextLength = ((String) next).length();
                    // The comparison is strict, so among equally long words the first one is kept.
                    if (length < nextLength) {
                        longest = next;
                        length = nextLength;
                    }
                } while (it.hasNext());
            }
        }
        String longestWord = (String) longest;
        // Example: "Manchester United FC" gives ["manchester", "united", "fc"]; "fc" is too short
        // and the result is "manchester*". A name like "FC" returns null.
        return longestWord != null ? longestWord.concat("*") : null;
    }
}
