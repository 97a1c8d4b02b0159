/*
 * Holds an image resolution in dots per inch as a plain int, 300 unless set otherwise. The value
 * accessors implement ValuePreferencesAttributeInterface with Integer. The abstract default and
 * reset hooks of AbstractPixelImageSize forward to isDefaultValue and resetValue. Instances come
 * from the constructors, a SHALLOW copy or the builder, which also sets the name.
 */
package de.normebex.jmes.services.plot.Export.Attr.Preferences;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValuePreferencesAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public class DPISize extends AbstractPixelImageSize<DPISize>
      implements ValuePreferencesAttributeInterface<Integer> {
   public static final int DEFAULT_VALUE = 300;

   private int value = DEFAULT_VALUE;

   public DPISize() {
   }

   public DPISize(int value) {
      this.value = value;
   }

   @Override
   public void setValue(Integer newValue) {
      // Unboxes into the int field, so passing null throws a NullPointerException.
      value = newValue;
   }

   @Override
   public void resetValue() {
      setValue(DEFAULT_VALUE);
   }

   @Override
   public boolean hasValue() {
      return !GlobalVariables.isUndefinedInt(value);
   }

   @Override
   public Integer getValue() {
      return value;
   }

   @Override
   public boolean isDefaultValue() {
      // The Integer is unboxed before comparing, so this is a numeric test: 300 gives true, 72
      // gives false.
      return getValue() == DEFAULT_VALUE;
   }

   @Override
   protected boolean isDefaultSub2() {
      return isDefaultValue();
   }

   @Override
   protected void resetSub2() {
      resetValue();
   }

   @Override
   public DPISize copy(CopyMode mode) {
      switch (mode) {
         case SHALLOW:
            // Only the number is carried over; nothing else is set on the copy.
            return new DPISize(getValue());
         case DEEP:
         case DEEPCOPYSAMEUNIT:
         case DEEPRECALCULATEUNIT:
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   public static DPISizeBuilder builder() {
      return new DPISizeBuilder();
   }

   @XmlTransient
   public static class DPISizeBuilder extends AbstractPixelImageSizeBuilder<DPISizeBuilder, DPISize> {
      private int value = DEFAULT_VALUE;

      public DPISizeBuilder value(int newValue) {
         value = newValue;
         return getThis();
      }

      @Override
      protected DPISizeBuilder getThis() {
         return this;
      }

      @Override
      public DPISize build() {
         // result and name are fields inherited from the builder base class; the name is applied
         // after construction.
         result = new DPISize(value);
         result.setName(name);
         return result;
      }
   }
}
