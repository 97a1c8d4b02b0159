package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.AbstractAnsysItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysProperty;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

public abstract class AbstractAnsysPropertyTranslator<I extends AbstractAnsysProperty, R extends AbstractProperty> extends AbstractAnsysItemTranslator<R, I> {
    public AbstractAnsysPropertyTranslator(AnsysTranslatorPreferences preferences, I input) {
        super(preferences, input);
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Subclasses drop their own state here when clearSub5 runs.
     */
    protected abstract void clearSub6();

    /**
     * Its answer is returned unchanged by isEmptySub5.
     */
    protected abstract boolean isEmptySub6();
}
