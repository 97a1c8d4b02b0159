/*
 * Holds whether a header is written and which HeaderPreferences to use, with defaults and a
 * builder. Default checks compare preferences by identity with DEFAULT_PREFERENCES. A separately
 * created HeaderPreferences, including Header.DEFAULT_HEADERPREFERENCES, therefore makes the
 * policy non-default even if its settings match. resetSub restores both fields through the
 * AbstractPolicy reset hook.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class HeaderPolicy extends AbstractPolicy<HeaderPolicy> {
    public static final boolean DEFAULT_WRITE = true;
    public static final HeaderPreferences DEFAULT_PREFERENCES = new HeaderPreferences();

    private boolean write = DEFAULT_WRITE;
    private HeaderPreferences preferences = DEFAULT_PREFERENCES;

    public HeaderPolicy() {
        super();
    }

    public HeaderPolicy(final boolean write, final HeaderPreferences preferences) {
        super();

        this.write = write;
        this.preferences = preferences;
    }

    public void setWrite(final boolean value) {
        this.write = value;
    }

    public void resetWrite() {
        this.write = DEFAULT_WRITE;
    }

    public boolean isWrite() {
        return this.write;
    }

    public boolean isDefaultWrite() {
        return this.write == DEFAULT_WRITE;
    }

    public void setPreferences(final HeaderPreferences value) {
        this.preferences = value;
    }

    public void resetPreferences() {
        this.preferences = DEFAULT_PREFERENCES;
    }

    /**
     * False only after preferences were set to null; both defaults are non-null.
     */
    public boolean hasPreferences() {
        return this.preferences != null;
    }

    public HeaderPreferences getPreferences() {
        return this.preferences;
    }

    public boolean isDefaultPreferences() {
        return this.preferences == DEFAULT_PREFERENCES;
    }

    /**
     * Only SHALLOW is supported: the copy gets the same write flag and shares the same
     * HeaderPreferences object; any other mode throws UnsupportedOperationException.
     */
    @Override
    public HeaderPolicy copy(final CopyMode mode) {
        HeaderPolicy hp = null;

        switch (mode) {
            case SHALLOW:
                hp = new HeaderPolicy(isWrite(), getPreferences());
                break;
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }

        return hp;
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultPreferences() && isDefaultWrite();
    }

    @Override
    protected void resetSub() {
        resetPreferences();
        resetWrite();
    }
    /**
     * Builder fields start at the policy defaults, so build() with no setters yields a policy
     * whose isDefaultSub is true.
     */
    public static class HeaderPolicyBuilder extends AbstractPolicyBuilder<HeaderPolicyBuilder, HeaderPolicy> {
        protected boolean write = DEFAULT_WRITE;
        protected HeaderPreferences preferences = DEFAULT_PREFERENCES;

        public HeaderPolicyBuilder write(final boolean value) {
            this.write = value;
            return getThis();
        }

        public HeaderPolicyBuilder preferences(final HeaderPreferences value) {
            this.preferences = value;
            return getThis();
        }

        @Override
        protected HeaderPolicyBuilder getThis() {
            return this;
        }

        @Override
        public HeaderPolicy build() {
            // Also copies the name field inherited from AbstractPolicyBuilder onto the built
            // policy.
            final HeaderPolicy policy = new HeaderPolicy(this.write, this.preferences);
            policy.setName(this.name);
            return policy;
        }
    }
}
