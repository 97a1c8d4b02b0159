/*
 * Wraps the explicit time integration of an Abaqus analysis step, with a fluent builder as an
 * alternative to the constructors. The single field is the whole state: clear sets it to null, and
 * isEmpty is true exactly when it is null. An analysis created without a time integration is
 * therefore empty from the start.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Class which contains time integration data
 * */
@SuppressWarnings("UseSpecificCatch")
@XmlRootElement
@Getter
@EqualsAndHashCode
public class AbaqusExplicitAnalysis implements AbaqusAnalysisInterface<AbaqusExplicitAnalysis>
{
   private AbaqusExplicitTimeIntegration timeIntegration; // dynamic

   //==================================  MISC  ================================
   /**
    * Creates an empty AbaqusExplicitAnalysis  
    * */
   public AbaqusExplicitAnalysis()
   {
   }

   /**
    * Creates an AbaqusExplicitAnalysis instance with a timeIntegration
    * @param timeIntegration
    * */
   public AbaqusExplicitAnalysis(final AbaqusExplicitTimeIntegration timeIntegration)
   {
      // Stores the reference as given; passing null yields an empty analysis.
      this.timeIntegration = timeIntegration;
   }

   //============================  SETTER / GETTER  ===========================
   /**
    * Sets the time integration 
    * @param v
    */
   public void setTimeIntegration(final AbaqusExplicitTimeIntegration v)
   {
      this.timeIntegration = v;
   }

   /**
    * Getter
    * @return true, if a time integration is present
    * */
   public boolean hasTimeIntegration()
   {
      return this.timeIntegration != null;
   }

   public void clearTimeIntegration()
   {
      this.timeIntegration = null;
   }

   //=================================  BASIC  ================================
   @Override
   public void clear()
   {
      clearTimeIntegration();
   }

   @Override
   public boolean isEmpty()
   {
      return !hasTimeIntegration();
   }

   //============================  builder  ===================================
   public static class AbaqusExplicitAnalysisBuilder extends AbstractAbaqusAnalysisBuilder<AbaqusExplicitAnalysisBuilder, AbaqusExplicitAnalysis>
   {
      /**
       * Starts as null, so calling build without timeIntegration produces an empty analysis.
       */
      private AbaqusExplicitTimeIntegration timeIntegration = null;

      public AbaqusExplicitAnalysisBuilder timeIntegration(final AbaqusExplicitTimeIntegration v)
      {
         this.timeIntegration = v;
         return getThis();
      }

      /**
       * Gives the generic base builder the concrete builder type, which timeIntegration returns so
       * that calls can be chained without casts.
       */
      @Override
      protected AbaqusExplicitAnalysisBuilder getThis()
      {
         return this;
      }

      @Override
      public AbaqusExplicitAnalysis build()
      {
         // The new instance is also kept in the inherited result field before it is returned, and
         // each call builds a fresh object from the current time integration reference.
         this.result = new AbaqusExplicitAnalysis(this.timeIntegration);
         return this.result;
      }

   }

   public static AbaqusExplicitAnalysisBuilder builder()
   {
      return new AbaqusExplicitAnalysisBuilder();
   }

}
