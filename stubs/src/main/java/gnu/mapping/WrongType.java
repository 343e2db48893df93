package gnu.mapping;

/** Stand-in for Kawa's WrongType: an argument of the wrong type, named by procedure and position. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("argument " + argument + " to " + procedure + " has the wrong type: " + value, cause);
   }
}
