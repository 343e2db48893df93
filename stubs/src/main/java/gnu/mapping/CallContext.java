package gnu.mapping;

/** Stand-in for Kawa's CallContext: where a module's matchK leaves a call's arguments for applyK. */
public class CallContext {
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Object[] values;
   public Object proc;
   /** Which applyK runs: the argument count 0 to 4, or 5 when they sit in values. */
   public int pc;
}
