package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod, written from its callers: a procedure value that is one
 * selector of a module. A call asks the module's matchK whether it takes the arguments, then runs
 * the applyK that the module's answer in pc picks.
 */
public class ModuleMethod {
   /** The frame's codes for a bad argument are this plus the argument's 1-based position. */
   static final int BAD_TYPE = -786432;

   final ModuleBody module;
   public final int selector;
   final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] {arg1, arg2});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(Object[] args) throws Throwable {
      CallContext context = new CallContext();
      Object[] a = java.util.Arrays.copyOf(args, 4);
      int n = args.length;
      int code = n == 0 ? module.match0(this, context)
            : n == 1 ? module.match1(this, a[0], context)
            : n == 2 ? module.match2(this, a[0], a[1], context)
            : n == 3 ? module.match3(this, a[0], a[1], a[2], context)
            : n == 4 ? module.match4(this, a[0], a[1], a[2], a[3], context)
            : module.matchN(this, args, context);
      int argument = code - BAD_TYPE;
      if (code != 0 && argument >= 1 && argument <= n) {
         throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
      } else if (code != 0) {
         throw wrongCount();
      }

      switch (context.pc) {
      case 0:
         return module.apply0(this);
      case 1:
         return module.apply1(this, context.value1);
      case 2:
         return module.apply2(this, context.value1, context.value2);
      case 3:
         return module.apply3(this, context.value1, context.value2, context.value3);
      case 4:
         return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      default:
         return module.applyN(this, context.values);
      }
   }

   RuntimeException wrongCount() {
      return new IllegalArgumentException("wrong number of arguments to " + name + " (selector " + selector + ")");
   }
}
