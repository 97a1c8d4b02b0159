package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractVTKGroupTranslator<R, I> extends AbstractCSMGroupTranslator<VTKOutputTranslatorPreferences, R, VTKPreferences, I>
{
    public AbstractVTKGroupTranslator() {
    }

    public AbstractVTKGroupTranslator(VTKOutputTranslatorPreferences preferences, VTKPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * This only delegates, so what clearing means is set entirely by the subclass's clearSub5.
     */
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4() {
        // Emptiness likewise comes wholly from the subclass's isEmptySub5.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // <editor-fold defaultstate="collapsed" desc="Builder">
    public abstract static class AbstractDiscretizationGroupTranslatorBuilder<
            T extends AbstractDiscretizationGroupTranslatorBuilder<T, B, R, I>,
            B extends AbstractVTKGroupTranslator<R, I>,
            R, I>
            extends AbstractCSMGroupTranslator.AbstractCSMGroupTranslatorBuilder<T, B, VTKOutputTranslatorPreferences, R, VTKPreferences, I>
    {

    }
    // </editor-fold>

}
