/*
 * Abstract base for the stiffness result of a stacked laminate, holding a stiffness and a
 * compliance matrix of type M through its parent. It adds no state of its own, so clearing and the
 * emptiness check pass straight through to the clearSub2 and isEmptySub2 hooks of its subclasses.
 * XmlTransient keeps it out of JAXB binding while XmlSeeAlso registers the CLT and FSDT stiffness
 * classes.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateStiffness;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({CLTLaminateStiffness.class, FSDTLaminateStiffness.class})
public abstract class AbstractStackedLaminateTheoryLaminateStiffness<T extends AbstractStackedLaminateTheoryLaminateStiffness, U extends AbstractStackedLaminateTheoryLaminateStiffnessUtilities, M extends AbstractLaminateTheoryLaminateEntityMatrix> extends 
    AbstractLaminateTheoryLaminateStiffness<T, U, M> {
    
    public AbstractStackedLaminateTheoryLaminateStiffness() {
    }
    
    // Passes both matrices to the parent, which keeps them.
    public AbstractStackedLaminateTheoryLaminateStiffness(M stiffnessMatrix, M complianceMatrix) {
        super(stiffnessMatrix, complianceMatrix);
    }

    // This level holds nothing to clear, so the call only forwards to clearSub2.
    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    // Emptiness is decided wholly by the subclass, since this level adds no fields.
    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // Adds no builder fields; it only narrows the type parameters for the subclass builders.
    @XmlTransient
    public static abstract class AbstractStackedLaminateTheoryLaminateStiffnessBuilder<
        T extends AbstractStackedLaminateTheoryLaminateStiffnessBuilder<T, B, U, M>,
        B extends AbstractStackedLaminateTheoryLaminateStiffness<B, U, M>,
        U extends AbstractStackedLaminateTheoryLaminateStiffnessUtilities,
        M extends AbstractLaminateTheoryLaminateEntityMatrix>
            extends AbstractLaminateTheoryLaminateStiffness.AbstractLaminateTheoryLaminateStiffnessBuilder<T, B, U, M> {

        protected AbstractStackedLaminateTheoryLaminateStiffnessBuilder() {
            super();
        }

    }
   
    
}
