package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMapTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysObjectInterface;

import java.util.Map;

/**
 * <p>
 * Abstract implementation to translate Ansys Maps to Maps of Items.</p>
 *
 * @param <I> Ansys object class
 * @param <R> values of the resulting item class
 * @param <K> keys of the resulting item class
 *
 *
 *
 */
public abstract class AbstractAnsysMapToMapTranslator<R, K, I extends AnsysObjectInterface>
        extends AbstractMapToMapTranslator<AnsysTranslatorPreferences, R, K, I>
        implements AnsysLanguageInterface {

    /**
     * empty constructor.
     */
    public AbstractAnsysMapToMapTranslator() {
    }

    /**
     * constructor.
     *
     * @param preferences preferences
     * @param input input
     */
    public AbstractAnsysMapToMapTranslator(AnsysTranslatorPreferences preferences, Map<K, I> input) {
        super(preferences, input);
    }

    /**
     * Forwards the base clear hook one level down, so each concrete map translator clears only its
     * own state in clearSub5.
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
