/*
 * Holds the preferences for the layer stiffness calculator. The parent supplies the compliance
 * flag, the global-transform flag and the decimal cutoff. This class adds the nested preferences
 * passed to the local-to-global rotation calculator. The no-argument constructor leaves that field
 * set to a shared static default, while the builder puts in a freshly built default when none is
 * given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLayerStiffnessCalculatorPreferences
        extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<CLTLayerStiffnessCalculatorPreferences> {

    /**
     * A single instance shared by every object created through the no-argument constructor or
     * reset.
     */
    private static final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences DEFAULT_LOCALTOGLOBALPREFERENCES
            = new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences();
    @Getter
    private CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences localToGlobalPreferences = DEFAULT_LOCALTOGLOBALPREFERENCES;

    public CLTLayerStiffnessCalculatorPreferences(
            boolean calculateCompliance,
            boolean transformToGlobal,
            int cutoff,
            CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences localToGlobalPreferences
    ) {
        super(calculateCompliance, transformToGlobal, cutoff);
        this.localToGlobalPreferences = localToGlobalPreferences;
    }

    public void setLocalToGlobalPreferences(CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences v) {
        this.localToGlobalPreferences = v;
    }

    public void resetLocalToGlobalPreferences() {
        setLocalToGlobalPreferences(DEFAULT_LOCALTOGLOBALPREFERENCES);
    }

    /**
     * run() asserts this before rotating at a nonzero angle; clearLocalToGlobalPreferences makes
     * it false.
     */
    public boolean hasLocalToGlobalPreferences() {
        return getLocalToGlobalPreferences() != null;
    }

    /**
     * Calls equals on the current value, so it needs hasLocalToGlobalPreferences() to be true
     * first.
     */
    public boolean isDefaultLocalToGlobalPreferences() {
        return getLocalToGlobalPreferences().equals(DEFAULT_LOCALTOGLOBALPREFERENCES);
    }

    public void clearLocalToGlobalPreferences() {
        setLocalToGlobalPreferences(null);
    }

    @Override
    public CLTLayerStiffnessCalculatorPreferences copy(CopyMode mode) {
        // A SHALLOW copy keeps a reference to the same nested preferences object rather than
        // copying it. Every other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new CLTLayerStiffnessCalculatorPreferences(
                        isCalculateCompliance(),
                        isTransformToGlobal(),
                        getCutoff(),
                        getLocalToGlobalPreferences()
                );
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub4() {
        return true;
    }

    @Override
    protected void resetSub4() {
    }

    public static CLTLayerStiffnessCalculatorPreferencesBuilder builder() {
        return new CLTLayerStiffnessCalculatorPreferencesBuilder();
    }

    public static class CLTLayerStiffnessCalculatorPreferencesBuilder
            extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferencesBuilder<CLTLayerStiffnessCalculatorPreferencesBuilder, CLTLayerStiffnessCalculatorPreferences> {
        /**
         * Stays null unless set, which tells build() to make a default.
         */
        private CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences localToGlobalPreferences;

        public CLTLayerStiffnessCalculatorPreferencesBuilder localToGlobalPreferences(CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences v) {
            this.localToGlobalPreferences = v;
            return getThis();
        }

        @Override
        protected CLTLayerStiffnessCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerStiffnessCalculatorPreferences build() {
            // When none was set, a newly built default is used here rather than
            // DEFAULT_LOCALTOGLOBALPREFERENCES. The result is equal to that default only if the
            // builder's default values match it.
            result = new CLTLayerStiffnessCalculatorPreferences(
                    calculateCompliance,
                    transformToGlobal,
                    cutoff,
                    localToGlobalPreferences != null ?
                            localToGlobalPreferences
                            : CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences.builder()
                            .build()
            );
            name();
            return result;
        }
    }
}
