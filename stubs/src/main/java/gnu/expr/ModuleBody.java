/*
 * Each matchK here returns WRONG_COUNT and each applyK throws the method's wrongCount error, so a
 * call succeeds only through a subclass override for its argument count.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: what a module's frame does not list is refused here. */
public abstract class ModuleBody {
   /** Non-zero and outside the bad-type range: the procedure takes another count. */
   static final int WRONG_COUNT = -1;

   public int match0(ModuleMethod proc, CallContext context) {
      return WRONG_COUNT;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return WRONG_COUNT;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return WRONG_COUNT;
   }

   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      return WRONG_COUNT;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return WRONG_COUNT;
   }

   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      return WRONG_COUNT;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw method.wrongCount();
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw method.wrongCount();
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw method.wrongCount();
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw method.wrongCount();
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw method.wrongCount();
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw method.wrongCount();
   }
}
