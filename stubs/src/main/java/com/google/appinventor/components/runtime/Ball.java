package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Ball, in plain Java: a round sprite as wide and high as its diameter. */
public class Ball extends Sprite {
   public Ball(Component container) {
      super(container);
   }

   public int Radius() {
      return width / 2;
   }

   public void Radius(int radius) {
      this.width = this.height = 2 * radius;
   }

   String look() {
      return "ball";
   }
}
