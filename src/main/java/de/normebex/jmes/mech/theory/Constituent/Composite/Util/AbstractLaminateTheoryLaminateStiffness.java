/*
 * Holds the result of a laminate stiffness calculation: a stiffness matrix, a compliance matrix,
 * and flags for symmetric and balanced layups. Both matrices share the type M, so a CLT or FSDT
 * result keeps its matrix kind consistent. clear and isEmpty handle the shared state here and then
 * call the clearSub and isEmptySub hooks, so subclasses reset and test only their own fields. A
 * generic builder collects the two matrices for subclass builders.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.ComplianceMatrixAttributeInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.StiffnessMatrixAttributeInterface;
import de.normebex.jmes.mech.theory.Util.StiffnessInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTLaminateStiffness.class, FSDTLaminateStiffness.class})
public abstract class AbstractLaminateTheoryLaminateStiffness<//
        T extends AbstractLaminateTheoryLaminateStiffness,
        U extends AbstractLaminateTheoryLaminateStiffnessUtilities,
        M extends AbstractLaminateTheoryLaminateEntityMatrix> implements
        AbstractExtendedCalculatorResultInterface<T>,
        StiffnessMatrixAttributeInterface<M>,
        ComplianceMatrixAttributeInterface<M>,
        UtilitiesMethodInterface<U>,
        StiffnessInterface {

    // With field access, JAXB binds these two matrix fields directly. Either one may be null until
    // a calculator or a setter fills it.
    private M stiffnessMatrix; // CLT or FSDT
    private M complianceMatrix; // CLT or FSDT

    // Both flags are excluded from XML binding and start as false. Lombok generates only the
    // getters; the setters are written by hand below.
    @Getter @XmlTransient private boolean symmetric = false;
    @Getter @XmlTransient private boolean balanced = false;

    public AbstractLaminateTheoryLaminateStiffness() {
    }

    // The matrices are stored as given, with no null check, so callers can pass null for a matrix
    // that was not calculated.
    public AbstractLaminateTheoryLaminateStiffness(M stiffnessMatrix, M complianceMatrix) {
        this.stiffnessMatrix = stiffnessMatrix;
        this.complianceMatrix = complianceMatrix;
    }

    @Override
    public void setStiffnessMatrix(M v) {
        this.stiffnessMatrix = v;
    }

    @Override
    public M getStiffnessMatrix() {
        return this.stiffnessMatrix;
    }

    @Override
    public void setComplianceMatrix(M v) {
        this.complianceMatrix = v;
    }

    @Override
    public M getComplianceMatrix() {
        return this.complianceMatrix;
    }

    public void setSymmetric(boolean v) {
        this.symmetric = v;
    }

    public void clearSymmetric() {
        this.symmetric = false;
    }

    public void setBalanced(boolean v) {
        this.balanced = v;
    }

    public void clearBalanced() {
        this.balanced = false;
    }

    // The matrices are cleared first, then both flags are set back to false, and finally clearSub
    // lets the subclass reset its own state.
    @Override
    public void clear() {
        clearStiffnessMatrix();
        clearComplianceMatrix();
        clearSymmetric();
        clearBalanced();
        clearSub();
    }

    protected abstract void clearSub();

    // The result counts as empty only when neither matrix is present and the subclass reports
    // empty. The symmetric and balanced flags are not checked, so a true flag alone does not make
    // the object non-empty.
    @Override
    public boolean isEmpty() {
        return !hasStiffnessMatrix() && !hasComplianceMatrix() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // The matrices are kept in protected fields so a subclass build step can pass them to the
    // result. Each setter returns getThis() so calls can be chained on the concrete builder type
    // T.
    @XmlTransient
    public static abstract class AbstractLaminateTheoryLaminateStiffnessBuilder<//
            T extends AbstractLaminateTheoryLaminateStiffnessBuilder<T, B, U, M>,
            B extends AbstractLaminateTheoryLaminateStiffness<B, U, M>,
            U extends AbstractLaminateTheoryLaminateStiffnessUtilities,
            M extends AbstractLaminateTheoryLaminateEntityMatrix> extends AbstractExtendedCalculatorResultInterface.AbstractExtendedCalculatorResultBuilder<T, B> {
        /**
         * Both fields stay null unless the matching setter is called.
         */
        protected M stiffnessMatrix;
        protected M complianceMatrix;

        protected AbstractLaminateTheoryLaminateStiffnessBuilder() {
        }

        public T stiffnessMatrix(M v) {
            this.stiffnessMatrix = v;
            return getThis();
        }

        public T complianceMatrix(M v) {
            this.complianceMatrix = v;
            return getThis();
        }

    }
}
