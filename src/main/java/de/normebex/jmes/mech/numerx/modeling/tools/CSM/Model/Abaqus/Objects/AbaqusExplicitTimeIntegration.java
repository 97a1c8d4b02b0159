/*
 * Adds a time step scale factor to the start and end time that AbstractAbaqusTimeIntegration
 * handles for an explicit Abaqus step. The scale factor starts as NaN and is reset to NaN, and
 * GlobalVariables.isUndefinedDouble decides whether it counts as set. clearSub and isEmptySub give
 * the base class this subclass's share of clearing and emptiness. Instances come from the
 * constructors, from copy, or from the nested builder, which collects values first and writes them
 * all through the setters in build.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Class which contains an explicit time integration
 *
 */
@SuppressWarnings("UseSpecificCatch")
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@Getter
public class AbaqusExplicitTimeIntegration extends AbstractAbaqusTimeIntegration<AbaqusExplicitTimeIntegration>
{
   private double timeStepScaleFactor = Double.NaN;

   //==================================  MISC  ================================
   /**
    * Creates an empty instance
    * */
   public AbaqusExplicitTimeIntegration()
   {
   }

   /**
    * Creates an AbaqusExplicitTimeIntegration with the given endTime 
    * @param endtime
    */
   public AbaqusExplicitTimeIntegration(final double endtime)
   {
      // Only the end time is passed on, so the scale factor stays at its NaN default.
      super(endtime);
   }

   //============================  SETTER / GETTER  ===========================  
   /**
    * Sets the TimeStepScaleFactor
    * @param v
    */
   public void setTimeStepScaleFactor(final double v)
   {
      this.timeStepScaleFactor = v;
   }

   /**
    * Getter
    * @return true, if a time step scale factor is defined
    * */
   public boolean hasTimeStepScaleFactor()
   {
      return !GlobalVariables.isUndefinedDouble(this.timeStepScaleFactor);
   }

   public double getTimeStepScaleFactor()
   {
      return this.timeStepScaleFactor;
   }

   public void clearTimeStepScaleFactor()
   {
      this.timeStepScaleFactor = Double.NaN;
   }

   //=================================  BASIC  ================================
   @Override
   protected void clearSub()
   {
      clearTimeStepScaleFactor();
   }

   public AbaqusExplicitTimeIntegration copy()
   {
      // Starts from the empty constructor and copies only the values reported as defined, so
      // undefined fields keep the new object's defaults.
      final AbaqusExplicitTimeIntegration c = new AbaqusExplicitTimeIntegration();
      if(hasStartTime())
         c.setStartTime(getStartTime());
      if(hasEndTime())
         c.setEndTime(getEndTime());
      if(hasTimeStepScaleFactor())
         c.setTimeStepScaleFactor(getTimeStepScaleFactor());
      return c;
   }

   @Override
   protected boolean isEmptySub()
   {
      // Only the scale factor is checked here; start and end time belong to the base class.
      return !hasTimeStepScaleFactor();
   }

   //============================  builder  ===================================
   public static class AbaqusExplicitTimeIntegrationBuilder extends AbstractAbaqusTimeIntegrationBuilder<AbaqusExplicitTimeIntegrationBuilder, AbaqusExplicitTimeIntegration>
   {
      private double timeStepScaleFactor = Double.NaN;

      public AbaqusExplicitTimeIntegrationBuilder()
      {
      }

      public AbaqusExplicitTimeIntegrationBuilder(final double endTime)
      {
         super(endTime);
      }

      @Override
      public AbaqusExplicitTimeIntegrationBuilder getThis()
      {
         return this;
      }

      public AbaqusExplicitTimeIntegrationBuilder timeStepScaleFactor(final double v)
      {
         this.timeStepScaleFactor = v;
         return this;
      }

      @Override
      public AbaqusExplicitTimeIntegration build()
      {
         this.result = new AbaqusExplicitTimeIntegration();
         // All three values are set unconditionally, so any field never given to the builder
         // carries its default, NaN for the scale factor, into the result.
         this.result.setStartTime(this.startTime);
         this.result.setEndTime(this.endTime);
         this.result.setTimeStepScaleFactor(this.timeStepScaleFactor);
         return this.result;
      }

   }

   public static AbaqusExplicitTimeIntegrationBuilder builder()
   {
      return new AbaqusExplicitTimeIntegrationBuilder();
   }

}
