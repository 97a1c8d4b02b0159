/*
 * Adds a check policy and an error handling policy to the translator preferences of its base and
 * carries them through the default check, the reset and a builder. Each policy has set, reset,
 * has, get, isDefault and clear accessors: reset restores the DEFAULT constant, while clear sets
 * the field to null. isDefaultSub2 and resetSub2 first handle the two policies and then forward to
 * the abstract isDefaultSub3 and resetSub3 for subclass settings. The class annotations let
 * Jackson and JAXB resolve the five concrete translator preference types from serialized data.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOTranslatorPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * With callSuper set, equality and hash code cover the base class fields along with checkPolicy
 * and errorHandlingPolicy.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ExodusTranslatorPreferences.class, GmshTranslatorPreferences.class, AbaqusTranslatorPreferences.class, AnsysTranslatorPreferences.class, NastranTranslatorPreferences.class})
@XmlTransient
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    // No names are given here, so Jackson uses each subclass's unqualified class name unless that
    // subclass declares its own @JsonTypeName.
    @JsonSubTypes.Type(value = ExodusTranslatorPreferences.class),
    @JsonSubTypes.Type(value = GmshTranslatorPreferences.class),
    @JsonSubTypes.Type(value = AbaqusTranslatorPreferences.class),
    @JsonSubTypes.Type(value = AnsysTranslatorPreferences.class),
    @JsonSubTypes.Type(value = NastranTranslatorPreferences.class)
})
public abstract class AbstractInputTranslatorPreferences<T extends AbstractInputTranslatorPreferences<T>> extends AbstractIOTranslatorPreferences<T>
        implements CheckPolicyPreferencesAttributeInterface, ErrorHandlingPolicyPreferencesAttributeInterface {

    /**
     * The check policy (how much to check).
     */
    private CheckPolicy checkPolicy = DEFAULT_CHECKPOLICY;

    /**
     * The error handling policy (how to handle errors).
     */
    private ErrorHandlingPolicy errorHandlingPolicy = DEFAULT_ERRORHANDLINGPOLICY;

    // The two policies are stored exactly as passed, so null arguments leave them unset and
    // hasCheckPolicy or hasErrorHandlingPolicy return false.
    public AbstractInputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy,
            CheckPolicy checkPolicy, ErrorHandlingPolicy errorHandlingPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
        this.checkPolicy = checkPolicy;
        this.errorHandlingPolicy = errorHandlingPolicy;
    }

    // ######################################
    @Override
    public void setCheckPolicy(CheckPolicy v) {
        this.checkPolicy = v;
    }

    @Override
    public void resetCheckPolicy() {
        // Assigns the shared constant, so isDefaultCheckPolicy is true right afterwards.
        this.checkPolicy = DEFAULT_CHECKPOLICY;
    }

    @Override
    public boolean hasCheckPolicy() {
        return (checkPolicy != null);
    }

    @Override
    public CheckPolicy getCheckPolicy() {
        return checkPolicy;
    }

    @Override
    public boolean isDefaultCheckPolicy() {
        // Compares by reference with DEFAULT_CHECKPOLICY, so a distinct policy object that merely
        // equals the default is not counted as default.
        return checkPolicy == DEFAULT_CHECKPOLICY;
    }

    @Override
    public void clearCheckPolicy() {
        // Leaves the field null instead of at the default, and hasCheckPolicy then returns false.
        this.checkPolicy = null;
    }

    // ######################################
    @Override
    public void setErrorHandlingPolicy(ErrorHandlingPolicy v) {
        this.errorHandlingPolicy = v;
    }

    @Override
    public void resetErrorHandlingPolicy() {
        this.errorHandlingPolicy = DEFAULT_ERRORHANDLINGPOLICY;
    }

    @Override
    public boolean hasErrorHandlingPolicy() {
        return (errorHandlingPolicy != null);
    }

    @Override
    public ErrorHandlingPolicy getErrorHandlingPolicy() {
        return errorHandlingPolicy;
    }

    @Override
    public boolean isDefaultErrorHandlingPolicy() {
        // Uses the same reference comparison as the check policy.
        return errorHandlingPolicy == DEFAULT_ERRORHANDLINGPOLICY;
    }

    @Override
    public void clearErrorHandlingPolicy() {
        // Nulls the field; resetErrorHandlingPolicy is the way back to the default.
        this.errorHandlingPolicy = null;
    }

    // ######################################
    @Override
    protected boolean isDefaultSub2() {
        // Short-circuit evaluation means that isDefaultSub3 is not called at all if either policy
        // differs from its default.
        return isDefaultCheckPolicy() && isDefaultErrorHandlingPolicy() && isDefaultSub3();
    }

    /**
     * This method should be defined in every derived subclass.
     *
     * @return Whether all settings of the derived subclass are defaults (used by {@link #isDefaultSub2()}).
     */
    @Override
    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        // The two policies of this level are restored to their defaults before the subclass resets
        // its own settings.
        resetCheckPolicy();
        resetErrorHandlingPolicy();
        resetSub3();
    }

    /**
     * This method should be defined in every derived subclass
     * to reset its settings (used by {@link #resetSub2()}).
     */
    @Override
    protected abstract void resetSub3();

    // ######################################
    /**
     * Base-builder for the tool specific translator preferences.
     */
    @XmlTransient
    public static abstract class AbstractToolTranslatorPreferencesBuilder<T extends AbstractToolTranslatorPreferencesBuilder<T, B>, B extends AbstractInputTranslatorPreferences<B>>
            extends AbstractIOTranslatorPreferencesBuilder<T, B> {

        // -------------------------------------------
        /**
         * {@link AbstractInputTranslatorPreferences#checkPolicy checkPolicy}.
         */
        protected CheckPolicy checkPolicy = DEFAULT_CHECKPOLICY;

        /**
         * See {@link AbstractInputTranslatorPreferences#checkPolicy checkPolicy}.
         *
         * @param v Value for {@link AbstractInputTranslatorPreferences#checkPolicy checkPolicy}.
         */
        public T checkPolicy(CheckPolicy v) {
            // Overwrites the DEFAULT_CHECKPOLICY start value; null is stored as given.
            this.checkPolicy = v;
            // Returning T lets calls chain while keeping the concrete builder type.
            return getThis();
        }

        // -------------------------------------------
        /**
         * {@link AbstractInputTranslatorPreferences#errorHandlingPolicy errorHandlingPolicy}.
         */
        protected ErrorHandlingPolicy errorHandlingPolicy = DEFAULT_ERRORHANDLINGPOLICY;

        /**
         * See {@link AbstractInputTranslatorPreferences#errorHandlingPolicy errorHandlingPolicy}.
         *
         * @param v Value for {@link AbstractInputTranslatorPreferences#errorHandlingPolicy errorHandlingPolicy}.
         */
        public T errorHandlingPolicy(ErrorHandlingPolicy v) {
            // Any value, including null, is stored unchanged. Otherwise the field keeps
            // DEFAULT_ERRORHANDLINGPOLICY, the same start value as in the preferences class.
            this.errorHandlingPolicy = v;
            return getThis();
        }

    }

}
