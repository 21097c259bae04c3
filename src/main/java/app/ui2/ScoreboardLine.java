/*
 * Value type pairing a required name with a nullable Integer score. Two lines are equal exactly
 * when both names and both scores match, including when both scores are null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
// A scoreboard line is a name plus an optional score.
public final class ScoreboardLine {
   public final String name;
   public final Integer score;

   public ScoreboardLine(String name, Integer score) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.score = score;
   }
@Override
public final boolean equals(Object other) {
   if (this == other) return true;
   if (!(other instanceof ScoreboardLine)) return false;
   ScoreboardLine that = (ScoreboardLine) other;
   if (!Intrinsics.areEqual(this.name, that.name)) return false;
   if (!Intrinsics.areEqual(this.score, that.score)) return false;
   return true;
}
@Override
public final int hashCode() {
   int result = this.name.hashCode();
   // name is dereferenced directly, relying on the constructor check, while a null score adds 0.
   // For name "A" and a null score the hash is 65*31 + 0 = 2015.
   result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
   return result;
}
@Override
public final String toString() {
   return "ScoreboardLine(name=" + this.name + ", score=" + this.score + ")";
}
}
