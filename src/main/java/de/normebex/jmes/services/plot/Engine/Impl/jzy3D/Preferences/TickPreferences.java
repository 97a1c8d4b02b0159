/*
 * Holds tick settings for a jzy3D axis: line color, whether labels show, explicit tick positions
 * and a tick renderer. Values come in through the constructor, the setters or the nested builder,
 * which fills a fresh instance through the setters. The default check and the reset both run
 * through the base class hooks isDefaultSub and resetSub. These hooks cover only color and label
 * display, so ticks and tick format are left alone by both. Copying works only in SHALLOW mode;
 * every other mode throws UnsupportedOperationException.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import org.jzy3d.colors.Color;
import org.jzy3d.plot3d.primitives.axes.layout.renderers.ITickRenderer;

public class TickPreferences extends AbstractPreferences<TickPreferences> {
   public static final Color DEFAULT_TICKCOLOR = Color.BLACK;
   public static final boolean DEFAULT_TICKLABELDISPLAYED = true;

   /**
    * Starts at Color.BLACK and may become null after clearColor, which hasColor then reports as
    * false.
    */
   private Color color = DEFAULT_TICKCOLOR;

   private boolean labelDisplayed = DEFAULT_TICKLABELDISPLAYED;

   /**
    * Null means no explicit tick positions; hasTicks tests exactly that.
    */
   private double[] ticks;

   private ITickRenderer tickFormat;

   public TickPreferences() {
   }

   public TickPreferences(Color color, boolean labelDisplayed, double[] ticks, ITickRenderer tickFormat) {
      this.color = color;
      this.labelDisplayed = labelDisplayed;
      this.ticks = ticks;
      this.tickFormat = tickFormat;
   }

   @Override
   public TickPreferences copy(CopyMode mode) {
      switch (mode) {
         case SHALLOW:
            // The new object gets the same ticks array and renderer instances, so editing the
            // array through either object shows in both.
            return new TickPreferences(getColor(), isLabelsDisplayed(), getTicks(), getTickFormat());
         case DEEP:
         case DEEPCOPYSAMEUNIT:
         case DEEPRECALCULATEUNIT:
         default:
            throw new UnsupportedOperationException(mode + " not supported yet.");
      }
   }

   @Override
   protected boolean isDefaultSub() {
      // Ticks and tick format take no part, so an object with custom ticks still counts as default
      // when color and label display match.
      return isDefaultColor() && isDefaultLabelsDisplayed();
   }

   @Override
   protected void resetSub() {
      resetColor();
      resetLabelsDisplayed();
   }

   // Color
   public void setColor(Color newValue) {
      color = newValue;
   }

   public void resetColor() {
      color = DEFAULT_TICKCOLOR;
   }

   public boolean hasColor() {
      return color != null;
   }

   public boolean isDefaultColor() {
      // Compares by reference: only the Color.BLACK constant itself counts, not another Color
      // object with the same components.
      return color == DEFAULT_TICKCOLOR;
   }

   public Color getColor() {
      return color;
   }

   public void clearColor() {
      color = null;
   }

   // Label
   public void setLabelsDisplayed(boolean newValue) {
      labelDisplayed = newValue;
   }

   public void resetLabelsDisplayed() {
      labelDisplayed = DEFAULT_TICKLABELDISPLAYED;
   }

   public boolean isDefaultLabelsDisplayed() {
      // Since the default is true, the flag itself tells whether it equals the default: a true
      // flag returns true, a false flag returns false.
      return labelDisplayed;
   }

   public boolean isLabelsDisplayed() {
      return labelDisplayed;
   }

   // Ticks
   public void setTicks(double[] newValue) {
      ticks = newValue;
   }

   public boolean hasTicks() {
      return ticks != null;
   }

   public double[] getTicks() {
      return ticks;
   }

   // Tick formats
   public void setTickFormat(ITickRenderer newValue) {
      tickFormat = newValue;
   }

   public boolean hasTickFormat() {
      return tickFormat != null;
   }

   public ITickRenderer getTickFormat() {
      return tickFormat;
   }

   public static TickPreferencesBuilder builder() {
      return new TickPreferencesBuilder();
   }

   public static class TickPreferencesBuilder extends AbstractBuilder<TickPreferencesBuilder, TickPreferences> {
      private Color color = TickPreferences.DEFAULT_TICKCOLOR;

      private boolean labelDisplayed = TickPreferences.DEFAULT_TICKLABELDISPLAYED;

      private double[] ticks;

      private ITickRenderer tickFormat;

      public TickPreferencesBuilder color(Color newValue) {
         color = newValue;
         return this;
      }

      public TickPreferencesBuilder labelDisplayed(boolean newValue) {
         labelDisplayed = newValue;
         return this;
      }

      public TickPreferencesBuilder ticks(double[] newValue) {
         ticks = newValue;
         return this;
      }

      public TickPreferencesBuilder tickFormat(ITickRenderer newValue) {
         tickFormat = newValue;
         return this;
      }

      @Override
      protected TickPreferencesBuilder getThis() {
         return this;
      }

      @Override
      public TickPreferences build() {
         // Starts from the no-argument constructor and applies every builder field through the
         // setters, so a null color given to the builder replaces the black default.
         TickPreferences v = new TickPreferences();
         v.setColor(color);
         v.setLabelsDisplayed(labelDisplayed);
         v.setTickFormat(tickFormat);
         v.setTicks(ticks);
         return v;
      }

   }

}
