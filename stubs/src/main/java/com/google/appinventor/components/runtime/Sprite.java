package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for App Inventor's sprites, in plain Java with no drawing. X and Y are the top left
 * corner, y grows down; heading is in degrees, 0 to the right and 90 up. An enabled sprite with a
 * speed moves Speed pixels along its heading once every Interval simulated milliseconds.
 */
public abstract class Sprite extends Component {
   final Canvas canvas;
   final Set<Sprite> touching = new HashSet<>();
   double x;
   double y;
   int width;
   int height;
   double heading;
   double speed;
   int interval = 100;
   int elapsed;
   boolean visible = true;

   Sprite(Component container) {
      super(container);
      this.canvas = (Canvas) container;
      canvas.sprites.add(this);
   }

   public double X() {
      return x;
   }

   public void X(double x) {
      this.x = x;
   }

   public double Y() {
      return y;
   }

   public void Y(double y) {
      this.y = y;
   }

   public int Width() {
      return width;
   }

   public double Heading() {
      return heading;
   }

   public void Heading(double degrees) {
      this.heading = (degrees % 360 + 360) % 360;
   }

   public double Speed() {
      return speed;
   }

   public void Speed(double pixels) {
      this.speed = pixels;
   }

   public void Interval(int milliseconds) {
      this.interval = milliseconds;
   }

   public boolean Visible() {
      return visible;
   }

   public void Visible(boolean visible) {
      this.visible = visible;
   }

   public void MoveTo(double x, double y) {
      this.x = x;
      this.y = y;
   }

   /** Turns to face (px, py) from the sprite's centre. */
   public void PointInDirection(double px, double py) {
      Heading(Math.toDegrees(Math.atan2(y + height / 2.0 - py, px - x - width / 2.0)));
   }

   /** Reflects the heading off the edge that EdgeReached reported. */
   public void Bounce(int edge) {
      Heading(Math.abs(edge) == 1 ? -heading : Math.abs(edge) == 3 ? 180 - heading : heading + 180);
   }

   boolean overlaps(Sprite other) {
      return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
   }

   void step() {
      if (speed == 0 || ++elapsed < interval) {
         return;
      }
      elapsed = 0;
      x += speed * Math.cos(Math.toRadians(heading));
      y -= speed * Math.sin(Math.toRadians(heading));
      // North 1, north-east 2, east 3, south-east 4; south, south-west, west, north-west negative.
      boolean north = y < 0, south = y + height > canvas.height, west = x < 0, east = x + width > canvas.width;
      int edge = north ? (east ? 2 : west ? -4 : 1) : south ? (east ? 4 : west ? -2 : -1) : east ? 3 : west ? -3 : 0;
      if (edge != 0) {
         x = Math.max(0, Math.min(x, canvas.width - width));
         y = Math.max(0, Math.min(y, canvas.height - height));
         EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
      }
      canvas.collide(this);
   }

   String line() {
      return visible ? String.format("%s at (%.0f, %.0f) heading %.0f speed %.0f", look(), x, y, heading, speed) : null;
   }

   abstract String look();
}
