/*
 * Holds the preferences for the CLT stacking stiffness calculation: whether to also compute the
 * compliance matrix, and which LaminateStiffnessCalculatorMode to apply. The generic base class
 * stores both values. This class declares no fields, so its level-5 default and reset hooks have
 * nothing to check or clear. It is an XML root element, and its Lombok-generated equality includes
 * the base class fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Enum.LaminateStiffnessCalculatorMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTStackingStiffnessCalculatorPreferences
      extends
      AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<CLTStackingStiffnessCalculatorPreferences> {
   public CLTStackingStiffnessCalculatorPreferences() {

   }

   /**
    * 
    * @param calculateCompliance if the compliance matrix shall also be calculated
    * @param mode the stiffness calculation mode
    */
   public CLTStackingStiffnessCalculatorPreferences(boolean calculateCompliance,
         LaminateStiffnessCalculatorMode mode) {
      // Both values go to the base class, where CLTStackingStiffnessCalculator.run reads them
      // through isCalculateCompliance and getMode.
      super(calculateCompliance, mode);
   }

   @Override
   public CLTStackingStiffnessCalculatorPreferences copy(CopyMode mode) {
      switch (mode) {
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   @Override
   protected boolean isDefaultSub5() {
      return true;
   }

   @Override
   protected void resetSub5() {
      /* blank */
   }

   public static CLTStackingStiffnessCalculatorPreferencesBuilder builder() {
      return new CLTStackingStiffnessCalculatorPreferencesBuilder();
   }

   @XmlTransient
   public static class CLTStackingStiffnessCalculatorPreferencesBuilder
         extends
         AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<CLTStackingStiffnessCalculatorPreferencesBuilder, CLTStackingStiffnessCalculatorPreferences> {
      @Override
      protected CLTStackingStiffnessCalculatorPreferencesBuilder getThis() {
         return this;
      }

      @Override
      public CLTStackingStiffnessCalculatorPreferences build() {
         // Passes the builder's compliance flag and mode straight to the constructor. Because run
         // asserts that a mode is defined, the mode should be set before building.
         result = new CLTStackingStiffnessCalculatorPreferences(calculateCompliance, mode);
         name();

         return result;
      }
   }

}
