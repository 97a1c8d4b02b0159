/*
 * Holds the preferences and a translator memory that a post-processor works on, and exposes both
 * through set, has, get and clear accessors. clear empties both fields and then calls the subclass
 * hook clearSub. isEmpty counts the object as empty only when both fields are null and isEmptySub
 * agrees.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;

import lombok.NoArgsConstructor;

/**
 * Base class for post-processors working on the memory of a translator.
 **/
@NoArgsConstructor
public abstract class AbstractInputTranslatorPostProcessor<P extends AbstractInputTranslatorPreferences<P>, I extends AbstractInputTranslatorMemory<I>>
        implements ExecutableInterface, InputAttributeInterface<I>, PreferencesAttributeInterface<P>, ClearInterface, EmptyInterface {

    /**
     * The preferences of the post-processor.
     */
    protected P preferences;

    /**
     * The input of the post-processor.
     */
    protected I input;

    // #####################################
    /**
     * @param preferences The preferences of the post-processor.
     * @param input       The input of the post-processor.
     */
    public AbstractInputTranslatorPostProcessor(P preferences, I input) {
        this.preferences = preferences;
        // Either argument may be null; hasInput and hasPreferences then report false.
        this.input = input;
    }

    // #####################################
    @Override
    public void setInput(I v) {
        this.input = v;
    }

    @Override
    public boolean hasInput() {
        return (input != null);
    }

    @Override
    public I getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        this.input = null;
    }

    // #####################################
    @Override
    public void setPreferences(P v) {
        this.preferences = v;
    }

    @Override
    public boolean hasPreferences() {
        return (preferences != null);
    }

    @Override
    public P getPreferences() {
        return preferences;
    }

    @Override
    public void clearPreferences() {
        this.preferences = null;
    }

    // #####################################
    @Override
    public void clear() {
        clearInput();
        clearPreferences();
        // The subclass hook runs after both fields are already null, so it cannot use input or
        // preferences.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Because of short-circuit evaluation, isEmptySub is consulted only when both fields are
        // null.
        return (!hasInput() && !hasPreferences() && isEmptySub());
    }

    protected abstract boolean isEmptySub();

}
