package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;

/**
 * <p>
 * A {@link AbstractAnsysGroupTranslator} translates a {@link #input} into a {@link #result}.</p>
 *
 * @param <I> input type
 * @param <R> result type
 *
 *
 *
 */
public abstract class AbstractAnsysGroupTranslator<I, R extends AbstractAnsysGroupTranslatorMemory>
        implements ExecutableInterface,
        PreferencesAttributeInterface<AnsysTranslatorPreferences>,
        InputAttributeInterface<I>,
        ResultAttributeInterface<R>,
        AnsysLanguageInterface {

    /**
     * Input of the translator.
     */
    protected I input;

    /**
     * Preferences of the translator.
     */
    protected AnsysTranslatorPreferences preferences;

    /**
     * Result of the translator.
     */
    protected R result;

    /**
     * empty constructor.
     */
    public AbstractAnsysGroupTranslator() {
    }

    /**
     * Constructor.
     *
     * @param preferences preferences
     * @param input input
     */
    public AbstractAnsysGroupTranslator(AnsysTranslatorPreferences preferences, I input) {
        // Neither argument is checked; a null is stored as is.
        this.preferences = preferences;
        this.input = input;
    }

    @Override
    public void setInput(I value) {
        this.input = value;
    }

    @Override
    public I getInput() {
        return this.input;
    }

    @Override
    public void setPreferences(AnsysTranslatorPreferences value) {
        this.preferences = value;
    }

    @Override
    public AnsysTranslatorPreferences getPreferences() {
        return this.preferences;
    }

    @Override
    public boolean hasResult() {
        // A result that exists but holds nothing counts as absent, so this can be false while
        // getResult is non-null.
        return this.result != null && !this.result.isEmpty();
    }

    @Override
    public R getResult() {
        return this.result;
    }

    @Override
    public void clearResult() {
        // Drops only the result reference; input and preferences stay set for a later run.
        this.result = null;
    }

}
