package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Label, in plain Java: a text the screen shows. */
public class Label extends Component {
   String text = "";

   public Label(Component container) {
      super(container);
   }

   public void Text(String text) {
      this.text = text;
   }

   String line() {
      return text;
   }
}
