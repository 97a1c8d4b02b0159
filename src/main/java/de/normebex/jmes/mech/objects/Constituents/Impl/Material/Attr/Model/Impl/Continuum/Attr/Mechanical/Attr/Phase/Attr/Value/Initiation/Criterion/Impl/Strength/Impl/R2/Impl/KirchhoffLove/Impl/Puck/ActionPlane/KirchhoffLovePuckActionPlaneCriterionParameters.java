/*
 * Holds the four scalar inputs of the Puck action-plane criterion, pspc, pspt, a0 and lambdaMin,
 * as primitive doubles. Each value has a set, get, has and clear method. Clear writes NaN, and has
 * asks GlobalVariables.isUndefinedDouble whether the value counts as defined. clearSub5 and
 * isEmptySub5 apply those per-field methods to all four values. Copy rebuilds a new instance from
 * the getters, and the nested builder gathers values before calling the four-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLovePuckActionPlaneCriterionParameters extends AbstractKirchhoffLoveStrengthCriterionValueParameters<KirchhoffLovePuckActionPlaneCriterionParameters, KirchhoffLovePuckActionPlaneCriterionParametersUtilities> {

   private double pspc;
   private double pspt;
   private double a0;
   private double lambdaMin;

   /**
    * An instance from this constructor holds 0.0 in each field, the Java default, not NaN.
    */
   public KirchhoffLovePuckActionPlaneCriterionParameters() {
   }

   public KirchhoffLovePuckActionPlaneCriterionParameters(
         final double pspc,
         final double pspt,
         final double a0,
         final double lambdaMin) {
      this();
      this.pspc = pspc;
      this.pspt = pspt;
      this.a0 = a0;
      this.lambdaMin = lambdaMin;
   }

   public void setPspc(final double pspc) {
      this.pspc = pspc;
   }

   public boolean hasPspc() {
      return !GlobalVariables.isUndefinedDouble(pspc);
   }

   public double getPspc() {
      return pspc;
   }

   public void clearPspc() {
      pspc = Double.NaN;
   }

   public void setPspt(final double pspt) {
      this.pspt = pspt;
   }

   public boolean hasPspt() {
      return !GlobalVariables.isUndefinedDouble(pspt);
   }

   public double getPspt() {
      return pspt;
   }

   public void clearPspt() {
      pspt = Double.NaN;
   }

   public void setA0(final double a0) {
      this.a0 = a0;
   }

   public boolean hasA0() {
      return !GlobalVariables.isUndefinedDouble(a0);
   }

   public double getA0() {
      return a0;
   }

   public void clearA0() {
      a0 = Double.NaN;
   }

   public void setLambdaMin(final double lambdaMin) {
      this.lambdaMin = lambdaMin;
   }

   public boolean hasLambdaMin() {
      return !GlobalVariables.isUndefinedDouble(lambdaMin);
   }

   public double getLambdaMin() {
      return lambdaMin;
   }

   public void clearLambdaMin() {
      lambdaMin = Double.NaN;
   }

   @Override
   public KirchhoffLovePuckActionPlaneCriterionParametersUtilities utilities() {
      // Each call wraps this object in a new utilities instance, so the unit-conversion helpers
      // act on this parameter set.
      return new KirchhoffLovePuckActionPlaneCriterionParametersUtilities(this);
   }

   @Override
   public KirchhoffLovePuckActionPlaneCriterionParameters copy(final CopyMode mode) {
      // Only SHALLOW is handled. All four fields are primitives, so the copy holds its own values,
      // and later setters on either object do not affect the other. Other modes throw
      // UnsupportedEnumValueException.
      switch (mode) {
         case SHALLOW:
            return new KirchhoffLovePuckActionPlaneCriterionParameters(getPspc(), getPspt(), getA0(), getLambdaMin());
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   @Override
   protected void clearSub5() {
      // Clears every value this level adds. The order carries no meaning, because each clear
      // touches only its own field.
      clearA0();
      clearLambdaMin();
      clearPspc();
      clearPspt();
   }

   @Override
   protected boolean isEmptySub5() {
      // True only when none of the four values is defined. A single defined value, for example
      // pspt 0.35, makes this level non-empty.
      return !hasA0() && !hasLambdaMin() && !hasPspc() && !hasPspt();
   }

   public static KirchhoffLovePuckActionPlaneCriterionParametersBuilder builder() {
      return new KirchhoffLovePuckActionPlaneCriterionParametersBuilder();
   }

   public static KirchhoffLovePuckActionPlaneCriterionParametersFactory factory() {
      return KirchhoffLovePuckActionPlaneCriterionParametersFactory.get();
   }

   @XmlTransient
   public static class KirchhoffLovePuckActionPlaneCriterionParametersBuilder extends AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder<KirchhoffLovePuckActionPlaneCriterionParametersBuilder, KirchhoffLovePuckActionPlaneCriterionParameters, KirchhoffLovePuckActionPlaneCriterionParametersUtilities> {

      /**
       * Builder fields start at 0.0, so a value that is never set reaches the parameters as 0.0
       * rather than as a cleared NaN.
       */
      private double pspc;
      private double pspt;
      private double a0;
      private double lambdaMin;

      public KirchhoffLovePuckActionPlaneCriterionParametersBuilder pspc(final double pspc) {
         this.pspc = pspc;
         return this.getThis();
      }

      public KirchhoffLovePuckActionPlaneCriterionParametersBuilder pspt(final double pspt) {
         this.pspt = pspt;
         return this.getThis();
      }

      public KirchhoffLovePuckActionPlaneCriterionParametersBuilder a0(final double a0) {
         this.a0 = a0;
         return getThis();
      }

      public KirchhoffLovePuckActionPlaneCriterionParametersBuilder lambdaMin(final double lambdaMin) {
         this.lambdaMin = lambdaMin;
         return this.getThis();
      }

      @Override
      public KirchhoffLovePuckActionPlaneCriterionParametersBuilder getThis() {
         return this;
      }

      @Override
      public KirchhoffLovePuckActionPlaneCriterionParameters build() {
         // The new object is stored in the inherited result field before the inherited name()
         // call, and that same object is returned.
         result = new KirchhoffLovePuckActionPlaneCriterionParameters(pspc, pspt, a0, lambdaMin);
         name();
         return result;
      }
   }
}
