package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component, in plain Java with no Android: a part of a screen, made
 * in its container and kept in its form's list so the form can pass simulated time to it.
 */
public abstract class Component {
   final Form form;

   Component(Component container) {
      // A form is its own container; everything else belongs to its container's form.
      this.form = container == null ? (Form) this : container.form;
      if (container != null) {
         form.components.add(this);
      }
   }

   /** One simulated millisecond passes. */
   void step() {
   }

   /** What the screen shows of this component, or null when nothing. */
   String line() {
      return null;
   }
}
