/*
 * Immutable description of a screen layout: an optional background id, a background mode and the
 * list of positioned components, each serialized by Gson under a short key. Equality, hashing and
 * text output cover all three fields, and copy plus its mask helper produce changed instances.
 */
package app.layout;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import s5.t_2;

public final class UiLayout {

   /**
    * May be null; hashCode maps a null id to 0, so a layout without a background id still hashes.
    */
   @SerializedName("a")
   private final String backgroundId;
   @SerializedName("b")
   private final String backgroundMode;
   /**
    * The list is stored as given rather than copied. Changes made through the caller's reference
    * therefore show up here and alter equals and hashCode.
    */
   @SerializedName("c")
   private final List<PositionedComponent> components;
   /**
    * The field is static, so Gson's default settings leave it out of the serialized layout.
    */
   public static final int VERSION = 8;

   public UiLayout(String backgroundId, String backgroundMode, List<PositionedComponent> components) {
      t_2.e(backgroundMode, "backgroundMode");
      t_2.e(components, "components");
      this.backgroundId = backgroundId;
      this.backgroundMode = backgroundMode;
      this.components = components;
   }

   /**
    * Bits 1, 2 and 4 keep the current backgroundId, backgroundMode and components respectively.
    * For example, mask 4 with a new id and mode reuses the very same list instance.
    */
   public static UiLayout copyWithDefaults$default(UiLayout uiLayout, String backgroundId, String backgroundMode, List components, int mask, Object marker) {
      if ((mask & 1) != 0) {
         backgroundId = uiLayout.backgroundId;
      }

      if ((mask & 2) != 0) {
         backgroundMode = uiLayout.backgroundMode;
      }

      if ((mask & 4) != 0) {
         components = uiLayout.components;
      }

      return uiLayout.copy(backgroundId, backgroundMode, components);
   }

   public final String getBackgroundId() {
      return this.backgroundId;
   }

   public final String getBackgroundMode() {
      return this.backgroundMode;
   }

   public final List<PositionedComponent> getComponents() {
      return this.components;
   }

   public final UiLayout copy(String backgroundId, String backgroundMode, List<PositionedComponent> components) {
      t_2.e(backgroundMode, "backgroundMode");
      t_2.e(components, "components");
      return new UiLayout(backgroundId, backgroundMode, components);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiLayout)) {
         return false;
      } else {
         UiLayout that = (UiLayout)other;
         if (!t_2.a(this.backgroundId, that.backgroundId)) {
            return false;
         } else if (!t_2.a(this.backgroundMode, that.backgroundMode)) {
            return false;
         } else {
            return t_2.a(this.components, that.components);
         }
      }
   }

   public final String getBackgroundIdValue() {
      return this.backgroundId;
   }

   public final String getModeValue() {
      return this.backgroundMode;
   }

   public final List<PositionedComponent> getComponentList() {
      return this.components;
   }

   @Override
   public int hashCode() {
      int result1 = this.backgroundId == null ? 0 : this.backgroundId.hashCode();
      // With a null id, mode hash m and list hash l, the result is (0*31+m)*31+l = 31m+l. The list
      // hash in turn depends on each PositionedComponent's hashCode.
      return (result1 * 31 + this.backgroundMode.hashCode()) * 31 + this.components.hashCode();
   }

   @Override
   public String toString() {
      String backgroundId = this.backgroundId;
      String backgroundMode = this.backgroundMode;
      List<PositionedComponent> components = this.components;
      return "UILayout25(backgroundId=" + backgroundId + ", backgroundMode=" + backgroundMode + ", components=" + components + ")";
   }
}
