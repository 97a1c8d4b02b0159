/*
 * Result of the FSDT constitutive equation calculator: it holds mechanical load resultants and
 * strains through its superclass, and is mapped as an XML root element. The class adds no data of
 * its own. Its clear hook therefore does nothing and its emptiness hook always answers true.
 * Unlike the preferences builder, this builder returns a new object directly, without storing it
 * in a field or calling name().
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTConstitutiveEquationCalculatorResult extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult<FSDTConstitutiveEquationCalculatorResult, FSDTLaminateMechanicalLoadResultants, FSDTLaminateStrains> {

    /**
     * No-argument constructor for JAXB when reading XML.
     */
    public FSDTConstitutiveEquationCalculatorResult() {
    }

    public FSDTConstitutiveEquationCalculatorResult(FSDTLaminateMechanicalLoadResultants mechanicalLoads, FSDTLaminateStrains strains) {
        super(mechanicalLoads, strains);
    }

    /**
     * There is nothing to clear, since this class declares no fields.
     */
    @Override
    public void clearSub() {
    }

    /**
     * This always answers true, because this level contributes no data that could be filled.
     */
    @Override
    public boolean isEmptySub() {
        return true;
    }

    public static FSDTConstitutiveEquationCalculatorResultBuilder builder() {
        return new FSDTConstitutiveEquationCalculatorResultBuilder();
    }

    @XmlTransient
    public static class FSDTConstitutiveEquationCalculatorResultBuilder extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult.AbstractLaminateTheoryConstitutiveEquationCalculatorResultBuilder<FSDTConstitutiveEquationCalculatorResultBuilder, FSDTConstitutiveEquationCalculatorResult, FSDTLaminateMechanicalLoadResultants, FSDTLaminateStrains> {

        @Override
        protected FSDTConstitutiveEquationCalculatorResultBuilder getThis() {
            return this;
        }

        @Override
        public FSDTConstitutiveEquationCalculatorResult build() {
            // Each call creates a new result from the builder's current mechanicalLoads and
            // strains.
            return new FSDTConstitutiveEquationCalculatorResult(mechanicalLoads, strains);
        }
    }

}
