/*
 * Routes calls from the Kawa runtime into a Field form: each ModuleMethod carries an integer
 * selector, and the switch statements here map that selector to a method on $main or to a static
 * Field.lambdaN. Calls happen in two steps. A matchK method checks the K arguments, stores them
 * and the procedure in the CallContext, and returns 0, or returns a negative code when an argument
 * has the wrong type. The matching applyK method then makes the call. Each selector belongs to one
 * arity group, except 3, which is accepted with one or with two arguments. Any selector a switch
 * does not list goes to the ModuleBody superclass.
 */
package valvadex.ai_eagskerfan.goosehunt;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Field$frame extends ModuleBody {
   /**
    * Target of every instance call below; it must refer to a Field before any such selector is
    * applied, otherwise the call throws NullPointerException. The static lambda selectors do not
    * use it.
    */
   Field $main;

   /**
    * Handles the four-argument selectors 8 and 12 and returns the result to the caller.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         // addToComponents returns nothing, so Values.empty is the Scheme "no value" result the
         // caller receives.
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 12:
         Component component;
         // The casts run in argument order, so only the first argument that fails is reported;
         // WrongType names the procedure "dispatchEvent" and that argument's 1-based position. For
         // example, a String given as arg1 throws WrongType with position 1 before arg2 to arg4
         // are checked.
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] eventArgs;
         try {
            // A ClassCastException is only raised here for a non-null arg4 that is not an
            // Object[]; a null passes the cast unchanged.
            eventArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The primitive boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constants
         // so it can be returned as an Object.
         return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Handles the two-argument selectors. The single Symbol local is reused by the three cases that
    * need a typed first argument; the remaining cases pass both values on without casts.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Symbol symbol;
      switch(method.selector) {
      // Both arguments go to addToFormEnvironment, with arg1 cast to Symbol; arg2 is passed
      // through untyped.
      case 2:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      // Two-argument form of selector 3. apply1 handles the same selector with one argument and
      // calls the one-parameter overload of lookupInFormEnvironment, so both entry points must
      // stay in step if the selector changes.
      case 3:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.$main.lookupInFormEnvironment(symbol, arg2);
      // A default label in the middle of a switch still runs only when no case matches, so cases 6
      // to 29 below it are reached normally; moving it changes nothing.
      default:
         return super.apply2(method, arg1, arg2);
      case 6:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      case 7:
         // Selectors 7, 9 and 13 pass both arguments through without a type check; any type errors
         // surface inside the called method.
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 13:
         return this.$main.lookupHandler(arg1, arg2);
      case 28:
         // Selectors 28 and 29 call static methods on Field, so they do not read $main.
         return Field.lambda15(arg1, arg2);
      case 29:
         return Field.lambda17(arg1, arg2);
      }
   }

   /**
    * Accepts only selector 78, which has no type checks; the three values are stored for apply3,
    * and pc is set to 3 to record the three-argument form.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      if (proc.selector == 78) {
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         context.pc = 3;
         return 0;
      } else {
         return super.match3(proc, value1, value2, value3, context);
      }
   }

   /**
    * Accepts the four-argument selectors. Case 8 stores the values unchecked, while case 12 checks
    * each argument in turn before storing it.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // Each failed check returns a different negative code, one per argument position: -786431
      // for the first, -786430 for the second, -786429 for the third and -786428 for the fourth.
      // So a call whose third value is not a String stores the first two values and returns
      // -786429 without touching value4.
      case 12:
         if (!(value1 instanceof Field)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Only selector 79 takes a variable argument list; the array is stored as is, without a length
    * check, and pc is set to 5 to mark the array form.
    */
   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      if (proc.selector == 79) {
         context.values = values;
         context.proc = proc;
         context.pc = 5;
         return 0;
      } else {
         return super.matchN(proc, values, context);
      }
   }

   /**
    * Selectors 2, 3 and 6 require a Symbol as the first value and return -786431 otherwise; the
    * second value is never checked. The other listed selectors accept any two values. Each success
    * sets pc to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      // Cases 7 through 29 only record the call; they repeat the same four assignments so each
      // selector is explicitly claimed by this class instead of falling to super.match2.
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 13:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 28:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 29:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      // Selector 78 forwards its three arguments untyped to the Canvas2$Touched handler on $main.
      return method.selector == 78 ? this.$main.Canvas2$Touched(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // args must hold at least seven elements, since indexes 0 to 6 are read directly. Because
      // matchN stores the array without checking its length, a shorter array fails here with
      // ArrayIndexOutOfBoundsException, and any extra elements are ignored.
      return method.selector == 79 ? this.$main.Canvas2$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]) : super.applyN(method, args);
   }

   /**
    * Records one-argument calls with pc set to 1. Selectors 3 and 5 require a Symbol, selector 11
    * requires a Field instance, and the rest accept any value.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // As in apply2, this mid-switch default still applies only to unlisted selectors; cases 3 to
      // 75 below it are matched normally.
      default:
         return super.match1(proc, value1, context);
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         // A value that is not a Field stops the call here with -786431, before context.value1 is
         // written.
         if (!(value1 instanceof Field)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 60:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 71:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 72:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 75:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   /**
    * Handles the one-argument selectors; the typed cases repeat the Symbol cast and WrongType
    * conversion used in apply2.
    */
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      Symbol symbol;
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg1);
         return Values.empty;
      default:
         return super.apply1(method, arg1);
      case 3:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // Calls the one-parameter overload of lookupInFormEnvironment, unlike the two-argument
         // call for the same selector in apply2.
         return this.$main.lookupInFormEnvironment(symbol);
      case 5:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
         }

         // Boxed into Boolean constants, as in apply4.
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         // Selectors 10 and 11 pass arg1 through without a cast and return Values.empty because
         // their targets return nothing.
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 11:
         this.$main.processException(arg1);
         return Values.empty;
      case 60:
         // Selectors 60, 71, 72 and 75 forward the single event argument to component event
         // handlers on $main and return whatever the handler returns.
         return this.$main.ImageSprite5$CollidedWith(arg1);
      case 71:
         return this.$main.Ball1$CollidedWith(arg1);
      case 72:
         return this.$main.Ball1$EdgeReached(arg1);
      case 75:
         return this.$main.ImageSprite2$EdgeReached(arg1);
      }
   }

   /**
    * Every zero-argument selector succeeds with no checks. Each one only stores the procedure and
    * sets pc to 0 so that apply0 is chosen next. The listed numbers skip 28, 29, 60, 71, 72, 75,
    * 78 and 79, which are handled by the other arities, so none of them matches here.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 14:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 70:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 73:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 74:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 76:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 77:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 80:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 81:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 82:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 83:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 84:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 85:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 86:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 87:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 88:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 89:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 90:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 91:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 92:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 93:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 94:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 95:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 96:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 97:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 98:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 99:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 100:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 101:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 102:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 103:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 104:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 105:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 106:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         // Any selector not listed, including the ones taken by the other arities, returns the
         // superclass result.
         return super.match0(proc, context);
      }
   }

   /**
    * Lists the same selectors as match0. Most call static Field.lambdaN methods; only 15, 46, 47
    * and 96 to 100 go through $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 14:
         // Lambda numbers do not follow selector order; for example, 17 calls lambda5 and 18 calls
         // lambda4, so read each pair as written when you add or move a selector.
         return Field.lambda2();
      case 15:
         // $define returns nothing, so Values.empty is returned as the result.
         this.$main.$define();
         return Values.empty;
      case 16:
         return Field.lambda3();
      case 17:
         return Field.lambda5();
      case 18:
         return Field.lambda4();
      case 19:
         return Field.lambda6();
      case 20:
         return Field.lambda8();
      case 21:
         return Field.lambda7();
      case 22:
         return Field.lambda9();
      case 23:
         return Field.lambda11();
      case 24:
         return Field.lambda10();
      case 25:
         return Field.lambda12();
      case 26:
         return Field.lambda14();
      case 27:
         return Field.lambda13();
      case 30:
         return Field.lambda16();
      case 31:
         return Field.lambda18();
      case 32:
         return Field.lambda19();
      case 33:
         return Field.lambda20();
      case 34:
         return Field.lambda22();
      case 35:
         return Field.lambda21();
      case 36:
         return Field.lambda23();
      case 37:
         return Field.lambda25();
      case 38:
         return Field.lambda24();
      case 39:
         return Field.lambda26();
      case 40:
         return Field.lambda28();
      case 41:
         return Field.lambda27();
      case 42:
         return Field.lambda29();
      case 43:
         return Field.lambda31();
      case 44:
         return Field.lambda30();
      case 45:
         return Field.lambda32();
      case 46:
         // Form and component event handlers are instance methods and need $main to be set, unlike
         // the static lambdas around them.
         return this.$main.Field$BackPressed();
      case 47:
         return this.$main.Field$Initialize();
      case 48:
         return Field.lambda33();
      case 49:
         return Field.lambda34();
      case 50:
         return Field.lambda35();
      case 51:
         return Field.lambda36();
      case 52:
         return Field.lambda37();
      case 53:
         return Field.lambda38();
      case 54:
         return Field.lambda39();
      case 55:
         return Field.lambda40();
      case 56:
         return Field.lambda41();
      case 57:
         return Field.lambda42();
      case 58:
         return Field.lambda43();
      case 59:
         return Field.lambda44();
      case 61:
         return Field.lambda45();
      case 62:
         return Field.lambda46();
      case 63:
         return Field.lambda47();
      case 64:
         return Field.lambda48();
      case 65:
         return Field.lambda49();
      case 66:
         return Field.lambda50();
      case 67:
         return Field.lambda51();
      case 68:
         return Field.lambda52();
      case 69:
         return Field.lambda53();
      case 70:
         return Field.lambda54();
      case 73:
         return Field.lambda55();
      case 74:
         return Field.lambda56();
      case 76:
         return Field.lambda57();
      case 77:
         return Field.lambda58();
      case 80:
         return Field.lambda59();
      case 81:
         return Field.lambda60();
      case 82:
         return Field.lambda61();
      case 83:
         return Field.lambda62();
      case 84:
         return Field.lambda63();
      case 85:
         return Field.lambda64();
      case 86:
         return Field.lambda65();
      case 87:
         return Field.lambda66();
      case 88:
         return Field.lambda67();
      case 89:
         return Field.lambda68();
      case 90:
         return Field.lambda69();
      case 91:
         return Field.lambda70();
      case 92:
         return Field.lambda71();
      case 93:
         return Field.lambda72();
      case 94:
         return Field.lambda73();
      case 95:
         return Field.lambda74();
      case 96:
         return this.$main.Button1$Click();
      case 97:
         // Each clock selector (97 to 100) calls its own Timer handler on the shared $main
         // instance, so any state those handlers change is shared by all four.
         return this.$main.Clock1$Timer();
      case 98:
         return this.$main.Clock2$Timer();
      case 99:
         return this.$main.Clock3$Timer();
      case 100:
         return this.$main.Clock4$Timer();
      case 101:
         return Field.lambda75();
      case 102:
         return Field.lambda76();
      case 103:
         return Field.lambda77();
      case 104:
         return Field.lambda78();
      case 105:
         return Field.lambda79();
      case 106:
         return Field.lambda80();
      default:
         // Selectors not listed here return the superclass result, as with match0.
         return super.apply0(method);
      }
   }
}
