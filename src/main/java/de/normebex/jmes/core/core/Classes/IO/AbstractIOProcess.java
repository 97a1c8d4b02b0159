package de.normebex.jmes.core.core.Classes.IO;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.IOInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract superclass of all IO processes with preferences, input and result.
 *
 *
 * @param <P> the type of the IO process preferences.
 * @param <R> the type of the IO process result.
 * @param <I> the type of the IO process input.
 */
public abstract class AbstractIOProcess<P extends AbstractIOProcessPreferences<P>, R, I> implements IOInterface, InputAttributeInterface<I>, PreferencesAttributeInterface<P>, ResultAttributeInterface<R>, ClearInterface, EmptyInterface {

    /**
     * Protected, so subclasses read these fields directly.
     */
    protected I input;
    protected P preferences;
    protected R result;

    /**
     * Default constructor.
     */
    public AbstractIOProcess() {
    }

    /**
     * Constructor. Set with preferences and input.
     *
     * @param preferences preferences.
     * @param input input
     */
    public AbstractIOProcess(P preferences, I input) {
        // Both values are stored as given. Null is accepted, and hasInput or hasPreferences then
        // reports false.
        this.preferences = preferences;
        this.input = input;
    }

    @Override
    public void setInput(I v) {
        input = v;
    }

    @Override
    public boolean hasInput() {
        // Presence means non-null. An empty input value still counts as present.
        return input != null;
    }

    @Override
    public I getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        input = null;
    }

    @Override
    public void setPreferences(P v) {
        preferences = v;
    }

    @Override
    public boolean hasPreferences() {
        return preferences != null;
    }

    @Override
    public P getPreferences() {
        return preferences;
    }

    @Override
    public void clearPreferences() {
        preferences = null;
    }

    /**
     * Set result.
     *
     * @param v the result.
     */
    protected void setResult(R v) {
        // Protected, so only the process itself sets its result.
        result = v;
    }

    @Override
    public boolean hasResult() {
        // Presence means non-null, so a process that has not produced a result reports false.
        return result != null;
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }

    @Override
    public void clear() {
        // Common fields are cleared first and subclass data last.
        clearInput();
        clearPreferences();
        clearResult();
        clearSub();
    }

    /**
     * Clear the subclass related data.
     */
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // The process is empty only when input, preferences and result are all null and the
        // subclass data is empty too.
        return !hasInput() && !hasPreferences() && !hasResult() && isEmptySub();
    }

    /**
     * Check whether the subclass related data is empty.
     *
     * @return <tt>true</tt> if empty, otherwise <tt>false</tt>.
     */
    protected abstract boolean isEmptySub();

    /**
     * T is the concrete builder type. getThis() lets the chained setters return it without casts.
     */
    @XmlTransient
    public static abstract class AbstractIOProcessBuilder<T extends AbstractIOProcessBuilder<T, B, P, R, I>, B extends AbstractIOProcess<P, R, I>, P extends AbstractIOProcessPreferences<P>, R, I>
            extends AbstractBuilder<T, B> {

        protected P preferences;
        protected I input;

        /**
         * Default constructor.
         */
        protected AbstractIOProcessBuilder() {
        }

        /**
         * Set the preferences for the new instance. Mandatory.
         *
         * @param v preferences.
         * @return the builder itself.
         */
        public T preferences(P v) {
            // No null check is made here.
            preferences = v;
            return getThis();
        }

        /**
         * Set the input for the new instance. Mandatory.
         *
         * @param v input.
         * @return the builder itself.
         */
        public T input(I v) {
            input = v;
            return getThis();
        }

    }

}
