/*
 * Holds B2000 translator settings: the four policies inherited from the model-translator base plus
 * a MaterialCreatorPreferences slot. The slot starts at one shared static default instance, and
 * reset, the default check and the base-class hooks all work against that instance by identity.
 * Instances come from the constructors or from the nested builder, which fills any null field with
 * a freshly constructed default object, and copy produces a shallow duplicate.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.MaterialCreatorPreferences;

/**
 * B2000 Translator Preferences.
 */
public class B2000TranslatorPreferences
        extends AbstractModelTranslatorPreferences<B2000TranslatorPreferences> {

    /**
     * Single shared default object; every instance and builder that is not given other preferences
     * points at this same object, which is what lets isDefaultMaterialCreatorPreferences compare
     * by reference.
     */
    public final static MaterialCreatorPreferences DEFAULT_MATERIALCREATORPREFERENCES = new MaterialCreatorPreferences();

    private MaterialCreatorPreferences materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;

    public B2000TranslatorPreferences() {
        super();
    }

    public B2000TranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                      PrintSummaryPolicy printSummaryPolicy,
                                      CheckPolicy checkPolicy,
                                      ErrorHandlingPolicy errorHandlingPolicy,
                                      MaterialCreatorPreferences materialCreatorPreferences) {
        super(printMessagesPolicy,
                printSummaryPolicy,
                checkPolicy,
                errorHandlingPolicy);

        // Stored as passed, including null, in which case hasMaterialCreatorPreferences reports
        // false.
        this.materialCreatorPreferences = materialCreatorPreferences;
    }

    /*
     * MaterialCreatorPreferences:
     */

    public void setMaterialCreatorPreferences(
            MaterialCreatorPreferences materialCreatorPreferences) {
        this.materialCreatorPreferences = materialCreatorPreferences;
    }

    public void resetMaterialCreatorPreferences() {
        materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;
    }

    public boolean hasMaterialCreatorPreferences() {
        return materialCreatorPreferences != null;
    }

    public boolean isDefaultMaterialCreatorPreferences() {
        // Reference comparison, so an equal but separately constructed MaterialCreatorPreferences
        // counts as not default.
        return materialCreatorPreferences == DEFAULT_MATERIALCREATORPREFERENCES;
    }

    public MaterialCreatorPreferences getMaterialCreatorPreferences() {
        return materialCreatorPreferences;
    }

    /**
     * Unlike reset, which restores the shared default, this leaves the slot null.
     */
    public void clearMaterialCreatorPreferences() {
        materialCreatorPreferences = null;
    }

    @Override
    public B2000TranslatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled: the new object receives the same policy and material-preference
        // references, so a change made to one of those objects is visible through both copies. Any
        // other mode falls through to the exception.
        switch (mode) {
            case SHALLOW:
                return new B2000TranslatorPreferences(
                        getPrintMessagesPolicy(),
                        getPrintSummaryPolicy(),
                        getCheckPolicy(),
                        getErrorHandlingPolicy(),
                        getMaterialCreatorPreferences());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    /**
     * Hooks for the base class's default check and reset, both tied to the material-preference
     * slot.
     */
    @Override
    protected boolean isDefaultSub5() {
        return isDefaultMaterialCreatorPreferences();
    }

    @Override
    protected void resetSub5() {
        resetMaterialCreatorPreferences();
    }

    /*
     * BUILDER
     */

    public static B2000TranslatorPreferencesBuilder builder() {
        return new B2000TranslatorPreferencesBuilder();
    }

    public static class B2000TranslatorPreferencesBuilder extends
            AbstractModelTranslatorPreferences.AbstractModelTranslatorPreferencesBuilder<B2000TranslatorPreferencesBuilder, B2000TranslatorPreferences> {

        /**
         * Starts at the shared default, so a builder that never sets this passes that instance to
         * build and the result reports isDefaultMaterialCreatorPreferences as true.
         */
        private MaterialCreatorPreferences materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;

        public B2000TranslatorPreferencesBuilder materialCreatorPreferences(
                MaterialCreatorPreferences materialCreatorPreferences) {
            this.materialCreatorPreferences = materialCreatorPreferences;
            return this.getThis();
        }

        @Override
        protected B2000TranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public B2000TranslatorPreferences build() {
            // Each null field is replaced by a new default object. For material preferences an
            // explicit null therefore becomes a fresh MaterialCreatorPreferences rather than the
            // shared default, so isDefaultMaterialCreatorPreferences returns false for that
            // result.
            result = new B2000TranslatorPreferences(
                    printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                    printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
                    checkPolicy != null ? checkPolicy : new CheckPolicy(),
                    errorHandlingPolicy != null ? errorHandlingPolicy : new ErrorHandlingPolicy(),
                    materialCreatorPreferences != null ?
                            materialCreatorPreferences : new MaterialCreatorPreferences());
            // The name comes from the inherited builder state and is applied after construction
            // because no constructor takes it.
            result.setName(name);
            return result;
        }
    }
}
