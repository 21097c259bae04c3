/*
 * Acts as one of three single-argument functions over a captured Channel, chosen by mode. Mode 0
 * is a filter that is true for any channel whose id differs from the captured one. Mode 1 is true
 * when a candidate's name roughly matches the captured channel's name. Every other mode pairs the
 * captured channel with a given Program.
 */
package app.catalog;

import app.epg.data.Program;
import app.epg.data.Channel;
import app.search.ChannelSearch;
import java.util.Set;

public final class ItemPredicateFunction implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final Channel channel;

   public ItemPredicateFunction(Channel liveChannel, int mode) {
      this.mode = mode;
      this.channel = liveChannel;
   }

   @Override
   public final Object invoke(Object it) {
      Object value;
      compute: {
         Channel current = this.channel;
         switch (this.mode) {
            case 0:
               Channel other = (Channel)it;
               // areEqual treats two null ids as equal, so a candidate with a null id is dropped
               // when the captured id is also null.
               if (!kotlin.jvm.internal.Intrinsics.areEqual(other.id, this.channel.id)) {
                  value = true;
               } else {
                  value = false;
               }

               return value;
            case 1:
               boolean matches;
               match: {
                  Channel candidate = (Channel)it;
                  String nameA = current.name;
                  String nameB = candidate.name;
                  Set countryTags = ChannelSearch.COUNTRY_TAGS;
                  // Either name being null throws here, before joinedWords runs.
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameA, "nameA");
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameB, "nameB");
                  String wordsA = ChannelSearch.joinedWords(nameA);
                  String wordsB = ChannelSearch.joinedWords(nameB);
                  // names shorter than 3 never match; otherwise equal, equal when simplified, or (from 5 on) one contains the other
                  if (wordsA.length() >= 3 && wordsB.length() >= 3) {
                     // Lengths are of the joined words, not the raw names: both must reach 3, and
                     // the two-way contains checks run only when both reach 5.
                     if (wordsA.equals(wordsB) || ChannelSearch.simplifyName(nameA).equals(ChannelSearch.simplifyName(nameB)) || wordsA.length() >= 5 && wordsB.length() >= 5 && (kotlin.text.StringsKt.contains(wordsA, wordsB, false) || kotlin.text.StringsKt.contains(wordsB, wordsA, false))) {
                        // For example, joined words "abcde" and "xabcdef" match through contains.
                        // "abcd" and "abcdx" skip the contains branch because one is under 5, so
                        // they match only if their simplified names agree. contains is
                        // case-sensitive here.
                        matches = true;
                        break match;
                     }

                     matches = false;
                  } else {
                     matches = false;
                  }
               }

               value = matches;
               break compute;
            default:
               Program program = (Program)it;
               // The pair holds the captured channel first and the program second.
               value = new kotlin.Pair(current, program);
               return value;
         }
      }

      return value;
   }
}
