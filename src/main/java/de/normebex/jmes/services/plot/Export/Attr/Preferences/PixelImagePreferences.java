/*
 * Holds the size setting for a pixel image export as an AbstractPixelImageSize, by default a
 * DPISize of 300 built once and shared. The type parameter S only limits what the builder's size
 * method accepts; the field, constructor and setter take any AbstractPixelImageSize. The default
 * check and reset forward to isDefaultSize and resetSize.
 */
package de.normebex.jmes.services.plot.Export.Attr.Preferences;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlTransient;

public class PixelImagePreferences<S extends AbstractPixelImageSize>
      extends AbstractImageFormatTypePreferences<PixelImagePreferences<S>> {
   /**
    * Shared by every instance holding the default, so changing its value through getSize affects
    * all of them.
    */
   private static final AbstractPixelImageSize DEFAULT_SIZE = DPISize.builder().build();

   private AbstractPixelImageSize size = DEFAULT_SIZE;

   public PixelImagePreferences() {
   }

   public PixelImagePreferences(AbstractPixelImageSize size) {
      this.size = size;
   }

   public void setSize(AbstractPixelImageSize newValue) {
      size = newValue;
   }

   public void resetSize() {
      setSize(DEFAULT_SIZE);
   }

   public boolean hasSize() {
      return size != null;
   }

   public AbstractPixelImageSize getSize() {
      return size;
   }

   public boolean isDefaultSize() {
      // Reference check: a separately built DPISize of 300 is not default, only the shared
      // instance is.
      return getSize() == DEFAULT_SIZE;
   }

   public void clearSize() {
      setSize(null);
   }

   @Override
   protected boolean isDefaultSub2() {
      return isDefaultSize();
   }

   @Override
   protected void resetSub2() {
      resetSize();
   }

   @Override
   public PixelImagePreferences<S> copy(CopyMode mode) {
      switch (mode) {
         case SHALLOW:
            // The copy shares the same size object.
            return new PixelImagePreferences<>(getSize());
         case DEEP:
         case DEEPCOPYSAMEUNIT:
         case DEEPRECALCULATEUNIT:
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   public static <S extends AbstractPixelImageSize> PixelImagePreferencesBuilder<S> builder() {
      return new PixelImagePreferencesBuilder<>();
   }

   @XmlTransient
   public static class PixelImagePreferencesBuilder<S extends AbstractPixelImageSize> extends
         AbstractImageTypePreferencesBuilder<PixelImagePreferencesBuilder<S>, PixelImagePreferences<S>> {

      protected AbstractPixelImageSize size = DEFAULT_SIZE;

      public PixelImagePreferencesBuilder<S> size(S newValue) {
         size = newValue;
         return getThis();
      }

      @Override
      protected PixelImagePreferencesBuilder<S> getThis() {
         return this;
      }

      @Override
      public PixelImagePreferences<S> build() {
         // Passes the builder's size, null included, to the constructor and then applies the
         // inherited name.
         result = new PixelImagePreferences<S>(size);
         result.setName(name);
         return result;
      }
   }

}
