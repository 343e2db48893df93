package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Stands in for the Android device: starts the screen class named by the first argument, reads one
 * command a line (tap Canvas X Y, drag Canvas X1 Y1 X2 Y2, click Button, back, wait MS, quit) and
 * prints the screen after each.
 */
public class Launcher {
   public static void main(String[] args) throws Throwable {
      Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
      form.onCreate();
      show(form);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; !form.closed && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
         String[] w = line.trim().split("\\s+");
         try {
            switch (w[0]) {
            case "tap":
               ((Canvas) component(form, w[1])).Touched(Double.parseDouble(w[2]), Double.parseDouble(w[3]));
               break;
            case "drag":
               ((Canvas) component(form, w[1])).Dragged(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]));
               break;
            case "click":
               ((Button) component(form, w[1])).Click();
               break;
            case "back":
               form.BackPressed();
               break;
            case "wait":
               form.advanceTime(Integer.parseInt(w[1]));
               break;
            default:
               System.out.println("unknown command: " + line);
               continue;
            }
         } catch (ReflectiveOperationException | RuntimeException e) {
            System.out.println("no such component, or a number missing: " + line);
            continue;
         }
         show(form);
      }
   }

   private static Component component(Form form, String name) throws ReflectiveOperationException {
      return (Component) form.getClass().getField(name).get(form);
   }

   /** The title, then a line a visible component, in the order the screen declares them. */
   private static void show(Form form) throws IllegalAccessException {
      System.out.println("== " + form.title + (form.closed ? " (closed) ==" : " =="));
      for (java.lang.reflect.Field field : form.getClass().getFields()) {
         Object value = field.get(form);
         if (value instanceof Component && ((Component) value).line() != null) {
            System.out.println(field.getName() + ": " + ((Component) value).line());
         }
      }
   }
}
