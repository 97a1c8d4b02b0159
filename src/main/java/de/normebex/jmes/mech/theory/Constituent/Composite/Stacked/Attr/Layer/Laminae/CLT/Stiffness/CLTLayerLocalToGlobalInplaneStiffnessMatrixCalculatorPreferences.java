/*
 * Holds the calculation mode for the local-to-global stiffness calculator; both the no-argument
 * constructor and the builder default it to TRANSFORMATION. The calculator reads this mode in run
 * and switches on it. A builder-made instance receives the builder's mode, which stays at the
 * default unless mode(...) is called. Copies carry over only the mode.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ModeAttributeInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences
extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences<
    CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences>
implements ModeAttributeInterface<CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode>
{
    private static final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode DEFAULT_MODE =
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode.TRANSFORMATION;
    /**
     * The initializer covers the no-argument constructor. The one-argument constructor overwrites
     * it even with null, and a null mode makes the calculator's run fail on its mode assert or its
     * switch.
     */
    private CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode mode = DEFAULT_MODE;

    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences()
    { }
    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences(
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode mode)
    {
        this.mode  = mode;
    }

    @Override
    public void setMode(CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode v)
    {
        mode = v;
    }
    @Override
    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode getMode()
    {
        return mode;
    }

    /**
     * Only SHALLOW is supported; any other copy mode throws. The parameter named mode hides the
     * field, so getMode() is used to read the stored value. The copy shares the same enum
     * constant.
     */
    @Override
    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences copy(CopyMode mode)
    {
        switch(mode)
        {
            case SHALLOW:
                return new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences(getMode());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    @Override
    protected boolean isDefaultSub4()
    {
        return true;
    }
    @Override
    protected void resetSub4()
    { }

    public static CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferencesBuilder builder()
    {
        return new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferencesBuilder
    extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferencesBuilder<
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferencesBuilder,
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences>
    {
        /**
         * Starts at the same default as the preferences class, so build() without a mode(...) call
         * yields TRANSFORMATION.
         */
        private CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode mode = DEFAULT_MODE;
        /**
         * Returns the builder for chaining; a null argument is stored as given.
         */
        public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferencesBuilder mode(
            CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode v)
        {
            mode = v;
            return getThis();
        }
        @Override
        protected CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferencesBuilder getThis()
        {
            return this;
        }
        @Override
        public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences build()
        {
            // The result field is set first, and the inherited name() step runs afterwards, before
            // the instance is returned.
            result = new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences(mode);
            name();
            return result;
        }
    }
}
