/*
 * Runs a goose-shooting screen on the App Inventor runtime. $define first queues the screen's
 * globals, components, designer thunks and event names through the frame's add-to procedures. It
 * then builds the components, evaluates the globals, runs the after-creation thunks and registers
 * the events, in that order. Game state lives in globalVarEnvironment under score, timeLeft and
 * playing, and the static lambdas read and write it through $instance, so a newer Field replaces
 * the screen they see. Procedures reach each other by calling the ModuleMethod a global holds.
 * Events reach the handlers through dispatchEvent and lookupHandler, and StartGame, the four
 * clocks, the touches and EndGame drive a round of 60 ticks.
 */
package valvadex.ai_eagskerfan.goosehunt;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The screen Field: a goose flies across the sky and the hunter at the bottom shoots at it. Every
 * procedure and event handler is a selector of the one Field$frame; the static lambdas work on the
 * running screen through $instance.
 */
public class Field extends Form {
   /** The running screen. The frame's static lambdas have no receiver, so they reach it here. */
   static Field $instance;
   /**
    * Shared by every random(from, to) call and created without a seed, so goose positions,
    * headings, speeds and turns differ from run to run.
    */
   static final Random random = new Random();

   /**
    * Keys into globalVarEnvironment; they must name the same entries that defineGlobal creates
    * from the same strings.
    */
   static final Symbol Lit$score = Symbol.valueOf("score");
   static final Symbol Lit$timeLeft = Symbol.valueOf("timeLeft");
   static final Symbol Lit$playing = Symbol.valueOf("playing");
   static final Symbol Lit$ShowScore = Symbol.valueOf("ShowScore");
   static final Symbol Lit$ResetShot = Symbol.valueOf("ResetShot");
   static final Symbol Lit$ResetGoose = Symbol.valueOf("ResetGoose");
   static final Symbol Lit$StartGame = Symbol.valueOf("StartGame");
   static final Symbol Lit$Shoot = Symbol.valueOf("Shoot");
   static final Symbol Lit$EndGame = Symbol.valueOf("EndGame");
   static final Symbol Lit$GooseHit = Symbol.valueOf("GooseHit");
   static final Symbol Lit$Tick = Symbol.valueOf("Tick");
   static final Symbol Lit$Flap = Symbol.valueOf("Flap");

   // Each is set by $define when the component is created.
   public Canvas Canvas2;
   public ImageSprite ImageSprite2;
   public ImageSprite ImageSprite5;
   public Ball Ball1;
   public Button Button1;
   public Label Label1;
   public Label Label2;
   public Clock Clock1;
   public Clock Clock2;
   public Clock Clock3;
   public Clock Clock4;

   /**
    * The one frame every ModuleMethod here is built on; the selector number passed to procedure
    * picks which body the frame runs.
    */
   final Field$frame frame;
   /**
    * Holds the screen itself as Field, each component under its name and each handler as
    * Component$Event; dispatchEvent and lookupHandler read it.
    */
   final Map<Symbol, Object> formEnvironment = new HashMap<>();
   /**
    * Current values of the globals, including the procedures as ModuleMethods; StartGame,
    * GooseHit, Tick, EndGame and the hunter's collision handler overwrite entries here.
    */
   final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
   /**
    * Filled while $define registers and drained in insertion order; rows are {container, type,
    * name, init thunk}, so a container must be queued before what it holds.
    */
   final List<Object[]> componentsToCreate = new ArrayList<>();
   /**
    * Rows of {component name, event name}, handed to EventDispatcher only after everything else in
    * $define has run.
    */
   final List<Object[]> eventsToRegister = new ArrayList<>();
   /**
    * Rows of {name, value thunk}; each thunk is applied once, after all components exist.
    */
   final List<Object[]> globalVarsToCreate = new ArrayList<>();
   /**
    * Holds the screen's own thunk (selector 45) and every designer thunk of a component except its
    * first.
    */
   final List<Object> formDoAfterCreation = new ArrayList<>();

   // $define registers through these, so its calls run through the frame as the blocks' do.
   final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   final ModuleMethod add$Mnto$Mnevents;
   final ModuleMethod add$Mnto$Mncomponents;
   final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

   /**
    * Sets $instance first because the procedure calls below read $instance.frame, so the frame
    * must exist and point back to this screen before the six registration methods are built.
    */
   public Field() {
      $instance = this;
      this.frame = new Field$frame();
      this.frame.$main = this;
      this.add$Mnto$Mnform$Mnenvironment = procedure(2, "add-to-form-environment");
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = procedure(6, "add-to-global-var-environment");
      this.add$Mnto$Mnevents = procedure(7, "add-to-events");
      this.add$Mnto$Mncomponents = procedure(8, "add-to-components");
      this.add$Mnto$Mnglobal$Mnvars = procedure(9, "add-to-global-vars");
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = procedure(10, "add-to-form-do-after-creation");
   }

   /** A procedure of the running screen: a selector of its one frame. */
   static ModuleMethod procedure(int selector, String name) {
      // The name is only the method's label; it shows in errors, as the WrongType message the test
      // checks.
      return new ModuleMethod($instance.frame, selector, name);
   }

   static Object global(Symbol name) {
      // Gives null for a name never set.
      return $instance.globalVarEnvironment.get(name);
   }

   /** Calls the procedure that a global holds, so the call goes through the frame. */
   static Object call(Symbol name, Object... args) throws Throwable {
      // Every procedure-to-procedure call goes through here, e.g. call(Lit$Shoot, x, y) passes the
      // touch point as two arguments; it works only once $define has evaluated globalVarsToCreate.
      return ((ModuleMethod) global(name)).applyN(args);
   }

   static int random(int from, int to) {
      // Inclusive at both ends: random(4, 8) draws nextInt(5), 0 to 4, giving 4 to 8; to must not
      // be below from, or nextInt gets a bound of zero or less and throws.
      return from + random.nextInt(to - from + 1);
   }

   static void timers(boolean enabled) {
      // Clock1 runs Tick, Clock2 Flap, Clock3 the turn and Clock4 the speed-up; they start and
      // stop together, so none fires between EndGame and the next StartGame.
      for (Clock clock : new Clock[] {$instance.Clock1, $instance.Clock2, $instance.Clock3, $instance.Clock4}) {
         clock.TimerEnabled(enabled);
      }
   }

   public void androidLogForm(Object message) {
      // Written to standard error, where processException's messages land; the test captures that
      // stream to find a ClassCastException.
      System.err.println("Field: " + message);
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      this.formEnvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // An unbound name gives FALSE, the blocks' false.
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.formEnvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      // No type check: every set-global step of the game goes through here, so a global holds
      // whatever type its caller stores.
      this.globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object varName, Object valueThunk) {
      this.globalVarsToCreate.add(new Object[] {varName, valueThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation.add(thunk);
   }

   /** A handler's error is logged and the screen goes on. */
   public void processException(Object exception) {
      // The message carries the Throwable's toString, so the exception's class name shows in the
      // log.
      this.androidLogForm("error in a handler: " + exception);
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The name must be bound to this very component; any other form's component of that name is not ours.
      if (this.lookupInFormEnvironment(Symbol.valueOf(componentName), null) != component) {
         return false;
      }

      // The handler is found under componentName$eventName and gets args unchanged, so Touched
      // arrives as (x, y, touchedAnySprite).
      try {
         ((ModuleMethod) this.lookupHandler(componentName, eventName)).applyN(args);
      } catch (Throwable e) {
         this.processException(e);
      }

      // True even when the handler failed, since the event did belong to this screen.
      return true;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // E.g. Ball1 and CollidedWith give the symbol Ball1$CollidedWith, the name defineEvent
      // bound.
      return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   /**
    * Everything is queued before anything is built, and events are registered last, so no handler
    * can fire before the components and globals it reads exist.
    */
   public void $define() throws Throwable {
      // Binding the screen as Field lets the top-level components find their container by that
      // name.
      this.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("Field"), this);
      defineGlobal("score", 14);
      defineGlobal("timeLeft", 31);
      defineGlobal("playing", 32);
      defineGlobal("ShowScore", 18);
      defineGlobal("ResetShot", 21);
      defineGlobal("ResetGoose", 24);
      defineGlobal("StartGame", 27);
      defineGlobal("Shoot", 30);
      defineGlobal("EndGame", 35);
      defineGlobal("GooseHit", 38);
      defineGlobal("Tick", 41);
      defineGlobal("Flap", 44);
      // Queued ahead of every component's after-creation thunk, so it runs first among them.
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(procedure(45, "Field"));
      // A component's first designer thunk initialises it; the others run once all exist.
      defineComponent("Field", "Canvas", "Canvas2", 49, 51, 53);
      defineComponent("Canvas2", "ImageSprite", "ImageSprite2", 55, 57, 59, 62);
      defineComponent("Canvas2", "ImageSprite", "ImageSprite5", 64, 66, 68, 70);
      defineComponent("Canvas2", "Ball", "Ball1", 74, 77, 81);
      defineComponent("Field", "Button", "Button1", 83);
      defineComponent("Field", "Label", "Label1", 85);
      defineComponent("Field", "Label", "Label2", 87);
      defineComponent("Field", "Clock", "Clock1", 89);
      defineComponent("Field", "Clock", "Clock2", 91, 93);
      defineComponent("Field", "Clock", "Clock3", 95, 102);
      defineComponent("Field", "Clock", "Clock4", 104, 106);
      defineEvent("Field", "BackPressed", 46);
      defineEvent("Field", "Initialize", 47);
      defineEvent("ImageSprite5", "CollidedWith", 60);
      defineEvent("Ball1", "CollidedWith", 71);
      defineEvent("Ball1", "EdgeReached", 72);
      defineEvent("ImageSprite2", "EdgeReached", 75);
      defineEvent("Canvas2", "Touched", 78);
      defineEvent("Canvas2", "Dragged", 79);
      defineEvent("Button1", "Click", 96);
      defineEvent("Clock1", "Timer", 97);
      defineEvent("Clock2", "Timer", 98);
      defineEvent("Clock3", "Timer", 99);
      defineEvent("Clock4", "Timer", 100);

      // Built in queue order with the container looked up by name, which is why Canvas2 is queued
      // before the sprites and ball it holds.
      for (Object[] c : this.componentsToCreate) {
         // The type name must be a class of the runtime package that has a (Component)
         // constructor.
         Component component = (Component) Class.forName("com.google.appinventor.components.runtime." + c[1])
               .getConstructor(Component.class).newInstance(this.lookupInFormEnvironment((Symbol) c[0]));
         this.add$Mnto$Mnform$Mnenvironment.apply2(c[2], component);
         // Reflection sets the public field of the same name, so each component field must be
         // public and named exactly as its component.
         this.getClass().getField(c[2].toString()).set(this, component);
         ((ModuleMethod) c[3]).apply0();
      }

      for (Object[] g : this.globalVarsToCreate) {
         // The thunk's result becomes the global's value; for the procedure globals it is the
         // ModuleMethod that call later casts.
         this.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(g[0], ((ModuleMethod) g[1]).apply0());
      }

      // Run in queue order, after every component and global exists.
      for (Object thunk : this.formDoAfterCreation) {
         ((ModuleMethod) thunk).apply0();
      }

      for (Object[] e : this.eventsToRegister) {
         // Registered last, so the runtime delegates events only to a fully built screen.
         EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      }
   }

   private void defineGlobal(String name, int thunk) throws Throwable {
      // The thunk at that selector gives the initial value, applied later in $define.
      this.add$Mnto$Mnglobal$Mnvars.apply2(Symbol.valueOf(name), procedure(thunk, name));
   }

   private void defineComponent(String container, String type, String name, int... thunks) throws Throwable {
      // E.g. Clock3 with 95 and 102: 95 runs right after the clock is built, while 102 waits among
      // the after-creation thunks.
      this.add$Mnto$Mncomponents.apply4(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name), procedure(thunks[0], name));
      for (int i = 1; i < thunks.length; i++) {
         this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(procedure(thunks[i], name));
      }
   }

   private void defineEvent(String component, String event, int handler) throws Throwable {
      // The handler is bound under Component$Event for lookupHandler, and the names are also
      // queued for EventDispatcher.
      this.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf(component + "$" + event), procedure(handler, component + "$" + event));
      this.add$Mnto$Mnevents.apply2(Symbol.valueOf(component), Symbol.valueOf(event));
   }

   // The globals' initial values: score, timeLeft and playing.
   static Object lambda2() {
      return 0;
   }

   static Object lambda18() {
      return 60;
   }

   static Object lambda19() {
      // Stored as the Boolean.FALSE constant, so the identity checks against Boolean.FALSE in
      // Shoot and Dragged hold.
      return Boolean.FALSE;
   }

   // A procedure is a triple: the Companion's twin, which gives what the body gives; the thunk that
   // gives the body as the global's value; the body.
   static Object lambda3() {
      return lambda5();
   }

   static Object lambda4() {
      // Makes the ShowScore global hold a ModuleMethod for selector 17, which call then runs.
      return procedure(17, "ShowScore");
   }

   static Object lambda5() {
      // Reads the globals at call time, so it must follow every change to score or timeLeft;
      // StartGame, GooseHit, Tick and the hunter collision all call it after their updates.
      $instance.Label1.Text("Score: " + global(Lit$score));
      $instance.Label2.Text("Time: " + global(Lit$timeLeft));
      // Values.empty is the no-value result that every procedure with nothing to give returns.
      return Values.empty;
   }

   static Object lambda6() {
      return lambda8();
   }

   static Object lambda7() {
      return procedure(20, "ResetShot");
   }

   static Object lambda8() {
      Ball ball = $instance.Ball1;
      ImageSprite hunter = $instance.ImageSprite5;
      ball.Visible(false);
      ball.Speed(0);
      // The muzzle: centred over the hunter, the ball just clear of its top.
      ball.MoveTo(hunter.X() + hunter.Width() / 2.0 - ball.Radius(), hunter.Y() - 2 * ball.Radius());
      return Values.empty;
   }

   static Object lambda9() {
      return lambda11();
   }

   static Object lambda10() {
      return procedure(23, "ResetGoose");
   }

   static Object lambda11() {
      ImageSprite goose = $instance.ImageSprite2;
      // The goose enters from the left edge in the top half: a 480-high canvas gives Y 0 to 240,
      // and integer division rounds an odd height down.
      goose.MoveTo(0, random(0, $instance.Canvas2.Height() / 2));
      // Within 20 degrees of level.
      goose.Heading(random(-20, 20));
      goose.Speed(random(4, 8));
      return Values.empty;
   }

   static Object lambda12() throws Throwable {
      return lambda14();
   }

   static Object lambda13() {
      return procedure(26, "StartGame");
   }

   static Object lambda14() throws Throwable {
      // All three globals are reset before ShowScore reads them, so the labels show Score: 0 and
      // Time: 60.
      $instance.addToGlobalVarEnvironment(Lit$score, 0);
      $instance.addToGlobalVarEnvironment(Lit$timeLeft, 60);
      $instance.addToGlobalVarEnvironment(Lit$playing, Boolean.TRUE);
      // Hides any ball left from the last game and parks it at the muzzle.
      call(Lit$ResetShot);
      call(Lit$ResetGoose);
      timers(true);
      return call(Lit$ShowScore);
   }

   static Object lambda15(Object x, Object y) throws Throwable {
      return lambda17(x, y);
   }

   static Object lambda16() {
      return procedure(29, "Shoot");
   }

   static Object lambda17(Object x, Object y) throws Throwable {
      Ball ball = $instance.Ball1;
      // One shot in the air at a time, and only while the game runs.
      if (global(Lit$playing) == Boolean.FALSE || ball.Visible()) {
         return Values.empty;
      }

      // From the muzzle where the hunter stands now.
      call(Lit$ResetShot);
      // Shown only after ResetShot has hidden it, so these steps must stay in this order.
      ball.Visible(true);
      // The touch point sets the heading: a tap straight above the ball's centre, as the test's
      // tap at x 20, gives heading 90.
      ball.PointInDirection(((Number) x).doubleValue(), ((Number) y).doubleValue());
      ball.Speed(20);
      return Values.empty;
   }

   static Object lambda20() throws Throwable {
      return lambda22();
   }

   static Object lambda21() {
      return procedure(34, "EndGame");
   }

   static Object lambda22() throws Throwable {
      // With playing FALSE, Shoot and Dragged ignore input until the next StartGame.
      $instance.addToGlobalVarEnvironment(Lit$playing, Boolean.FALSE);
      timers(false);
      // Halts the goose where it is; with Clock4 off it gains no more speed.
      $instance.ImageSprite2.Speed(0);
      call(Lit$ResetShot);
      // Button1 still runs StartGame, so only its label changes.
      $instance.Button1.Text("Play again");
      return Values.empty;
   }

   static Object lambda23() throws Throwable {
      return lambda25();
   }

   static Object lambda24() {
      return procedure(37, "GooseHit");
   }

   static Object lambda25() throws Throwable {
      // score must stay an Integer; any other stored type fails this cast.
      $instance.addToGlobalVarEnvironment(Lit$score, (Integer) global(Lit$score) + 1);
      call(Lit$ShowScore);
      call(Lit$ResetShot);
      // The ball is hidden and parked before the goose leaves, so the next tap can fire at once.
      return call(Lit$ResetGoose);
   }

   static Object lambda26() throws Throwable {
      return lambda28();
   }

   static Object lambda27() {
      return procedure(40, "Tick");
   }

   static Object lambda28() throws Throwable {
      // Starting from 60, sixty ticks bring it to 0.
      int timeLeft = (Integer) global(Lit$timeLeft) - 1;
      $instance.addToGlobalVarEnvironment(Lit$timeLeft, timeLeft);
      call(Lit$ShowScore);
      // Ends the game only at exactly 0; EndGame disables Clock1, so the count stays at 0.
      return timeLeft == 0 ? call(Lit$EndGame) : Values.empty;
   }

   static Object lambda29() {
      return lambda31();
   }

   static Object lambda30() {
      return procedure(43, "Flap");
   }

   static Object lambda31() {
      ImageSprite goose = $instance.ImageSprite2;
      // Any picture other than goose1.png becomes goose1.png, so the two frames alternate on each
      // Clock2 tick, every 250 ms.
      goose.Picture(goose.Picture().equals("goose1.png") ? "goose2.png" : "goose1.png");
      return Values.empty;
   }

   // The screen's designer property.
   static Object lambda32() {
      $instance.Title("Goose Hunt");
      return Values.empty;
   }

   // The components' designer properties, each a pair: the Companion's twin, then the thunk the app runs.
   static Object lambda33() {
      return lambda34();
   }

   static Object lambda34() {
      $instance.Canvas2.Width(320);
      return Values.empty;
   }

   static Object lambda35() {
      return lambda36();
   }

   static Object lambda36() {
      // ResetGoose draws the goose's Y from 0 to half of this, 240.
      $instance.Canvas2.Height(480);
      return Values.empty;
   }

   static Object lambda37() {
      return lambda38();
   }

   static Object lambda38() {
      // Sky blue.
      $instance.Canvas2.BackgroundColor(0xFF87CEEB);
      return Values.empty;
   }

   static Object lambda39() {
      return lambda40();
   }

   static Object lambda40() {
      $instance.ImageSprite2.Picture("goose1.png");
      return Values.empty;
   }

   static Object lambda41() {
      return lambda42();
   }

   static Object lambda42() {
      $instance.ImageSprite2.Width(60);
      return Values.empty;
   }

   static Object lambda43() {
      return lambda44();
   }

   static Object lambda44() {
      $instance.ImageSprite2.Height(40);
      return Values.empty;
   }

   static Object lambda45() {
      return lambda46();
   }

   static Object lambda46() {
      // The goose moves every 50 ms, by its Speed in pixels each time.
      $instance.ImageSprite2.Interval(50);
      return Values.empty;
   }

   static Object lambda47() {
      return lambda48();
   }

   static Object lambda48() {
      $instance.ImageSprite5.Picture("hunter.png");
      return Values.empty;
   }

   static Object lambda49() {
      return lambda50();
   }

   static Object lambda50() {
      $instance.ImageSprite5.Width(40);
      return Values.empty;
   }

   static Object lambda51() {
      return lambda52();
   }

   static Object lambda52() {
      $instance.ImageSprite5.Height(60);
      return Values.empty;
   }

   static Object lambda53() {
      return lambda54();
   }

   static Object lambda54() {
      // The hunter's top is at 410, and with height 60 its bottom is at 470, inside the canvas;
      // ResetShot puts the ball 10 above, at 400.
      $instance.ImageSprite5.Y(410);
      return Values.empty;
   }

   static Object lambda55() {
      return lambda56();
   }

   static Object lambda56() {
      // Radius 5 makes the ball 10 wide and 10 high.
      $instance.Ball1.Radius(5);
      return Values.empty;
   }

   static Object lambda57() {
      return lambda58();
   }

   static Object lambda58() {
      $instance.Ball1.Visible(false);
      return Values.empty;
   }

   static Object lambda59() {
      return lambda60();
   }

   static Object lambda60() {
      // At Shoot's speed of 20, the ball climbs 20 pixels every 20 ms.
      $instance.Ball1.Interval(20);
      return Values.empty;
   }

   static Object lambda61() {
      return lambda62();
   }

   static Object lambda62() {
      $instance.Button1.Text("Start");
      return Values.empty;
   }

   static Object lambda63() {
      return lambda64();
   }

   static Object lambda64() {
      $instance.Label1.Text("Score: 0");
      return Values.empty;
   }

   static Object lambda65() {
      return lambda66();
   }

   static Object lambda66() {
      $instance.Label2.Text("Time: 60");
      return Values.empty;
   }

   static Object lambda67() {
      return lambda68();
   }

   static Object lambda68() {
      // All four clocks start off; Initialize does not start them, and only StartGame does.
      $instance.Clock1.TimerEnabled(false);
      return Values.empty;
   }

   static Object lambda69() {
      return lambda70();
   }

   static Object lambda70() {
      $instance.Clock2.TimerEnabled(false);
      return Values.empty;
   }

   static Object lambda71() {
      return lambda72();
   }

   static Object lambda72() {
      // The goose flaps every 250 ms.
      $instance.Clock2.TimerInterval(250);
      return Values.empty;
   }

   static Object lambda73() {
      return lambda74();
   }

   static Object lambda74() {
      $instance.Clock3.TimerEnabled(false);
      return Values.empty;
   }

   static Object lambda75() {
      return lambda76();
   }

   static Object lambda76() {
      // The goose turns every 2000 ms.
      $instance.Clock3.TimerInterval(2000);
      return Values.empty;
   }

   static Object lambda77() {
      return lambda78();
   }

   static Object lambda78() {
      $instance.Clock4.TimerEnabled(false);
      return Values.empty;
   }

   static Object lambda79() {
      return lambda80();
   }

   static Object lambda80() {
      // Speed rises by 2 every 10 seconds, so a 60-second game adds up to 12 unless a hit resets
      // it.
      $instance.Clock4.TimerInterval(10000);
      return Values.empty;
   }

   // The event handlers, called through the frame by dispatchEvent.
   public Object Field$Initialize() throws Throwable {
      // The goose waits still until Start.
      call(Lit$ResetShot);
      // Shows Score: 0 and Time: 60 from the initial globals.
      return call(Lit$ShowScore);
   }

   public Object Field$BackPressed() throws Throwable {
      // EndGame runs first, so the clocks stop and the goose halts before the screen finishes.
      call(Lit$EndGame);
      this.finish();
      return Values.empty;
   }

   public Object Button1$Click() throws Throwable {
      return call(Lit$StartGame);
   }

   public Object Canvas2$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
      // touchedAnySprite is ignored, so a tap on a sprite still shoots.
      return call(Lit$Shoot, x, y);
   }

   public Object Canvas2$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) {
      // The hunter follows the finger across, centred under it.
      if (global(Lit$playing) != Boolean.FALSE) {
         // With the hunter 40 wide, a finger at x 200 puts its left edge at 180.
         this.ImageSprite5.X(((Number) currentX).doubleValue() - this.ImageSprite5.Width() / 2.0);
      }
      return Values.empty;
   }

   public Object Ball1$CollidedWith(Object other) throws Throwable {
      // Only the goose counts; touching the hunter does nothing.
      return other == this.ImageSprite2 ? call(Lit$GooseHit) : Values.empty;
   }

   /**
    * Any edge counts, so the ball is hidden and returned to the muzzle for the next tap.
    */
   public Object Ball1$EdgeReached(Object edge) throws Throwable {
      // A miss.
      return call(Lit$ResetShot);
   }

   public Object ImageSprite2$EdgeReached(Object edge) {
      // edge arrives as a Number and is passed on as the int edge the goose reflects from.
      this.ImageSprite2.Bounce(((Number) edge).intValue());
      return Values.empty;
   }

   public Object ImageSprite5$CollidedWith(Object other) throws Throwable {
      // The goose got past the hunter: a point lost.
      if (other != this.ImageSprite2) {
         return Values.empty;
      }

      // Nothing stops the score from going below zero.
      this.addToGlobalVarEnvironment(Lit$score, (Integer) global(Lit$score) - 1);
      call(Lit$ShowScore);
      // The goose restarts from the left edge in the top half.
      return call(Lit$ResetGoose);
   }

   public Object Clock1$Timer() throws Throwable {
      return call(Lit$Tick);
   }

   public Object Clock2$Timer() throws Throwable {
      return call(Lit$Flap);
   }

   public Object Clock3$Timer() {
      // The goose turns.
      this.ImageSprite2.Heading(this.ImageSprite2.Heading() + random(-30, 30));
      return Values.empty;
   }

   public Object Clock4$Timer() {
      // The goose speeds up.
      this.ImageSprite2.Speed(this.ImageSprite2.Speed() + 2);
      return Values.empty;
   }
}
