/*
 * Coloring option that paints with one fixed color, black unless set, with set, reset, has,
 * isDefault, get and clear accessors.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util;

import org.jzy3d.colors.Color;

public class ConstantColoring implements ColoringOptionInterface {
   public final static Color DEFAULT_COLOR = Color.BLACK;

   private Color color = DEFAULT_COLOR;

   public void setColor(Color newValue) {
      color = newValue;
   }

   public void resetColor() {
      color = DEFAULT_COLOR;
   }

   public boolean hasColor() {
      return color != null;
   }

   public boolean isDefaultColor() {
      // Reference check: only the Color.BLACK constant counts as default, not an equal-looking
      // Color object.
      return color == DEFAULT_COLOR;
   }

   public Color getColor() {
      return color;
   }

   public void clearColor() {
      color = null;
   }
}
