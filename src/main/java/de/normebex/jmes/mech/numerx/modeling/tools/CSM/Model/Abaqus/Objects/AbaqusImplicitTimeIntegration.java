/*
 * Extends AbstractAbaqusTimeIntegration with the initial, minimum and maximum increment of an
 * implicit Abaqus step. Each increment starts as NaN and is reset to NaN, and
 * GlobalVariables.isUndefinedDouble decides whether it is set. clearSub and isEmptySub supply the
 * increment part of the base class's clearing and emptiness, and isEmptySub is true only when none
 * of the increments is set. Both the nested builder and copy pass start time, end time and all
 * increments to the five-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Class which contains an implicit time integration
 *
 */
@SuppressWarnings("UseSpecificCatch")
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@Getter
public class AbaqusImplicitTimeIntegration extends AbstractAbaqusTimeIntegration<AbaqusImplicitTimeIntegration>
{
   /**
    * The three increments are stored independently, and setting one never changes the others.
    */
   private double initialIncrement = Double.NaN;
   private double minimumIncrement = Double.NaN;
   private double maximumIncrement = Double.NaN;

   //==================================  MISC  ================================ 
   /**
    * Creates an empty instance
    * */
   public AbaqusImplicitTimeIntegration()
   {
   }

   /**
    * Creates an AbaqusImplicitTimeIntegration with the given endTime
    * and increment data.
    * @param endTime
    * */
   public AbaqusImplicitTimeIntegration(final double endTime, final double initIncrement, final double minIncrement, final double maxIncrement)
   {
      // Start time is left to the base class's one-argument constructor, while all three
      // increments are stored as given, NaN included.
      super(endTime);
      this.initialIncrement = initIncrement;
      this.minimumIncrement = minIncrement;
      this.maximumIncrement = maxIncrement;
   }

   /**
    * Creates a AbaqusImplicitTimeIntegration with the given
    * startTime and the given endTime data.
    * @param startTime
    * @param endTime
    * */
   public AbaqusImplicitTimeIntegration(final double startTime, final double endTime, final double initIncrement, final double minIncrement, final double maxIncrement)
   {
      // Same as the four-argument form but with an explicit start time; for example, (0.0, 1.0,
      // 0.1, 1e-5, 0.5) gives a step from 0 to 1 with those three increments.
      super(startTime, endTime);
      this.initialIncrement = initIncrement;
      this.minimumIncrement = minIncrement;
      this.maximumIncrement = maxIncrement;
   }

   //===============================  GETTER SETTER  =========================== 
   /**
    * Sets the initialIncrement
    * @param v
    */
   public void setInitialIncrement(final double v)
   {
      this.initialIncrement = v;
   }

   /**
    * returns true if the initialIncrement is set
    * @return
    */
   public boolean hasInitialIncrement()
   {
      return !GlobalVariables.isUndefinedDouble(this.initialIncrement);
   }

   public double getInitialIncrement()
   {
      return this.initialIncrement;
   }

   public void clearInitialIncrement()
   {
      this.initialIncrement = Double.NaN;
   }

   /**
    * Sets the minimumIncrement
    * @param v
    */
   public void setMinimumIncrement(final double v)
   {
      this.minimumIncrement = v;
   }

   public boolean hasMinimumIncrement()
   {
      return !GlobalVariables.isUndefinedDouble(this.minimumIncrement);
   }

   public double getMinimumIncrement()
   {
      return this.minimumIncrement;
   }

   public void clearMinimumIncrement()
   {
      this.minimumIncrement = Double.NaN;
   }

   /**
    * Sets the maximumIncrement
    * @param v
    */
   public void setMaximumIncrement(final double v)
   {
      this.maximumIncrement = v;
   }

   public boolean hasMaximumIncrement()
   {
      return !GlobalVariables.isUndefinedDouble(this.maximumIncrement);
   }

   public double getMaximumIncrement()
   {
      return this.maximumIncrement;
   }

   public void clearMaximumIncrement()
   {
      this.maximumIncrement = Double.NaN;
   }

   //=================================  BASIC  ================================
   @Override
   public void clearSub()
   {
      // Resets all three increments to NaN; start and end time are left to the base class.
      clearInitialIncrement();
      clearMaximumIncrement();
      clearMinimumIncrement();
   }

   public AbaqusImplicitTimeIntegration copy()
   {
      // Every value is passed through as read, defined or not, so the copy mirrors this object's
      // fields one to one.
      return new AbaqusImplicitTimeIntegration(getStartTime(), getEndTime(), getInitialIncrement(), getMinimumIncrement(), getMaximumIncrement());
   }

   @Override
   public boolean isEmptySub()
   {
      // A single defined increment is enough to make this part non-empty.
      return !hasInitialIncrement() && !hasMaximumIncrement() && !hasMinimumIncrement();
   }

   //============================  builder  ===================================
   public static class AbaqusImplicitTimeIntegrationBuilder extends AbstractAbaqusTimeIntegrationBuilder<AbaqusImplicitTimeIntegrationBuilder, AbaqusImplicitTimeIntegration>
   {
      /**
       * With these NaN defaults, a builder that never receives an increment produces an instance
       * whose increments are all at their cleared value.
       */
      private double initialIncrement = Double.NaN;
      private double minimumIncrement = Double.NaN;
      private double maximumIncrement = Double.NaN;

      public AbaqusImplicitTimeIntegrationBuilder()
      {
      }

      /**
       * Passes the end time to the base builder; start time keeps that builder's default.
       */
      public AbaqusImplicitTimeIntegrationBuilder(final double endTime)
      {
         super(endTime);
      }

      public AbaqusImplicitTimeIntegrationBuilder initialIncrement(final double v)
      {
         this.initialIncrement = v;
         return getThis();
      }

      public AbaqusImplicitTimeIntegrationBuilder minimumIncrement(final double v)
      {
         this.minimumIncrement = v;
         return getThis();
      }

      public AbaqusImplicitTimeIntegrationBuilder maximumIncrement(final double v)
      {
         this.maximumIncrement = v;
         return getThis();
      }

      @Override
      public AbaqusImplicitTimeIntegrationBuilder getThis()
      {
         return this;
      }

      @Override
      public AbaqusImplicitTimeIntegration build()
      {
         // startTime and endTime are inherited builder fields; the instance is kept in result and
         // returned, and a second call builds a new object.
         this.result = new AbaqusImplicitTimeIntegration(this.startTime, this.endTime, this.initialIncrement, this.minimumIncrement, this.maximumIncrement);
         return this.result;
      }

   }

   public static AbaqusImplicitTimeIntegrationBuilder builder()
   {
      return new AbaqusImplicitTimeIntegrationBuilder();
   }

}
