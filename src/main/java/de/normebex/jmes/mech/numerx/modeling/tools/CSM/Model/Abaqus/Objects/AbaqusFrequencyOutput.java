/*
 * Stores the single integer value of a frequency output request, called the model shape in its
 * docs, on top of AbstractAbaqusStandardOutput. The value starts as -1 and is reset to -1, while
 * hasValue and isEmpty rely on GlobalVariables.isUndefinedInt to decide whether the current value
 * counts as set. The nested builder only collects the value and passes it to the int constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 *
 * Class to store all data for *FREQUENCYOUTPUT commands
 * 
 */
@SuppressWarnings("UseSpecificCatch")
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@Getter
public class AbaqusFrequencyOutput extends AbstractAbaqusStandardOutput<AbaqusFrequencyOutput>
{
   /**
    * The field initializer, clearValue and the builder default all use this same reset value.
    */
   public static final int DEFAULT_VALUE = -1;

   private int value = DEFAULT_VALUE;

   /**
    * Empty Constructor 
    * */
   public AbaqusFrequencyOutput()
   {
   }

   /**
    * Creates a AbaqusFrequencyOutput instance with the
    * desired model shape
    * @param value
    * */
   public AbaqusFrequencyOutput(final int value)
   {
      this.value = value;
   }

   //============================  SETTER / GETTER   ==========================
   /**
    * Sets the model shape
    * @param v
    */
   public void setValue(final int v)
   {
      this.value = v;
   }

   /**
    * Getter
    * @return true, if a model shape is defined
    * */
   public boolean hasValue()
   {
      return !GlobalVariables.isUndefinedInt(this.value);
   }

   public int getValue()
   {
      return this.value;
   }

   public void clearValue()
   {
      this.value = DEFAULT_VALUE;
   }

   //=================================  BASIC  ================================
   @Override
   public void clear()
   {
      // Only value is reset here; this override clears nothing from AbstractAbaqusStandardOutput.
      clearValue();
   }

   @Override
   public boolean isEmpty()
   {
      return !hasValue();
   }

   //============================  builder  ===================================
   public static class AbaqusFrequencyOutputBuilder extends AbstractAbaqusStandardOutputBuilder<AbaqusFrequencyOutputBuilder, AbaqusFrequencyOutput>
   {
      private int value = DEFAULT_VALUE;

      public AbaqusFrequencyOutputBuilder value(final int v)
      {
         this.value = v;
         return getThis();
      }

      @Override
      protected AbaqusFrequencyOutputBuilder getThis()
      {
         return this;
      }

      @Override
      public AbaqusFrequencyOutput build()
      {
         // Each call returns a new instance and, unlike the time-integration builders, does not
         // store it in the result field.
         return new AbaqusFrequencyOutput(this.value);
      }
   }

   public static AbaqusFrequencyOutputBuilder builder()
   {
      return new AbaqusFrequencyOutputBuilder();
   }
}
