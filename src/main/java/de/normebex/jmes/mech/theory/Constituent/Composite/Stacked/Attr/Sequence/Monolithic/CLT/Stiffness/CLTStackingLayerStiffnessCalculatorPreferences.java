/*
 * Holds the preferences for calculating CLT layer stiffness. Its only state is the
 * reAssociateResult flag, which the generic base class keeps, so the class adds no settings of its
 * own. For that reason the level-4 hooks report default and reset nothing, and a shallow copy only
 * needs to carry that one flag across.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class CLTStackingLayerStiffnessCalculatorPreferences
      extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences<CLTStackingLayerStiffnessCalculatorPreferences> {
   public CLTStackingLayerStiffnessCalculatorPreferences() {

   }

   /**
    * @param reAssociateResult
    */
   public CLTStackingLayerStiffnessCalculatorPreferences(boolean reAssociateResult) {
      super(reAssociateResult);
   }

   @Override
   public CLTStackingLayerStiffnessCalculatorPreferences copy(CopyMode mode) {
      // Only SHALLOW is handled, and it rebuilds the object from the inherited reAssociateResult
      // flag, which is all the state this class has. Any other copy mode raises
      // UnsupportedEnumValueException.
      switch (mode) {
         case SHALLOW:
            return new CLTStackingLayerStiffnessCalculatorPreferences(isReAssociateResult());
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   @Override
   protected boolean isDefaultSub4() {
      return true;
   }

   /**
    * There is nothing to restore here, because this level keeps no state.
    */
   @Override
   protected void resetSub4() {
   }

   public static CLTStackingLayerStiffnessCalculatorPreferencesBuilder builder() {
      return new CLTStackingLayerStiffnessCalculatorPreferencesBuilder();
   }

   @XmlTransient
   public static class CLTStackingLayerStiffnessCalculatorPreferencesBuilder
         extends
         AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferencesBuilder<CLTStackingLayerStiffnessCalculatorPreferencesBuilder, CLTStackingLayerStiffnessCalculatorPreferences> {
      @Override
      protected CLTStackingLayerStiffnessCalculatorPreferencesBuilder getThis() {
         return this;
      }

      @Override
      public CLTStackingLayerStiffnessCalculatorPreferences build() {
         result = new CLTStackingLayerStiffnessCalculatorPreferences(reAssociateResult);
         name();

         throw new UnsupportedOperationException("Not supported yet.");
      }

   }

}
