/*
 * Holds the stiffness matrix and optional compliance matrix of a laminate in first-order shear
 * deformation form, with storage and the symmetry and balance flags inherited from the generic
 * base class. The subclass hooks add nothing: clearSub2 has no fields to reset and isEmptySub2
 * returns true, so the base decides clearing and emptiness. utilities creates a new
 * FSDTLaminateStiffnessUtilities bound to this instance on every call. builder collects both
 * matrices for the two-argument constructor, and factory returns whatever
 * FSDTLaminateStiffnessFactory.get supplies.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix.FSDTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.ComplianceMatrixAttributeInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.StiffnessMatrixAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class FSDTLaminateStiffness extends
        AbstractStackedLaminateTheoryLaminateStiffness<FSDTLaminateStiffness, FSDTLaminateStiffnessUtilities, FSDTLaminateEntityMatrix>
        implements StiffnessMatrixAttributeInterface<FSDTLaminateEntityMatrix>,
        ComplianceMatrixAttributeInterface<FSDTLaminateEntityMatrix>,
        UtilitiesMethodInterface<FSDTLaminateStiffnessUtilities> {
    public FSDTLaminateStiffness() {
    }

    public FSDTLaminateStiffness(FSDTLaminateEntityMatrix stiffnessMatrix, FSDTLaminateEntityMatrix complianceMatrix) {
        super(stiffnessMatrix, complianceMatrix);
    }

    @Override
    public FSDTLaminateStiffnessUtilities utilities() {
        return new FSDTLaminateStiffnessUtilities(this);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    public static FSDTLaminateStiffnessBuilder builder() {
        return new FSDTLaminateStiffnessBuilder();
    }

    public static FSDTLaminateStiffnessFactory factory() {
        return FSDTLaminateStiffnessFactory.get();
    }

    @XmlTransient
    public static class FSDTLaminateStiffnessBuilder
            extends AbstractStackedLaminateTheoryLaminateStiffnessBuilder<FSDTLaminateStiffnessBuilder, FSDTLaminateStiffness, FSDTLaminateStiffnessUtilities, FSDTLaminateEntityMatrix> {
        @Override
        protected FSDTLaminateStiffnessBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateStiffness build() {
            return new FSDTLaminateStiffness(stiffnessMatrix, complianceMatrix);
        }

    }
}
