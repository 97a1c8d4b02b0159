/*
 * Holds a laminate's in-plane stiffness matrix and, optionally, its compliance matrix as a value
 * object that JAXB can marshal. Instances come from the nested builder, from the two-argument
 * constructor, or through factory(). factory() returns the shared factory, which derives them from
 * composites or property models by running the orthotropic stiffness calculator. clear() and
 * isEmpty() work through the inherited has and clear helpers for each matrix. utilities() wraps
 * this object in a fresh helper on every call.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.ComplianceMatrixAttributeInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.StiffnessMatrixAttributeInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With XmlAccessType.FIELD, JAXB reads and writes the two private matrix fields directly rather
 * than going through the getters and setters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTLaminateOrthotropicStiffness implements POJOInterface<CLTLaminateOrthotropicStiffness>,
        StiffnessMatrixAttributeInterface<InplaneLaminateEntityMatrixComponent>,
        ComplianceMatrixAttributeInterface<InplaneLaminateEntityMatrixComponent>,
        UtilitiesMethodInterface<CLTLaminateOrthotropicStiffnessUtilities> {
    /**
     * The calculator always sets this matrix, but it is null on instances made by the no-argument
     * constructor or by an empty builder.
     */
    private InplaneLaminateEntityMatrixComponent stiffnessMatrix;
    /**
     * When produced by the calculator this is the inverse of the stiffness matrix; it stays null
     * when compliance calculation is switched off in the preferences.
     */
    private InplaneLaminateEntityMatrixComponent complianceMatrix;

    /**
     * Both matrices stay null here, so a fresh instance reports isEmpty() as true.
     */
    public CLTLaminateOrthotropicStiffness() {
    }

    /**
     * Both references are stored as given, with no check that one matrix is the inverse of the
     * other.
     */
    public CLTLaminateOrthotropicStiffness(InplaneLaminateEntityMatrixComponent stiffnessMatrix,
                                           InplaneLaminateEntityMatrixComponent complianceMatrix) {
        this.stiffnessMatrix = stiffnessMatrix;
        this.complianceMatrix = complianceMatrix;
    }

    @Override
    public void setStiffnessMatrix(InplaneLaminateEntityMatrixComponent v) {
        this.stiffnessMatrix = v;
    }

    @Override
    public InplaneLaminateEntityMatrixComponent getStiffnessMatrix() {
        return (this.stiffnessMatrix);
    }


    @Override
    public void setComplianceMatrix(InplaneLaminateEntityMatrixComponent v) {
        this.complianceMatrix = v;
    }

    @Override
    public InplaneLaminateEntityMatrixComponent getComplianceMatrix() {
        return (this.complianceMatrix);
    }

    @Override
    public CLTLaminateOrthotropicStiffnessUtilities utilities() {
        // A new helper object is created on every call and is handed this instance.
        return new CLTLaminateOrthotropicStiffnessUtilities(this);
    }

    @Override
    public void clear() {
        // Clearing both matrices is what makes isEmpty() return true afterwards.
        clearComplianceMatrix();
        clearStiffnessMatrix();
    }

    @Override
    public boolean isEmpty() {
        // Returns true only when neither matrix is set, so an object holding just the stiffness
        // matrix counts as non-empty.
        return (!hasComplianceMatrix() && !hasStiffnessMatrix());
    }

    public static CLTLaminateOrthotropicStiffnessBuilder builder() {
        return (new CLTLaminateOrthotropicStiffnessBuilder());
    }

    public static CLTLaminateOrthotropicStiffnessFactory factory() {
        // Returns the lazily created shared factory, not a new object per call.
        return (CLTLaminateOrthotropicStiffnessFactory.get());
    }

    /**
     * Builder for class {@link CLTLaminateOrthotropicStiffness}.
     */
    @XmlTransient
    public static class CLTLaminateOrthotropicStiffnessBuilder extends
            AbstractPOJOBuilder<CLTLaminateOrthotropicStiffnessBuilder, CLTLaminateOrthotropicStiffness> {
        /**
         * Both builder fields start as null, and build() passes them unchanged to the two-argument
         * constructor.
         */
        protected InplaneLaminateEntityMatrixComponent stiffnessMatrix;
        protected InplaneLaminateEntityMatrixComponent complianceMatrix;

        public CLTLaminateOrthotropicStiffnessBuilder stiffnessMatrix(InplaneLaminateEntityMatrixComponent v) {
            this.stiffnessMatrix = v;
            return (getThis());
        }

        public CLTLaminateOrthotropicStiffnessBuilder complianceMatrix(InplaneLaminateEntityMatrixComponent v) {
            this.complianceMatrix = v;
            return (getThis());
        }

        @Override
        protected CLTLaminateOrthotropicStiffnessBuilder getThis() {
            return (this);
        }

        /**
         * Builds a new instance of the {@link CLTLaminateOrthotropicStiffness} class from this builder.
         *
         * @return A new instance of the {@link CLTLaminateOrthotropicStiffness} class from this builder.
         */
        @Override
        public CLTLaminateOrthotropicStiffness build() {
            return (new CLTLaminateOrthotropicStiffness(this.stiffnessMatrix, this.complianceMatrix));
        }
    }
}
