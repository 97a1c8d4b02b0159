/*
 * Narrows the property translator so that its result is an R1Property wrapping an R1 property
 * model. It passes the level-6 clear and emptiness hooks on to abstract level-7 hooks, which the
 * structural and connector branches implement one level down.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.AbstractPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public abstract class AbstractR1PropertyTranslator<R extends AbstractR1PropertyModel, I extends AbstractNastranR1Property> extends AbstractPropertyTranslator<R1Property<R>, I> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public AbstractR1PropertyTranslator() {
        super();
    }

    public AbstractR1PropertyTranslator(NastranTranslatorPreferences preferences, I input) {
        super(preferences, input);
    }

    //--------------------
    // MEMBERS
    //--------------------

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    /**
     * This level has no fields of its own, so it reports whatever the level-7 check returns.
     */
    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();
}
