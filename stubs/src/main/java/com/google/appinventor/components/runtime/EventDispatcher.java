package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's EventDispatcher, in plain Java: a form registers each event it
 * handles by component name, and a component's event goes to every form that registered it
 * until one of them says the name is that very component's and runs its handler.
 */
public class EventDispatcher {
   private static final List<Object[]> registrations = new ArrayList<>();

   public static void registerEventForDelegation(Form form, String componentName, String eventName) {
      registrations.add(new Object[] {form, componentName, eventName});
   }

   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      for (Object[] registration : registrations) {
         if (registration[2].equals(eventName) && ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args)) {
            return true;
         }
      }
      return false;
   }
}
