/*
 * Base for translators that produce R1 connector property models. It adds no state of its own and
 * only forwards the level-7 clear and emptiness hooks to level-8 hooks, which each concrete
 * connector translator supplies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.AbstractConnectorR1PropertyModel;

public abstract class AbstractConnectorR1PropertyTranslator<R extends AbstractConnectorR1PropertyModel, I extends AbstractNastranR1Property> extends AbstractR1PropertyTranslator<R, I> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public AbstractConnectorR1PropertyTranslator() {
        super();
    }

    public AbstractConnectorR1PropertyTranslator(NastranTranslatorPreferences preferences, I input) {
        super(preferences, input);
    }

    //--------------------
    // MEMBERS
    //--------------------

    @Override
    protected void clearSub7() {
        clearSub8();
    }

    protected abstract void clearSub8();

    /**
     * Nothing is held at this level, so emptiness is decided only by the subclass's isEmptySub8.
     */
    @Override
    protected boolean isEmptySub7() {
        return isEmptySub8();
    }

    protected abstract boolean isEmptySub8();
}
