/*
 * Holds the settings for translating an Ansys model: the message, summary, check and
 * error-handling policies kept by the superclass, plus one reference to material-creation
 * preferences. That reference starts as the shared static default and can be replaced, reset to
 * that default or cleared to null. The default check compares references, so an equal but separate
 * instance counts as non-default. The nested builder collects values, fills each null with a fresh
 * default on build and sets the name. copy supports only a shallow copy that shares every policy
 * object and the material preferences object with this instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.MaterialCreatorPreferences;

/**
 * <p>
 * Preferences for the Ansys2jMeSTranslator.</p>
 *
 *
 *
 */
public class AnsysTranslatorPreferences extends AbstractModelTranslatorPreferences<AnsysTranslatorPreferences> {

    /**
     * the default materialCreatorPreferences{@link #DEFAULT_MATERIALCREATORPREFERENCES}.
     */
    public static final MaterialCreatorPreferences DEFAULT_MATERIALCREATORPREFERENCES = new MaterialCreatorPreferences();

    /**
     * preferences for the creation of materials.
     */
    private MaterialCreatorPreferences materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;

    /**
     * constructs the preferences with default values.
     */
    public AnsysTranslatorPreferences() {
    }

    /**
     * constructs the preferences.
     *
     * @param printMessagesPolicy
     * @param printSummaryPolicy
     * @param checkPolicy
     * @param errorHandlingPolicy
     * @param materialCreatorPreferences
     */
    public AnsysTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, CheckPolicy checkPolicy, ErrorHandlingPolicy errorHandlingPolicy, MaterialCreatorPreferences materialCreatorPreferences) {
        super(printMessagesPolicy, printSummaryPolicy, checkPolicy, errorHandlingPolicy);
        // Stored as given; a null is kept, so hasMaterialCreatorPreferences then returns false.
        this.materialCreatorPreferences = materialCreatorPreferences;
    }

    /**
     * sets the {@link #materialCreatorPreferences}.
     *
     * @param value
     */
    public void setMaterialCreatorPreferences(MaterialCreatorPreferences value) {
        this.materialCreatorPreferences = value;
    }

    /**
     * resets the {@link #materialCreatorPreferences}.
     */
    public void resetMaterialCreatorPreferences() {
        // Restores the shared static instance itself rather than a new one, so
        // isDefaultMaterialCreatorPreferences returns true afterwards.
        this.materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;
    }

    /**
     * is true, if the {@link #materialCreatorPreferences} has been set.
     *
     * @return
     */
    public boolean hasMaterialCreatorPreferences() {
        return this.materialCreatorPreferences != null;
    }

    /**
     * returns, if the current {@link #materialCreatorPreferences} is the default
     * {@link #DEFAULT_MATERIALCREATORPREFERENCES}.
     *
     * @return
     */
    public boolean isDefaultMaterialCreatorPreferences() {
        // Reference comparison: a separately built instance with identical settings gives false,
        // and after clearMaterialCreatorPreferences this also gives false.
        return materialCreatorPreferences == DEFAULT_MATERIALCREATORPREFERENCES;
    }

    /**
     * return the {@link #materialCreatorPreferences}.
     *
     * @return
     */
    public MaterialCreatorPreferences getMaterialCreatorPreferences() {
        return this.materialCreatorPreferences;
    }

    /**
     * clears the {@link #materialCreatorPreferences}.
     */
    public void clearMaterialCreatorPreferences() {
        // After this, getMaterialCreatorPreferences returns null until a setter or reset runs.
        this.materialCreatorPreferences = null;
    }

    @Override
    public AnsysTranslatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled; every other mode reaches the default branch and throws
        // UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                // The copy holds the same policy and material preference objects, so changes made
                // inside those objects show in both instances, while replacing a reference on one
                // leaves the other alone. Only these five values are passed; no name is set on the
                // copy.
                return new AnsysTranslatorPreferences(
                        this.getPrintMessagesPolicy(),
                        this.getPrintSummaryPolicy(),
                        this.getCheckPolicy(),
                        this.getErrorHandlingPolicy(),
                        this.getMaterialCreatorPreferences());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub5() {
        // Reports default only while the shared static material instance is held.
        return this.isDefaultMaterialCreatorPreferences();
    }

    @Override
    protected void resetSub5() {
        this.resetMaterialCreatorPreferences();
    }

    /**
     * returns the builder.
     *
     * @return
     */
    public static Ansys2jMeSTranslatorPreferencesBuilder builder() {
        return new Ansys2jMeSTranslatorPreferencesBuilder();
    }

    /**
     * <p>
     * Builder for the PreferenceClass.</p>
     *
     *
     *
     */
    public static class Ansys2jMeSTranslatorPreferencesBuilder
            extends AbstractModelTranslatorPreferencesBuilder<Ansys2jMeSTranslatorPreferencesBuilder, AnsysTranslatorPreferences> {

        /**
         * preferences for the creation of materials.
         */
        private MaterialCreatorPreferences materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;

        /**
         * sets the materialCreatorPreferences.
         */
        public Ansys2jMeSTranslatorPreferencesBuilder materialCreatorPreferences(MaterialCreatorPreferences value) {
            // A null stored here makes build create a new instance through
            // MaterialCreatorPreferences.builder() instead of using the shared default.
            this.materialCreatorPreferences = value;
            return this.getThis();
        }

        @Override
        protected Ansys2jMeSTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public AnsysTranslatorPreferences build() {
            // Each null policy becomes a freshly constructed default object. Material preferences
            // left untouched keep the shared default instance, while a null one becomes a newly
            // built instance, which isDefaultMaterialCreatorPreferences then reports as not
            // default.
            result = new AnsysTranslatorPreferences(
                    printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                    printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
                    checkPolicy != null ? checkPolicy : new CheckPolicy(),
                    errorHandlingPolicy != null ? errorHandlingPolicy : new ErrorHandlingPolicy(),
                    materialCreatorPreferences != null ? materialCreatorPreferences : MaterialCreatorPreferences.builder().build());
            // The name is applied after construction because the constructor takes no name.
            result.setName(name);
            return result;
        }

    }

}
