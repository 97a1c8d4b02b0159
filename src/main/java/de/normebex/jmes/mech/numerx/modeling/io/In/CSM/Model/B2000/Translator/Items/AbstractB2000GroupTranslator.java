package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;

/**
 * Intermediate object, who's run creates some group Memory that may again be
 * borrowed from for other translations.
 *
 * @param <I> input type
 * @param <R> memory type
 */
public abstract class AbstractB2000GroupTranslator<I, R extends AbstractB2000GroupTranslatorMemory>
        implements ExecutableInterface, // ensure execution is possible
        PreferencesAttributeInterface<B2000TranslatorPreferences>, // follow preferences
        InputAttributeInterface<I>, // take input
        ResultAttributeInterface<R>, // return result memory
        B2000LanguageInterface { // B2000 abstraction level

    protected I input;

    protected B2000TranslatorPreferences preferences;

    // Memory with references to the translated items
    protected R result;

    /**
     * Leaves input and preferences null. They must be set through the setters before run.
     */
    public AbstractB2000GroupTranslator() {
        super();
    }

    /**
     * Preferences and input are stored by reference, not copied.
     */
    public AbstractB2000GroupTranslator(B2000TranslatorPreferences preferences, I input) {
        super();

        this.preferences = preferences;
        this.input = input;
    }

    @Override
    public void setInput(I input) {
        this.input = input;
    }

    @Override
    public I getInput() {
        return input;
    }

    @Override
    public void setPreferences(B2000TranslatorPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public B2000TranslatorPreferences getPreferences() {
        return preferences;
    }

    @Override
    public boolean hasResult() {
        // A missing result and an empty memory both count as no result. For example, a run whose
        // input yields no items reports false.
        return result != null && !result.isEmpty();
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        // Drops only the reference. A memory already returned by getResult keeps its contents.
        result = null;
    }
}
