/*
 * Builds tables once at class load that map enum ordinals to case numbers for switches over
 * ListMode, SortOrder, DisplayMode and GroupingMode. Each table is sized by its enum's
 * values().length and starts all zero, so an ordinal that is never assigned matches no numbered
 * case.
 */
package app.player2;

public abstract class SwitchMapHolder2 {
   // Ordinal lookup table used by switches over enum values.
   public static final int[] $SwitchMap$app$player2$ListMode;

   public SwitchMapHolder2() {
   }

   static {
      // ListMode ordinals 2, 3, 0 and 1 map to cases 1 to 4 in that order. Example: a switch on
      // the value with ordinal 0 reads 3 and takes the third case.
      int[] listModes = new int[ListMode.values().length];
      try {
         listModes[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         listModes[3] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         listModes[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         listModes[1] = 4;
      } catch (NoSuchFieldError e) {
      }
      // SortOrder ordinals 2, 3, 4, 1 and 0 map to cases 1 to 5 in that order.
      int[] sortOrders = new int[SortOrder.values().length];
      try {
         sortOrders[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         sortOrders[3] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         sortOrders[4] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         sortOrders[1] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         sortOrders[0] = 5;
      } catch (NoSuchFieldError e) {
      }
      // DisplayMode ordinals 3, 1, 2 and 0 map to cases 1 to 4 in that order.
      int[] displayModes = new int[DisplayMode.values().length];
      try {
         displayModes[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         displayModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         displayModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         displayModes[0] = 4;
      } catch (NoSuchFieldError e) {
      }
      // Only the ListMode table is stored in the field. This GroupingMode table maps ordinals 0 to 6 to cases 1 to 7.
      int[] groupingModes = new int[GroupingMode.values().length];
      try {
         groupingModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupingModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupingModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupingModes[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupingModes[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupingModes[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         groupingModes[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      // Assigned last, after every table is filled, so the field is set once the static
      // initializer completes.
      $SwitchMap$app$player2$ListMode = listModes;
   }
}
