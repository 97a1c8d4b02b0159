/*
 * Preferences for NumberCollector. The inherited store flag decides whether assign keeps the
 * numbered items in a memory map, and mode chooses between keeping user numbers (COLLECTOR) and
 * plain ascending numbering (ASCENDING). A null mode is possible through clearMode, but
 * NumberCollector.assign asserts hasMode before using it. The nested builder gathers store, name
 * and mode and passes them on to the two-argument constructor.
 */
package de.normebex.jmes.core.core.Classes.Collector.Number;

import de.normebex.jmes.core.core.Classes.Collector.AbstractItemCollectorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NumberCollectorPreferences extends AbstractItemCollectorPreferences<NumberCollectorPreferences> {

    public static final NumberCollectorMode DEFAULT_MODE = NumberCollectorMode.COLLECTOR;

    private NumberCollectorMode mode = DEFAULT_MODE;

    /**
     * Default constructor.
     */
    public NumberCollectorPreferences() {
    }

    /**
     * Configure preferences according to the given parameters.
     *
     * @param store {@link #store}
     * @param mode {@link #mode}
     */
    public NumberCollectorPreferences(boolean store, NumberCollectorMode mode) {
        this.store = store;
        this.mode = mode;
    }

    public void setMode(NumberCollectorMode v) {
        mode = v;
    }

    public void resetMode() {
        mode = DEFAULT_MODE;
    }

    public boolean hasMode() {
        return mode != null;
    }

    public NumberCollectorMode getMode() {
        return mode;
    }

    /**
     * Compares by identity, which for enum constants matches equals; a cleared (null) mode counts
     * as not default.
     */
    public boolean isDefaultMode() {
        return mode == DEFAULT_MODE;
    }

    public void clearMode() {
        mode = null;
    }

    /**
     * Only SHALLOW is handled: the copy receives store and mode through the constructor, so the
     * name and any other inherited setting start from their defaults. Every other CopyMode throws.
     */
    @Override
    public NumberCollectorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new NumberCollectorPreferences(isStore(), getMode());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub2() {
        return isDefaultMode();
    }

    @Override
    protected void resetSub2() {
        resetMode();
    }

    public static NumberCollectorPreferencesBuilder builder() {
        return new NumberCollectorPreferencesBuilder();
    }

    public static class NumberCollectorPreferencesBuilder
            extends AbstractItemCollectorPreferencesBuilder<NumberCollectorPreferencesBuilder, NumberCollectorPreferences> {

        /**
         * Starts at COLLECTOR, so a builder that never calls mode yields the same mode as the
         * field default.
         */
        protected NumberCollectorMode mode = DEFAULT_MODE;

        public NumberCollectorPreferencesBuilder mode(NumberCollectorMode v) {
            mode = v;
            return getThis();
        }

        @Override
        protected NumberCollectorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public NumberCollectorPreferences build() {
            // The name is set after construction because the constructor only takes store and
            // mode.
            NumberCollectorPreferences v = new NumberCollectorPreferences(store, mode);
            v.setName(name);
            return v;
        }

    }

}
