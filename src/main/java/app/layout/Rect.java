/*
 * Immutable integer rectangle given by its top-left corner and its size, stored by Gson under the
 * keys "a" to "d". Equality and hashing go field by field, and copies are made through copy or its
 * mask helper.
 */
package app.layout;

import com.google.gson.annotations.SerializedName;

public final class Rect {
   @SerializedName("a")
   private final int x;
   @SerializedName("b")
   private final int y;
   @SerializedName("c")
   private final int width;
   @SerializedName("d")
   private final int height;
   /**
    * The field is static, so it is not written by Gson's default settings.
    */
   public static final int VERSION = 0;

   public Rect(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   /**
    * Each mask bit keeps one current field instead of the argument: 1 keeps x, 2 keeps y, 4 keeps
    * width and 8 keeps height. With mask 5 on Rect(1,2,3,4) and arguments (9,9,9,9), the result is
    * Rect(1,9,3,9).
    */
   public static Rect copyWithDefaults$default(Rect rect, int x, int y, int width, int height, int mask, Object marker) {
      if ((mask & 1) != 0) {
         x = rect.x;
      }

      if ((mask & 2) != 0) {
         y = rect.y;
      }

      if ((mask & 4) != 0) {
         width = rect.width;
      }

      if ((mask & 8) != 0) {
         height = rect.height;
      }

      return rect.copy(x, y, width, height);
   }

   public final int getX() {
      return this.x;
   }

   public final int getY() {
      return this.y;
   }

   public final int getWidth() {
      return this.width;
   }

   public final int getHeight() {
      return this.height;
   }

   public final Rect copy(int x, int y, int width, int height) {
      return new Rect(x, y, width, height);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect)) {
         return false;
      } else {
         Rect that = (Rect)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.x != that.x) {
            return false;
         } else if (this.y != that.y) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else {
            return this.height == that.height;
         }
      }
   }

   public final int getHeightValue() {
      return this.height;
   }

   public final int getWidthValue() {
      return this.width;
   }

   @Override
   public int hashCode() {
      // Folds the four fields together with multiplier 31. For Rect(1,2,3,4) this gives
      // ((1*31+2)*31+3)*31+4 = 31810. For large values, int overflow simply wraps.
      return ((Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height);
   }

   public final int getLeftEdge() {
      return this.x;
   }

   public final int getTopEdge() {
      return this.y;
   }

   @Override
   public String toString() {
      return "Rect25(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
