package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Canvas, in plain Java with no drawing: the area that holds the
 * sprites, reports touches and drags, and finds the sprites that start to overlap.
 */
public class Canvas extends Component {
   final List<Sprite> sprites = new ArrayList<>();
   int width = 100;
   int height = 100;
   int backgroundColor = 0xFFFFFFFF;

   public Canvas(Component container) {
      super(container);
   }

   public void Width(int width) {
      this.width = width;
   }

   public void Height(int height) {
      this.height = height;
   }

   public int Height() {
      return height;
   }

   public void BackgroundColor(int argb) {
      this.backgroundColor = argb;
   }

   public void Touched(double x, double y) {
      EventDispatcher.dispatchEvent(this, "Touched", x, y, spriteAt(x, y));
   }

   /** One move of the finger from (x1, y1), where it went down, to (x2, y2). */
   public void Dragged(double x1, double y1, double x2, double y2) {
      EventDispatcher.dispatchEvent(this, "Dragged", x1, y1, x1, y1, x2, y2, spriteAt(x1, y1));
   }

   private boolean spriteAt(double x, double y) {
      for (Sprite sprite : sprites) {
         if (sprite.visible && x >= sprite.x && x <= sprite.x + sprite.width && y >= sprite.y && y <= sprite.y + sprite.height) {
            return true;
         }
      }
      return false;
   }

   /** After moved has moved: each pair that starts to overlap fires CollidedWith on both sprites. */
   void collide(Sprite moved) {
      for (Sprite other : sprites) {
         if (other == moved) {
            continue;
         }
         if (!(moved.visible && other.visible && moved.overlaps(other))) {
            moved.touching.remove(other);
            other.touching.remove(moved);
         } else if (moved.touching.add(other)) {
            other.touching.add(moved);
            EventDispatcher.dispatchEvent(moved, "CollidedWith", other);
            EventDispatcher.dispatchEvent(other, "CollidedWith", moved);
         }
      }
   }

   String line() {
      return String.format("%dx%d #%08X", width, height, backgroundColor);
   }
}
