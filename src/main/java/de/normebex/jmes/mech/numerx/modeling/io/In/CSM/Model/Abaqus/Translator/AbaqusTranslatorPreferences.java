/*
 * Holds the settings for the Abaqus translator: the inherited message, summary, check and
 * error-handling policies plus one flag, attemptElementSetRecovery, which defaults to false. The
 * flag is read through isAttemptElementSetRecovery, and the default and reset hooks let the base
 * class treat it like its own fields. A nested builder fills in new default policies for any that
 * were not set and then applies the name to the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * JAXB binding needs the public no-argument constructor below; equality and hash code include the
 * inherited fields as well as the flag.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusTranslatorPreferences extends AbstractModelTranslatorPreferences<AbaqusTranslatorPreferences>{
    /**
     * Shared by the field, the reset method and the builder, so changing it moves the default in
     * all three places.
     */
    public static final boolean DEFAULT_ATTEMPTELEMENTSETTYPERECOVERY = false;
    private boolean attemptElementSetRecovery;
    public void setAttemptElementSetRecovery(final boolean v) {
        attemptElementSetRecovery = v;
    }
    public void resetAttemptElementSetRecovery() {
        attemptElementSetRecovery = DEFAULT_ATTEMPTELEMENTSETTYPERECOVERY;
    }
    /**
     * Compares against the constant, so a flag explicitly set to false still counts as the
     * default.
     */
    public boolean isDefaultAttemptElementSetRecovery() {
        return attemptElementSetRecovery==DEFAULT_ATTEMPTELEMENTSETTYPERECOVERY;
    }
    public boolean isAttemptElementSetRecovery() {
        return attemptElementSetRecovery;
    }
    
    /**
     * Sets only the flag; the policies are whatever the superclass no-argument constructor leaves.
     */
    public AbaqusTranslatorPreferences() {
        this.attemptElementSetRecovery = DEFAULT_ATTEMPTELEMENTSETTYPERECOVERY;
    }
    
    public AbaqusTranslatorPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final CheckPolicy checkPolicy, final ErrorHandlingPolicy errorHandlingPolicy, final boolean attemptElementSetRecovery) {
        super(printMessagesPolicy, printSummaryPolicy, checkPolicy, errorHandlingPolicy);
        this.attemptElementSetRecovery = attemptElementSetRecovery;
    }

    @Override
    public AbaqusTranslatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled: it builds a new instance from the current policies and flag but
        // does not set the name, and every other mode throws.
        return switch (mode) {
            case SHALLOW -> new AbaqusTranslatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getCheckPolicy(), getErrorHandlingPolicy(), isAttemptElementSetRecovery());
            default -> throw new UnsupportedOperationException(mode + " not supported yet.");
        };
    }

    /**
     * Hook through which the base class's default check also covers the flag.
     */
    @Override
    protected boolean isDefaultSub5() {
        return isDefaultAttemptElementSetRecovery();
    }

    @Override
    protected void resetSub5() {
        resetAttemptElementSetRecovery();
    }
    
    public static Abaqus2jMeSTranslatorPreferencesBuilder builder() {
        return new Abaqus2jMeSTranslatorPreferencesBuilder();
    }
    
    public static class Abaqus2jMeSTranslatorPreferencesBuilder extends AbstractModelTranslatorPreferencesBuilder<Abaqus2jMeSTranslatorPreferencesBuilder, AbaqusTranslatorPreferences> {
        private boolean attemptElementSetRecovery;
        /**
         * Starts with the flag at its default, so a builder that never calls
         * attemptElementSetRecovery produces false.
         */
        public Abaqus2jMeSTranslatorPreferencesBuilder() {
            super();
            attemptElementSetRecovery = AbaqusTranslatorPreferences.DEFAULT_ATTEMPTELEMENTSETTYPERECOVERY;
        }
        
        public Abaqus2jMeSTranslatorPreferencesBuilder attemptElementSetRecovery(final boolean v) {
            attemptElementSetRecovery = v;
            return this.getThis();
        }
        
        @Override
        protected Abaqus2jMeSTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusTranslatorPreferences build() {
            // Each unset policy becomes a newly constructed default, e.g. a builder given only a
            // CheckPolicy gets new message, summary and error-handling policies. The name is set
            // afterwards because the constructor does not take it.
            result = new AbaqusTranslatorPreferences(printMessagesPolicy!=null?printMessagesPolicy:new PrintMessagesPolicy(), printSummaryPolicy!=null?printSummaryPolicy:new PrintSummaryPolicy(), checkPolicy!=null?checkPolicy:new CheckPolicy(), errorHandlingPolicy!=null?errorHandlingPolicy:new ErrorHandlingPolicy(), attemptElementSetRecovery);
            result.setName(name);
            return result;
        }
    }
}
