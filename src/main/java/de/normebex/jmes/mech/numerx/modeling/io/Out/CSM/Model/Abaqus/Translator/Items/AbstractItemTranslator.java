/*
 * Base for translators that convert one input item into a result memory under the top-level
 * translator preferences. Input, preferences and result sit in protected fields that subclasses
 * read and fill in their run method. Callers can set and get input and preferences, but they can
 * only read, test or clear the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractItemTranslator<I, R extends AbstractItemTranslatorMemory>
        implements  ExecutableInterface,
                    InputAttributeInterface<I>,
                    PreferencesAttributeInterface<AbaqusOutputTranslatorPreferences>,
                    ResultAttributeInterface<R> {



    protected I                                input;
    protected AbaqusOutputTranslatorPreferences preferences;
    /**
     * Stays null until a subclass's run assigns it, and hasResult reports exactly that.
     * clearResult sets it back to null.
     */
    protected R                                result;

    public AbstractItemTranslator()
    {
    }

    public AbstractItemTranslator(I input, AbaqusOutputTranslatorPreferences preferences)
    {
        // Both references are stored as given, and neither is checked for null here.
        this.input = input;
        this.preferences = preferences;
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
    public void setPreferences(AbaqusOutputTranslatorPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public AbaqusOutputTranslatorPreferences getPreferences() {
        return preferences;
    }

    @Override
    public boolean hasResult() {
        return (result != null);
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    @XmlTransient
    public abstract static class AbstractItemTranslatorBuilder<T extends AbstractItemTranslatorBuilder<T, B>,
                                                               B extends AbstractItemTranslator>
            extends AbstractBuilder<T, B> {

    }
}
