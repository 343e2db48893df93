package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's ImageSprite, in plain Java: a sprite whose picture is only a name. */
public class ImageSprite extends Sprite {
   String picture = "";

   public ImageSprite(Component container) {
      super(container);
   }

   public String Picture() {
      return picture;
   }

   public void Picture(String picture) {
      this.picture = picture;
   }

   public void Width(int width) {
      this.width = width;
   }

   public void Height(int height) {
      this.height = height;
   }

   String look() {
      return picture;
   }
}
