package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button, in plain Java: a text and the Click that the host delivers. */
public class Button extends Component {
   String text = "";

   public Button(Component container) {
      super(container);
   }

   public void Text(String text) {
      this.text = text;
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   String line() {
      return "[" + text + "]";
   }
}
