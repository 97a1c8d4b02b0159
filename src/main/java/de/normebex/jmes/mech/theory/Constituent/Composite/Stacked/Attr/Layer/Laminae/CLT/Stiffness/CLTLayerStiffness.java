/*
 * Holds a layer's four in-plane matrices: stiffness and compliance, each in local and in global
 * axes. The object is bound to XML by JAXB through its fields, and each matrix is optional. A
 * has-method tests a matrix for null, a clear-method sets it to null, and the superclass hooks
 * clear and test all four together. Instances come from the constructors, from a builder whose
 * unset matrices stay null, or from the factory reached through factory().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * FIELD access makes JAXB read and write the four private fields directly rather than through the
 * getters and setters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTLayerStiffness
extends AbstractStackedLaminateTheoryLayerStiffness<CLTLayerStiffness>
{
    private InplaneLaminateEntityMatrixComponent localStiffnessMatrix;
    private InplaneLaminateEntityMatrixComponent localComplianceMatrix;
    private InplaneLaminateEntityMatrixComponent globalStiffnessMatrix;
    private InplaneLaminateEntityMatrixComponent globalComplianceMatrix;

    public CLTLayerStiffness()
    {
    }
    /**
     * Stores the given references directly, and any of them may be null, which the has-methods
     * then report as absent. Stiffness and compliance are not checked against each other, so
     * keeping them consistent is up to the caller.
     */
    public CLTLayerStiffness(
        InplaneLaminateEntityMatrixComponent localStiffnessMatrix,
        InplaneLaminateEntityMatrixComponent localComplianceMatrix,
        InplaneLaminateEntityMatrixComponent globalStiffnessMatrix,
        InplaneLaminateEntityMatrixComponent globalComplianceMatrix)
    {
        this.localStiffnessMatrix = localStiffnessMatrix;
        this.localComplianceMatrix = localComplianceMatrix;
        this.globalStiffnessMatrix = globalStiffnessMatrix;
        this.globalComplianceMatrix = globalComplianceMatrix;
    }

    /**
     * The setters store the reference without copying, so later changes to the passed matrix show
     * through this object. Passing null has the same effect as the matching clear method.
     */
    public void setLocalStiffnessMatrix(final InplaneLaminateEntityMatrixComponent v) {localStiffnessMatrix=v;}
    public boolean hasLocalStiffnessMatrix() {return localStiffnessMatrix!=null;}
    public InplaneLaminateEntityMatrixComponent getLocalStiffnessMatrix() {return localStiffnessMatrix;}
    public void clearLocalStiffnessMatrix() {localStiffnessMatrix=null;}

    public void setLocalComplianceMatrix(final InplaneLaminateEntityMatrixComponent v) {localComplianceMatrix=v;}
    public boolean hasLocalComplianceMatrix() {return localComplianceMatrix!=null;}
    public InplaneLaminateEntityMatrixComponent getLocalComplianceMatrix() {return localComplianceMatrix;}
    public void clearLocalComplianceMatrix() {localComplianceMatrix=null;}

    public void setGlobalStiffnessMatrix(final InplaneLaminateEntityMatrixComponent v) {globalStiffnessMatrix=v;}
    public boolean hasGlobalStiffnessMatrix() {return globalStiffnessMatrix!=null;}
    public InplaneLaminateEntityMatrixComponent getGlobalStiffnessMatrix() {return globalStiffnessMatrix;}
    public void clearGlobalStiffnessMatrix() {globalStiffnessMatrix=null;}

    public void setGlobalComplianceMatrix(final InplaneLaminateEntityMatrixComponent v) {globalComplianceMatrix=v;}
    public boolean hasGlobalComplianceMatrix() {return globalComplianceMatrix!=null;}
    public InplaneLaminateEntityMatrixComponent getGlobalComplianceMatrix() {return globalComplianceMatrix;}
    public void clearGlobalComplianceMatrix() {globalComplianceMatrix=null;}

    /**
     * All four matrices are set to null, so isEmptySub returns true right afterwards.
     */
    @Override
    protected void clearSub()
    {
        clearGlobalComplianceMatrix();
        clearGlobalStiffnessMatrix();
        clearLocalComplianceMatrix();
        clearLocalStiffnessMatrix();
    }
    /**
     * The object is empty only when all four matrices are null; a single stored matrix makes it
     * non-empty.
     */
    @Override
    protected boolean isEmptySub()
    {
        return !hasGlobalComplianceMatrix() &&
            !hasGlobalStiffnessMatrix() &&
            !hasLocalComplianceMatrix() &&
            !hasLocalStiffnessMatrix();
    }

    public static CLTLayerStiffnessBuilder builder()
    {
        return new CLTLayerStiffnessBuilder();
    }

    /**
     * Returns whatever CLTLayerStiffnessFactory.get() supplies; no factory is created here.
     */
    public static CLTLayerStiffnessFactory factory()
    {
        return CLTLayerStiffnessFactory.get();
    }

    /**
     * XmlTransient keeps the builder out of the XML binding. Its fields mirror those of the outer
     * class and start out null.
     */
    @XmlTransient
    public static class CLTLayerStiffnessBuilder
    extends AbstractStackedLaminateTheoryLayerStiffnessBuilder<
        CLTLayerStiffnessBuilder,
        CLTLayerStiffness>
    {
        private InplaneLaminateEntityMatrixComponent localStiffnessMatrix;
        private InplaneLaminateEntityMatrixComponent localComplianceMatrix;
        private InplaneLaminateEntityMatrixComponent globalStiffnessMatrix;
        private InplaneLaminateEntityMatrixComponent globalComplianceMatrix;

        public CLTLayerStiffnessBuilder localStiffnessMatrix(final InplaneLaminateEntityMatrixComponent v)
        {
            localStiffnessMatrix = v;
            return getThis();
        }
        public CLTLayerStiffnessBuilder localComplianceMatrix(final InplaneLaminateEntityMatrixComponent v)
        {
            localComplianceMatrix = v;
            return getThis();
        }
        public CLTLayerStiffnessBuilder globalStiffnessMatrix(final InplaneLaminateEntityMatrixComponent v)
        {
            globalStiffnessMatrix = v;
            return getThis();
        }
        public CLTLayerStiffnessBuilder globalComplianceMatrix(final InplaneLaminateEntityMatrixComponent v)
        {
            globalComplianceMatrix = v;
            return getThis();
        }
        @Override
        protected CLTLayerStiffnessBuilder getThis()
        {
            return this;
        }
        @Override
        public CLTLayerStiffness build()
        {
            // Any matrix not set through the builder is passed on as null, and nothing is
            // validated here.
            return new CLTLayerStiffness(localStiffnessMatrix, localComplianceMatrix, globalStiffnessMatrix, globalComplianceMatrix);
        }
    }
}
