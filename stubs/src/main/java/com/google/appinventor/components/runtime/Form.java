package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Form, in plain Java with no Android: a screen that defines itself,
 * then fires Initialize, takes the back key, can close, and moves its components on simulated time.
 */
public class Form extends Component {
   final List<Component> components = new ArrayList<>();
   String title = "";
   boolean closed;

   public Form() {
      super(null);
   }

   /** The screen's own definitions: components, globals, designer properties and events. */
   public void $define() throws Throwable {
   }

   /** Runs the handler of componentName's eventName when that name is bound to component. */
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   public void onCreate() throws Throwable {
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public void BackPressed() {
      EventDispatcher.dispatchEvent(this, "BackPressed");
   }

   public void Title(String title) {
      this.title = title;
   }

   public void finish() {
      closed = true;
   }

   /** Time moves only when the host says so, a millisecond at a time, so every run is exact. */
   public void advanceTime(int milliseconds) {
      for (int i = 0; i < milliseconds && !closed; i++) {
         for (Component component : components) {
            component.step();
         }
      }
   }
}
