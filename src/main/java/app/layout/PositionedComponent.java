/*
 * Immutable value that pairs a Rect with a component name and is serialized by Gson under the
 * one-letter keys "a" and "b". Equality and hashing cover both fields, and changed instances are
 * made through copy or its mask-driven helper.
 */
package app.layout;

import com.google.gson.annotations.SerializedName;

import s5.t_2;

public final class PositionedComponent {
   /**
    * The JSON key is fixed by this annotation. Renaming the Java field keeps stored data readable,
    * but changing the key string does not.
    */
   @SerializedName("a")
   private final Rect rect;
   @SerializedName("b")
   private final String component;
   /**
    * The field is static, so Gson's default settings leave it out of the JSON.
    */
   public static final int VERSION = 0;

   public PositionedComponent(Rect rect, String component) {
      t_2.e(rect, "rect");
      t_2.e(component, "component");
      this.rect = rect;
      this.component = component;
   }

   /**
    * Mask bit 1 keeps the current rect and bit 2 keeps the current component in place of the
    * passed values. Mask 3 therefore returns a copy equal to the original.
    */
   public static PositionedComponent copyWithDefaults$default(PositionedComponent positionedComponent, Rect rect, String component, int mask, Object marker) {
      if ((mask & 1) != 0) {
         rect = positionedComponent.rect;
      }

      if ((mask & 2) != 0) {
         component = positionedComponent.component;
      }

      return positionedComponent.copy(rect, component);
   }

   public final Rect getRect() {
      return this.rect;
   }

   public final String getComponent() {
      return this.component;
   }

   public final PositionedComponent copy(Rect rect, String component) {
      t_2.e(rect, "rect");
      t_2.e(component, "component");
      return new PositionedComponent(rect, component);
   }

   public final String getComponentName() {
      return this.component;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PositionedComponent)) {
         return false;
      } else {
         PositionedComponent that = (PositionedComponent)other;
         if (!t_2.a(this.rect, that.rect)) {
            return false;
         } else {
            return t_2.a(this.component, that.component);
         }
      }
   }

   public final Rect getLayoutRect() {
      return this.rect;
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes with multiplier 31, matching equals so that equal instances
      // hash alike.
      return this.rect.hashCode() * 31 + this.component.hashCode();
   }

   @Override
   public String toString() {
      Rect rect = this.rect;
      String component = this.component;
      return "PositionedLayoutComponent25(rect=" + rect + ", component=" + component + ")";
   }
}
