/*
 * Holds the plate, the deformation subcase and optional stiffeners for DeformationCalculator, and
 * can be built directly or through its builder.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

/**
 * input for the calculator
 *
 */
public class DeformationCalculatorInput extends AbstractPlateCalculatorInput<DeformationCalculatorInput, DeformationSubcase> {

    public DeformationCalculatorInput() {}
    
    public DeformationCalculatorInput(Plate plate, DeformationSubcase subcase) {
        super(plate, subcase);
    }

    @Override
    protected void clearSub() {
    }

    /**
     * The class adds no fields beyond the base class, so the subclass part is always reported as
     * empty and clearSub has nothing to reset.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static DeformationCalculatorInputBuilder builder() {
        return new DeformationCalculatorInputBuilder();
    }

    @XmlTransient
    public static class DeformationCalculatorInputBuilder
            extends AbstractPlateCalculatorInputBuilder<DeformationCalculatorInputBuilder, DeformationCalculatorInput, DeformationSubcase> {

        @Override
        protected DeformationCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public DeformationCalculatorInput build() {
            // Stiffeners are not a constructor argument, so they are copied from the builder after
            // construction.
            this.result = new DeformationCalculatorInput(this.plate, this.subcase);
            this.result.setStiffeners(stiffeners);
            return this.result;
        }
    }
}
