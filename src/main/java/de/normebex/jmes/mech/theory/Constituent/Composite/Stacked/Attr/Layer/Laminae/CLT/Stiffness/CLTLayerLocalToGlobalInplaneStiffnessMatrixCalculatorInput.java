/*
 * Carries the two inputs of the local-to-global stiffness calculation: the layer's local in-plane
 * stiffness matrix and its orientation angle. Both values are held by the superclass, so this
 * class adds no state of its own and its subclass hooks do nothing. Its builder forwards the
 * collected matrix and angle unchanged to the two-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput
extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput<
    CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput, InplaneLaminateEntityMatrixComponent>
{

    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput()
    { }
    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput(
        InplaneLaminateEntityMatrixComponent stiffnessMatrixLocal, Angle angle)
    {
        super(stiffnessMatrixLocal, angle);
    }

    /**
     * There are no fields of its own to clear; the matrix and angle are handled by the superclass.
     */
    @Override
    protected void clearSub()
    { }
    /**
     * Returning true means this class never makes the object count as non-empty, so emptiness
     * depends only on the superclass's own checks.
     */
    @Override
    protected boolean isEmptySub()
    {
        return true;
    }

    public static CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInputBuilder builder()
    {
        return new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInputBuilder();
    }

    @XmlTransient
    public static class CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInputBuilder
    extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInputBuilder<
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInputBuilder,
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput,
        InplaneLaminateEntityMatrixComponent>
    {
        @Override
        protected CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInputBuilder getThis()
        {
            return this;
        }
        @Override
        public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput build()
        {
            // The matrix and angle come from the builder base; either may still be null if never
            // set, and only the calculator's asserts in run check for them.
            result = new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput(stiffnessMatrixLocal, angle);
            return result;
        }
    }
}
