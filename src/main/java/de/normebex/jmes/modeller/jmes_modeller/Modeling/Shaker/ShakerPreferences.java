/*
 * Holds two shaker switches, allowing a zero-length shake and allowing an equal (repeated) shake,
 * both false by default; Random0DPlaneShaker reads them in shake. Each flag can be set, reset to
 * its default or compared with it.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Shaker;

public class ShakerPreferences extends AbstractShakerPreferences<ShakerPreferences> {

    public static final boolean DEFAULT_ALLOW_ZERO_SHAKE = false;
    public static final boolean DEFAULT_ALLOW_EQUAL_SHAKE = false;
    private boolean allowzeroshake = DEFAULT_ALLOW_ZERO_SHAKE;
    private boolean allowequalshake = DEFAULT_ALLOW_EQUAL_SHAKE;

    public ShakerPreferences() {
        super();
    }

    /**
     * Chains to this() first, so the field initialisers run, then overwrites both flags with the
     * given values.
     */
    public ShakerPreferences(boolean allowzeroshake, boolean allowequalshake) {
        this();
        this.allowzeroshake = allowzeroshake;
        this.allowequalshake = allowequalshake;
    }

    public void setAllowZeroShake(boolean allow) {
        this.allowzeroshake = allow;
    }

    public void resetAllowZeroShake() {
        this.allowzeroshake = DEFAULT_ALLOW_ZERO_SHAKE;
    }

    public boolean isDefaultAllowZeroShake() {
        return this.allowzeroshake == DEFAULT_ALLOW_ZERO_SHAKE;
    }

    public boolean isAllowZeroShake() {
        return this.allowzeroshake;
    }

    public void setAllowEqualShake(boolean allow) {
        this.allowequalshake = allow;
    }

    public void resetAllowEqualShake() {
        this.allowequalshake = DEFAULT_ALLOW_EQUAL_SHAKE;
    }

    public boolean isDefaultAllowEqualShake() {
        return this.allowequalshake == DEFAULT_ALLOW_EQUAL_SHAKE;
    }

    public boolean isAllowEqualShake() {
        return this.allowequalshake;
    }

    @Override
    public boolean isDefault() {
        return isDefaultAllowEqualShake() && isDefaultAllowZeroShake();
    }

    @Override
    public ShakerPreferences copy() {
        return new ShakerPreferences(isAllowZeroShake(), isAllowEqualShake());
    }

    @Override
    public void reset() {
        resetAllowZeroShake();
        resetAllowEqualShake();
    }
}
