package gnu.mapping;

/** Stand-in for Kawa's Values: only the empty result that a void procedure returns. */
public class Values {
   public static final Values empty = new Values();

   private Values() {
   }
}
