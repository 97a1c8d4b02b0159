/*
 * Adds a store flag, said to decide whether items are stored, to the preferences base, with a
 * second hook level for subclasses. The flag counts as default when it equals DEFAULT_STORE, and a
 * reset restores it before calling resetSub2.
 */
package de.normebex.jmes.core.core.Classes.Collector;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractItemCollectorPreferences<T extends AbstractItemCollectorPreferences<T>> extends AbstractPreferences<T> {

    /**
     * Public, static and not final, so assigning it changes the starting value of later instances
     * and builders, and what isDefaultStore and resetStore compare against in every instance.
     */
    public static boolean DEFAULT_STORE = false;
    public boolean store = DEFAULT_STORE; // defines if items are stored

    public AbstractItemCollectorPreferences() {
        // empty for serialization

    }

    public AbstractItemCollectorPreferences(boolean store) {
        this.store = store;
    }

    public void setStore(boolean v) {
        store = v;
    }

    public void resetStore() {
        store = DEFAULT_STORE;
    }

    public boolean isStore() {
        return store;
    }

    public boolean isDefaultStore() {
        return (store == DEFAULT_STORE);
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultStore() && isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        resetStore();
        resetSub2();
    }

    protected abstract void resetSub2();

    /**
     * Builder
     */
    public abstract static class AbstractItemCollectorPreferencesBuilder<T extends AbstractItemCollectorPreferencesBuilder<T, B>, B extends AbstractItemCollectorPreferences<B>> extends AbstractPreferencesBuilder<T, B> {

        /**
         * The concrete builder's build method passes this value to the preferences constructor.
         */
        public boolean store = DEFAULT_STORE;

        public T store(boolean v) {
            store = v;
            return getThis();
        }

    }

}
