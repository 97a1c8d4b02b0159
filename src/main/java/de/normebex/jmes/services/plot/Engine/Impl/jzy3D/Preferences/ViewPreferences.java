/*
 * Holds the view settings for a jzy3D chart: camera position mode, viewport mode and background
 * color, each starting at a fixed default constant. Each setting has the same group of set, reset,
 * has, isDefault, get and clear methods, and null stands for a cleared value. The base class hooks
 * isDefaultSub and resetSub take in only the two modes. The background color therefore stays
 * outside the default check and keeps its value through a reset. Only SHALLOW copies are made.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import org.jzy3d.colors.Color;
import org.jzy3d.plot3d.rendering.view.ViewportMode;
import org.jzy3d.plot3d.rendering.view.modes.ViewPositionMode;

public class ViewPreferences extends AbstractPreferences<ViewPreferences> {
   /**
    * Defaults are FREE positioning, a STRETCH_TO_FILL viewport and a white background.
    */
   public static final ViewPositionMode DEFAULT_VIEWPOSITIONMODE = ViewPositionMode.FREE;
   public static final ViewportMode DEFAULT_VIEWPORTMODE = ViewportMode.STRETCH_TO_FILL;
   public static final Color DEFAULT_BACKGROUNDCOLOR = Color.WHITE;

   private ViewPositionMode viewPositionMode = DEFAULT_VIEWPOSITIONMODE;

   private ViewportMode viewportMode = DEFAULT_VIEWPORTMODE;

   private Color backgroundColor = DEFAULT_BACKGROUNDCOLOR;

   public ViewPreferences() {
   }

   public ViewPreferences(ViewPositionMode viewPositionMode, ViewportMode viewportMode, Color backgroundColor) {
      this.viewPositionMode = viewPositionMode;
      this.viewportMode = viewportMode;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public ViewPreferences copy(CopyMode mode) {
      switch (mode) {
         case SHALLOW:
            // The enum values and the Color reference are passed as they are, so the Color object
            // is shared with the copy.
            return new ViewPreferences(getViewPositionMode(), getViewportMode(), getBackgroundColor());
         case DEEP:
         case DEEPCOPYSAMEUNIT:
         case DEEPRECALCULATEUNIT:
         default:
            throw new UnsupportedOperationException(mode + " not supported yet.");
      }
   }

   @Override
   protected boolean isDefaultSub() {
      // Background color is not checked, so a black background with both default modes still
      // reports default.
      return isDefaultViewPositionMode() && isDefaultViewportMode();
   }

   @Override
   protected void resetSub() {
      resetViewPositionMode();
      resetViewportMode();
   }

   // View position mode
   public void setViewPositionMode(ViewPositionMode newValue) {
      viewPositionMode = newValue;
   }

   public void resetViewPositionMode() {
      viewPositionMode = DEFAULT_VIEWPOSITIONMODE;
   }

   public boolean hasViewPositionMode() {
      return viewPositionMode != null;
   }

   public boolean isDefaultViewPositionMode() {
      // Identity comparison is exact for enum constants, so this is true only while the field
      // holds FREE.
      return viewPositionMode == DEFAULT_VIEWPOSITIONMODE;
   }

   public ViewPositionMode getViewPositionMode() {
      return viewPositionMode;
   }

   public void clearViewPositionMode() {
      viewPositionMode = null;
   }

   // Viewport mode
   public void setViewportMode(ViewportMode newValue) {
      viewportMode = newValue;
   }

   public void resetViewportMode() {
      viewportMode = DEFAULT_VIEWPORTMODE;
   }

   public boolean hasViewportMode() {
      return viewportMode != null;
   }

   public boolean isDefaultViewportMode() {
      return viewportMode == DEFAULT_VIEWPORTMODE;
   }

   public ViewportMode getViewportMode() {
      return viewportMode;
   }

   public void clearViewportMode() {
      viewportMode = null;
   }

   // Color
   public void setBackgroundColor(Color newValue) {
      backgroundColor = newValue;
   }

   public void resetBackgroundColor() {
      backgroundColor = DEFAULT_BACKGROUNDCOLOR;
   }

   public boolean hasBackgroundColor() {
      return backgroundColor != null;
   }

   public boolean isDefaultBackgroundColor() {
      // Reference comparison: another Color instance with white components is not treated as
      // default.
      return backgroundColor == DEFAULT_BACKGROUNDCOLOR;
   }

   public Color getBackgroundColor() {
      return backgroundColor;
   }

   public void clearBackgroundColor() {
      backgroundColor = null;
   }
}
