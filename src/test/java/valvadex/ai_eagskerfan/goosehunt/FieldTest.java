/*
 * Checks the screen end to end: start builds a Field and runs onCreate, and the tests then fire
 * component events, advance simulated time and read state back from public fields and
 * globalVarEnvironment. launch instead feeds typed commands to the command-line Launcher on
 * standard input and returns what it printed. play starts a game and stops the goose, so the tests
 * can place it by hand. The expected numbers rest on the designer values: a 320 by 480 canvas, the
 * hunter at 410 and 40 wide, ball radius 5, and clock intervals of 250, 2000 and 10000 ms.
 */
package valvadex.ai_eagskerfan.goosehunt;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Launcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** The screen's jobs, driven as the launcher drives them: input events and simulated time. */
public class FieldTest {
   Field field;

   Object global(String name) {
      // Reads a global directly, without going through Field.global and $instance.
      return field.globalVarEnvironment.get(Symbol.valueOf(name));
   }

   Field start() throws Throwable {
      field = new Field();
      field.onCreate();
      return field;
   }

   /** A game under way, the goose held still. */
   Field play() throws Throwable {
      start().Button1.Click();
      // The goose keeps its reset position but stops moving.
      field.ImageSprite2.Speed(0);
      return field;
   }

   /** What the launcher prints for the typed commands. */
   static String launch(String commands) throws Throwable {
      PrintStream out = System.out;
      ByteArrayOutputStream screen = new ByteArrayOutputStream();
      // The Launcher reads each command line from standard input.
      System.setIn(new ByteArrayInputStream(commands.getBytes()));
      System.setOut(new PrintStream(screen, true));
      try {
         Launcher.main(new String[] {Field.class.getName()});
      } finally {
         // System.out is restored even if the launch throws; System.in stays replaced.
         System.setOut(out);
      }
      return screen.toString();
   }

   @Test
   public void startShowsTheDesignedScreenAndWaits() throws Throwable {
      String screen = launch("quit\n");
      assertTrue(screen, screen.startsWith("== Goose Hunt ==\nCanvas2: 320x480 #FF87CEEB\nImageSprite2: goose1.png at (0, 0) heading 0 speed 0\n"
            + "ImageSprite5: hunter.png at (0, 410) heading 0 speed 0\nButton1: [Start]\nLabel1: Score: 0\nLabel2: Time: 60\n"));
      // No game is running, so 3000 ms fires no clock: the time stays 60, the picture stays
      // goose1.png and the ball rests at 410 - 2 * 5 = 400.
      start().advanceTime(3000);
      assertEquals(60, global("timeLeft"));
      assertEquals("goose1.png", field.ImageSprite2.Picture());
      assertEquals(400, field.Ball1.Y(), 0);
   }

   @Test
   public void startSendsTheGooseAndTheClock() throws Throwable {
      start().Button1.Click();
      double heading = field.ImageSprite2.Heading(), speed = field.ImageSprite2.Speed();
      // Y is at most 480 / 2; a heading of -20 to 20 reads back as 0 to 20 or 340 to 360.
      assertTrue(field.ImageSprite2.Y() <= 240 && speed >= 4 && speed <= 8 && (heading <= 20 || heading >= 340));
      field.advanceTime(1000);
      assertEquals(59, global("timeLeft"));
   }

   @Test
   public void tapShootsOneBallOnlyWhilePlaying() throws Throwable {
      start();
      // Ignored because no game is running yet.
      field.Canvas2.Touched(20, 100);
      assertFalse(field.Ball1.Visible());
      field.Button1.Click();
      field.Canvas2.Touched(20, 100);
      // Ignored because the first ball is still visible; heading 90 comes from the first tap at x
      // 20, straight above the ball's centre.
      field.Canvas2.Touched(300, 400);
      assertTrue(field.Ball1.Visible());
      assertEquals(90, field.Ball1.Heading(), 1e-9);
      assertEquals(20, field.Ball1.Speed(), 0);
   }

   @Test
   public void aHitScoresAndAMissOnlyResetsTheShot() throws Throwable {
      // The goose, 60 wide at x 0 and 40 high at y 300, lies across the ball's path up from 400.
      play().ImageSprite2.MoveTo(0, 300);
      field.Canvas2.Touched(20, 0);
      // Within ten 20 ms steps of 20 pixels, the ball climbs from 400 into the goose at 300 to
      // 340.
      field.advanceTime(200);
      assertEquals(1, global("score"));
      assertTrue(!field.Ball1.Visible() && field.ImageSprite2.Speed() >= 4);
      field.ImageSprite2.MoveTo(200, 0);
      field.ImageSprite2.Speed(0);
      field.Canvas2.Touched(20, 0);
      // 25 steps of 20 pixels carry the ball past the top edge, and the goose at x 200 is out of
      // its path, so EdgeReached resets the shot.
      field.advanceTime(500);
      assertEquals(1, global("score"));
      assertTrue(!field.Ball1.Visible() && field.Ball1.Y() == 400);
   }

   @Test
   public void theGooseBouncesOffEdgesAndCornersAndStaysInside() throws Throwable {
      play().ImageSprite2.MoveTo(255, 100);
      field.ImageSprite2.Speed(8);
      field.ImageSprite2.Heading(20);
      // One 50 ms step of 8 carries the goose's right side (255 + 60) past 320; the bounce turns
      // 20 into 160 and holds X at 320 - 60 = 260.
      field.advanceTime(50);
      assertEquals(160, field.ImageSprite2.Heading(), 1e-9);
      assertEquals(260, field.ImageSprite2.X(), 0);
      field.ImageSprite2.MoveTo(258, 2);
      field.ImageSprite2.Heading(45);
      // At the top-right corner both directions flip, so 45 becomes 225.
      field.advanceTime(50);
      assertEquals(225, field.ImageSprite2.Heading(), 1e-9);
      field.ImageSprite2.Heading(100);
      field.advanceTime(50);
      // Off the top edge, 100 becomes 260 and Y stays 0.
      assertEquals(260, field.ImageSprite2.Heading(), 1e-9);
      assertEquals(0, field.ImageSprite2.Y(), 0);
   }

   @Test
   public void dragMovesTheHunterOnlyWhilePlaying() throws Throwable {
      start();
      field.Canvas2.Dragged(20, 440, 200, 300);
      assertEquals(0, field.ImageSprite5.X(), 0);
      field.Button1.Click();
      field.Canvas2.Dragged(20, 440, 200, 300);
      // 200 - 40 / 2 = 180.
      assertEquals(180, field.ImageSprite5.X(), 0);
   }

   @Test
   public void theGooseReachingTheHunterCostsAPoint() throws Throwable {
      play().ImageSprite2.MoveTo(0, 340);
      field.ImageSprite2.Heading(270);
      field.ImageSprite2.Speed(8);
      // The goose's bottom starts at 380, and four 8-pixel steps bring it to 412, past the
      // hunter's top at 410.
      field.advanceTime(200);
      assertEquals(-1, global("score"));
      // The reset Y is at most 240, plus at most one step of 8 since then.
      assertTrue(field.ImageSprite2.Y() <= 248);
   }

   @Test
   public void theCountdownEndsTheGame() throws Throwable {
      // Sixty 1000 ms ticks.
      play().advanceTime(60000);
      assertEquals(0, global("timeLeft"));
      assertEquals(Boolean.FALSE, global("playing"));
      // Clock1 is off after EndGame, so no further ticks come.
      field.advanceTime(5000);
      assertEquals(0, global("timeLeft"));
   }

   @Test
   public void backEndsTheGameAndClosesTheScreen() throws Throwable {
      // The tap after back must change nothing the closed screen shows.
      String screen = launch("click Button1\nwait 1000\nback\ntap Canvas2 1 1\n");
      String closed = screen.substring(screen.indexOf("== Goose Hunt (closed) =="));
      assertTrue(closed, closed.contains("speed 0\nImageSprite5") && closed.endsWith("Button1: [Play again]\nLabel1: Score: 0\nLabel2: Time: 59\n"));
   }

   @Test
   public void theGooseFlapsTurnsAndSpeedsUpOnItsClocks() throws Throwable {
      play().advanceTime(250);
      assertEquals("goose2.png", field.ImageSprite2.Picture());
      boolean turned = false;
      for (int turn = 0; turn < 4; turn++) {
         double before = field.ImageSprite2.Heading();
         // The first wait tops up the 250 ms already passed to 2000, so each wait covers one
         // Clock3 tick.
         field.advanceTime(turn == 0 ? 1750 : 2000);
         // Wraps the change into -180 to 180, so a turn from 350 to 10 counts as +20.
         double by = (field.ImageSprite2.Heading() - before + 540) % 360 - 180;
         assertTrue(by >= -30 && by <= 30);
         turned |= by != 0;
      }
      // At 8000 ms Clock4 has not fired yet; at 10000 it adds 2.
      assertTrue(turned && field.ImageSprite2.Speed() == 0);
      field.advanceTime(2000);
      assertEquals(2, field.ImageSprite2.Speed(), 0);
   }

   @Test
   public void theEnvironmentRefusesWhatIsNotItsAndSurvivesAFailingHandler() throws Throwable {
      start();
      assertEquals("none", field.lookupInFormEnvironment(Symbol.valueOf("Button9"), "none"));
      // Label1 is not the component bound as Button1, so the dispatch is refused.
      assertFalse(field.dispatchEvent(field.Label1, "Button1", "Click", new Object[0]));
      PrintStream err = System.err;
      ByteArrayOutputStream log = new ByteArrayOutputStream();
      System.setErr(new PrintStream(log, true));
      try {
         field.Button1.Click();
         // A non-Integer timeLeft makes Tick's cast fail; the error is logged and the screen keeps
         // running.
         field.addToGlobalVarEnvironment(Symbol.valueOf("timeLeft"), "soon");
         field.advanceTime(1000);
      } finally {
         System.setErr(err);
      }
      assertTrue(log.toString(), log.toString().contains("ClassCastException"));
      // A new game resets timeLeft to 60, and the next tick gives 59.
      field.Button1.Click();
      field.advanceTime(1000);
      assertEquals(59, global("timeLeft"));
   }

   @Test
   public void theFrameRefusesABadTypeAndAnUnlistedSelector() throws Throwable {
      start();
      try {
         // The frame checks argument 1's type and refuses a String.
         field.add$Mnto$Mnform$Mnenvironment.apply2("Canvas2", 1);
         fail();
      } catch (WrongType e) {
         assertTrue(e.getMessage(), e.getMessage().startsWith("argument 1 to add-to-form-environment"));
      }
      try {
         // A selector the frame does not serve with no arguments is refused.
         new ModuleMethod(field.frame, 4, "unlisted").apply0();
         fail();
      } catch (IllegalArgumentException e) {
         assertTrue(e.getMessage(), e.getMessage().startsWith("wrong number of arguments"));
      }
   }
}
