/*
 * Holds the single calculator setting that decides how a layer without failure initiation is
 * treated, defaulting to WARN. The base class's default check and reset reach this mode through
 * isDefaultSub2 and resetSub2. The nested builder starts from the same default and passes the
 * chosen mode to the constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLayerFailureCalculatorPreferences
        extends AbstractCalculatorPreferences<CLTLayerFailureCalculatorPreferences> {

    /**
     * Shared by the field initializer, the builder and reset, so all three agree on WARN.
     */
    private static final NoFailureInitiationHandlingMode DEFAULT_NOFAILUREINITIATIONHANDLINGMODE = NoFailureInitiationHandlingMode.WARN;

    @Getter
    private NoFailureInitiationHandlingMode noFailureInitiationHandlingMode = DEFAULT_NOFAILUREINITIATIONHANDLINGMODE;

    public CLTLayerFailureCalculatorPreferences() {
    }

    /**
     * The given mode is stored as is; passing null replaces the default.
     */
    public CLTLayerFailureCalculatorPreferences(NoFailureInitiationHandlingMode noFailureInitiationHandlingMode) {
        super();
        this.noFailureInitiationHandlingMode = noFailureInitiationHandlingMode;
    }

    public void setNoFailureInitiationHandlingMode(NoFailureInitiationHandlingMode value) {
        this.noFailureInitiationHandlingMode = value;
    }

    public void resetNoFailureInitiationHandlingMode() {
        this.noFailureInitiationHandlingMode = DEFAULT_NOFAILUREINITIATIONHANDLINGMODE;
    }

    public boolean hasDefaultNoFailureInitiationHandlingMode() {
        return getNoFailureInitiationHandlingMode() != null;
    }

    public boolean isDefaultNoFailureInitiationHandlingMode() {
        // The constant is on the left, so a null mode returns false instead of throwing.
        return DEFAULT_NOFAILUREINITIATIONHANDLINGMODE.equals(noFailureInitiationHandlingMode);
    }

    /**
     * Leaves the mode null, unlike reset, which restores WARN.
     */
    public void clearNoFailureInitiationHandlingMode() {
        setNoFailureInitiationHandlingMode(null);
    }

    @Override
    public CLTLayerFailureCalculatorPreferences copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Reports whether the mode equals WARN, for the base class's default check.
     */
    @Override
    protected boolean isDefaultSub2() {
        return isDefaultNoFailureInitiationHandlingMode();
    }

    /**
     * Restores WARN as this class's part of a reset.
     */
    @Override
    protected void resetSub2() {
        resetNoFailureInitiationHandlingMode();
    }

    public static CLTLayerFailureCalculatorPreferencesBuilder builder() {
        return new CLTLayerFailureCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class CLTLayerFailureCalculatorPreferencesBuilder
            extends AbstractPreferences.AbstractPreferencesBuilder<CLTLayerFailureCalculatorPreferencesBuilder, CLTLayerFailureCalculatorPreferences> {

        /**
         * Starts at WARN, so an untouched builder, as used by CLTLayerFailureCalculator's
         * fallback, yields WARN preferences.
         */
        private NoFailureInitiationHandlingMode noFailureInitiationHandlingMode = DEFAULT_NOFAILUREINITIATIONHANDLINGMODE;

        public CLTLayerFailureCalculatorPreferencesBuilder noFailureInitiationHandlingMode(NoFailureInitiationHandlingMode value) {
            this.noFailureInitiationHandlingMode = value;
            return getThis();
        }

        @Override
        protected CLTLayerFailureCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerFailureCalculatorPreferences build() {
            result = new CLTLayerFailureCalculatorPreferences(noFailureInitiationHandlingMode);
            this.name();
            return result;
        }

    }

}
