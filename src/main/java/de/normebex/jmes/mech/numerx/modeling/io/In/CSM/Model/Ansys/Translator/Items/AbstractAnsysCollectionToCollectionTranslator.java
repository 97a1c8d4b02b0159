package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractCollectionToCollectionTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysObjectInterface;

import java.util.Collection;

/**
 * <p>
 * Abstract implementation to translate Ansys Collections to Collections of Items.</p>
 *
 * @param <I> Ansys object class
 * @param <R> resulting item class
 *
 *
 *
 */
public abstract class AbstractAnsysCollectionToCollectionTranslator<R, I extends AnsysObjectInterface>
        extends AbstractCollectionToCollectionTranslator<AnsysTranslatorPreferences, R, I>
        implements AnsysLanguageInterface {

    /**
     * empty constructor.
     */
    public AbstractAnsysCollectionToCollectionTranslator() {
    }

    /**
     * constructor.
     *
     * @param preferences preferences
     * @param input input
     */
    public AbstractAnsysCollectionToCollectionTranslator(AnsysTranslatorPreferences preferences, Collection<I> input) {
        super(preferences, input);
    }

    /**
     * Forwards the base clear hook one level down, so each concrete translator clears only its own
     * state in clearSub5.
     */
    @Override
    protected void clearSub4() {
        this.clearSub5();
    }

    protected abstract void clearSub5();

    /**
     * Emptiness is decided wholly by the subclass, since this level holds no state of its own.
     */
    @Override
    protected boolean isEmptySub4() {
        return this.isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

}
