/*
 * Holds the state shared by collectors that scan a collection of items: preferences, the input
 * items, a result memory and the keys the user already set. A subclass fills userDefinedKeys in
 * run and later relies on it in assign to give the remaining items generated keys, so run must
 * come before assign. Input, preferences and result can each be set, tested for null, read and
 * cleared on their own, but only subclasses can store a result. The nested builder gathers
 * preferences and input through chained calls that return the concrete builder type.
 */
package de.normebex.jmes.core.core.Classes.Collector;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.AbstractObjectPropertyInterface;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractItemCollector<P extends AbstractItemCollectorPreferences<P>, R extends AbstractItemCollectorMemory<R, K,I>, I extends AbstractObjectPropertyInterface, K> implements
        ExecutableInterface, PreferencesAttributeInterface<P>, InputAttributeInterface<Collection<I>>, ResultAttributeInterface<R> {

    protected P preferences;
    protected Collection<I> input;
    protected R result;
    /**
     * Stays null until a subclass's run fills it, so hasUserDefinedKeys tells whether collection
     * has already happened.
     */
    protected ArrayList<K> userDefinedKeys = null; // do not delete. this is used

    public AbstractItemCollector() {
        // empty for serialization
    }

    public AbstractItemCollector(P preferences, Collection<I> input) {
        this.preferences = preferences;
        this.input = input;
    }

    @Override
    public void setInput(Collection<I> v) {
        input = v;
    }

    @Override
    public boolean hasInput() {
        return (input != null);
    }

    @Override
    public Collection<I> getInput() {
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
        return (preferences != null);
    }

    @Override
    public P getPreferences() {
        return preferences;
    }

    @Override
    public void clearPreferences() {
        preferences = null;
    }

    protected void setResult(R v) {
        result = v;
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

    public boolean hasUserDefinedKeys() {
        return (userDefinedKeys != null);
    }

    /**
     * provide the keys which are already defined by the user. This is useful to avoid duplicates.
     *
     * @return the user defined keys, or null if not yet collected
     */
    public ArrayList<K> getUserDefinedKeys() {
        // Returns the field itself, so a caller that changes the list changes the collector's
        // state.
        return userDefinedKeys;
    }

    /*
     * assigns the collected and generated item to the input items
     */
    public abstract void assign();

    /**
     * Self-typed builder. T is the concrete builder, so chained calls keep its type; getThis must
     * return this.
     */
    public abstract static class AbstractItemCollectorBuilder<T extends AbstractItemCollectorBuilder<T, B, P, R, I,K>, B extends AbstractItemCollector<P, R, I, K>, P extends AbstractItemCollectorPreferences<P>, R extends AbstractItemCollectorMemory<R, K,I>, I extends AbstractObjectPropertyInterface,K> extends AbstractBuilder<T, B> {

        protected P preferences;
        protected Collection<I> input;

        /**
         * Keeps the given reference, and a later call to either input method replaces it.
         */
        public T input(Collection<I> v) {
            input = v;
            return getThis();
        }

        public T input(I... v) {
            // Arrays.asList gives a fixed-size list backed by the varargs array; calling with no
            // arguments yields an empty list, not null.
            input = Arrays.asList(v);
            return getThis();
        }

        public T preferences(P v) {
            preferences = v;
            return getThis();
        }

    }
}
