/*
 * Preferences for the name collector that add a mode choosing how missing names are generated,
 * with UUID as the default. Only SHALLOW copying is implemented, and other copy modes throw
 * UnsupportedOperationException. The mode plays no part in the default check or the reset, since
 * isDefaultSub2 always returns true and resetSub2 does nothing.
 */
package de.normebex.jmes.core.core.Classes.Collector.Name;

import de.normebex.jmes.core.core.Classes.Collector.AbstractItemCollectorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NameCollectorPreferences extends AbstractItemCollectorPreferences<NameCollectorPreferences> {

    public static final NameMode DEFAULT_NAMEMODE = NameMode.UUID;
    private NameMode mode = DEFAULT_NAMEMODE;

    /**
     * empty for serialization
     */
    public NameCollectorPreferences() {
        // empty for serialization
    }

    /**
     * mode may be null here; hasMode then reports false, and the collector's setName cannot
     * generate a name.
     */
    public NameCollectorPreferences(boolean store,NameMode mode) {
        super(store);
        this.mode = mode;
    }

    public void setMode(NameMode v) {
        mode = v;
    }

    public boolean hasMode() {
        return (mode != null);
    }

    public NameMode getMode() {
        return mode;
    }

    public void clearMode() {
        mode = null;
    }

    @Override
    public NameCollectorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The new instance takes the current store flag and mode.
                return new NameCollectorPreferences(isStore(),getMode());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub2() {
        return true;
    }

    @Override
    protected void resetSub2() {
        // empty
    }


      /**
     * Builder
     */
    @SuppressWarnings("ClassWithoutLogger")
    public static NameCollectorPreferencesBuilder builder() {
        return new NameCollectorPreferencesBuilder();
    }

    public static class NameCollectorPreferencesBuilder extends AbstractItemCollectorPreferencesBuilder<NameCollectorPreferencesBuilder, NameCollectorPreferences> {

        private NameMode mode = DEFAULT_NAMEMODE;

        public NameCollectorPreferencesBuilder mode(NameMode v) {
            mode = v;
            return getThis();
        }

        @Override
        protected NameCollectorPreferencesBuilder getThis() {
                return this;
        }

        @Override
        public NameCollectorPreferences build() {
            // The name comes from the inherited builder field and is set after construction
            // because neither constructor takes it.
            NameCollectorPreferences v = new NameCollectorPreferences(store, mode);
            v.setName(name);
            return v;
        }

     }

}
