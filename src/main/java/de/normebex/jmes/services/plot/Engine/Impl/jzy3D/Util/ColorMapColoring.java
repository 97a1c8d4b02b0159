/*
 * Coloring option that selects a color map type, starting at RAINBOW, with the usual set, reset,
 * has, isDefault, get and clear accessors.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util;

import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Enum.ColorMapType;

public class ColorMapColoring implements ColoringOptionInterface {
   public final static ColorMapType DEFAULT_COLORMAPTYPE = ColorMapType.RAINBOW;

   /**
    * Public, so it can also be written directly; null means cleared and makes hasColorMapType
    * return false.
    */
   public ColorMapType colorMapType = DEFAULT_COLORMAPTYPE;

   public void setColorMapType(ColorMapType newValue) {
      colorMapType = newValue;
   }

   public void resetColorMapType() {
      colorMapType = DEFAULT_COLORMAPTYPE;
   }

   public boolean hasColorMapType() {
      return colorMapType != null;
   }

   public boolean isDefaultColorMapType() {
      return colorMapType == DEFAULT_COLORMAPTYPE;
   }

   public ColorMapType getColorMapType() {
      return colorMapType;
   }

   public void clearColorMapType() {
      colorMapType = null;
   }
}
