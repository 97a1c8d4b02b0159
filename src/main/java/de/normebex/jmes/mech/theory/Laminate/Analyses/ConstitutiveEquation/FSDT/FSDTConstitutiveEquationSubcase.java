/*
 * One load subcase for the FSDT constitutive equation. It holds mechanical load resultants,
 * environmental load resultants, strains and useStrain flags, all stored by the superclass. The
 * input factory creates it through the builder, setting all four values before build(). The class
 * declares no fields of its own, so its clear hook is empty and its emptiness hook always answers
 * true.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Environmental.FSDTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationSubcase;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class FSDTConstitutiveEquationSubcase extends AbstractLaminateTheoryConstitutiveEquationSubcase<FSDTConstitutiveEquationSubcase, FSDTLaminateMechanicalLoadResultants, FSDTLaminateEnvironmentalLoadResultants, FSDTLaminateStrains> {

    /**
     * No-argument constructor for JAXB when reading XML.
     */
    public FSDTConstitutiveEquationSubcase() {

    }

    public FSDTConstitutiveEquationSubcase(FSDTLaminateMechanicalLoadResultants mechanicalLoads, FSDTLaminateEnvironmentalLoadResultants environmentalLoads, FSDTLaminateStrains strains, boolean[] useStrain) {
        // All four values go to the superclass exactly as given; no checks happen here.
        super(mechanicalLoads, environmentalLoads, strains, useStrain);
    }

    /**
     * Empty, because this level has no fields to clear.
     */
    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Always true, because there is no subclass data to inspect.
        return true;
    }

    public static FSDTConstitutiveEquationSubcaseBuilder builder() {
        return new FSDTConstitutiveEquationSubcaseBuilder();
    }

    /**
     * The builder extends the superclass builder, which supplies the mechanicalLoads,
     * environmentalLoads, strains and useStrain fields that build() reads.
     */
    @XmlTransient
    public static class FSDTConstitutiveEquationSubcaseBuilder extends AbstractLaminateTheoryConstitutiveEquationSubcase.AbstractLaminateTheoryConstitutiveEquationLoadCaseBuilder<FSDTConstitutiveEquationSubcaseBuilder, FSDTConstitutiveEquationSubcase, FSDTLaminateMechanicalLoadResultants, FSDTLaminateEnvironmentalLoadResultants, FSDTLaminateStrains> {

        @Override
        protected FSDTConstitutiveEquationSubcaseBuilder getThis() {
            return this;
        }

        @Override
        public FSDTConstitutiveEquationSubcase build() {
            // Each call creates a new subcase from the builder's current four values; any value
            // left unset is passed on as null.
            return new FSDTConstitutiveEquationSubcase(mechanicalLoads, environmentalLoads, strains, useStrain);
        }
    }

}
