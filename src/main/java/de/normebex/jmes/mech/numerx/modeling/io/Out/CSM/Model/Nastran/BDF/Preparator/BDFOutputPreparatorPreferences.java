/*
 * Preferences for the BDF output preparator. They carry only the print messages and print summary
 * policies held by the base class, plus a fluent builder that creates them. No settings are added
 * at this level, so the default and reset hooks have nothing to check or restore, and Lombok's
 * equality includes only the base class's result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 *
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class BDFOutputPreparatorPreferences extends AbstractNastranOutputPreparatorPreferences<BDFOutputPreparatorPreferences> {

    /**
     *
     */
    public BDFOutputPreparatorPreferences() {
    
        // empty
    }

    /**
     *
     * @param printMessagesPolicy print messages policy.
     * @param printSummaryPolicy print summary policy.
     */
    public BDFOutputPreparatorPreferences(
        PrintMessagesPolicy printMessagesPolicy,
        PrintSummaryPolicy printSummaryPolicy
    ) {

        // Both policies are passed straight up, and this class stores nothing itself.
        super(
            printMessagesPolicy,
            printSummaryPolicy
        );
    }
    
    /**
     *
     * @return true.
     */
    @Override
    protected boolean isDefaultSub6() {
    
        // With no fields of its own, this level is always default; whether the whole object is
        // default depends on the base class's checks.
        return true;
    }
    
    /**
     *
     */
    @Override
    protected void resetSub6() {

        // empty
    }

    /**
     *
     * @param mode mode.
     * @return the copy.
     */
    @Override
    public BDFOutputPreparatorPreferences copy(CopyMode mode) {
    
        // Only SHALLOW is handled, making a new instance that shares the same policy references.
        // Any other CopyMode throws UnsupportedEnumValueException.
        switch(mode) {
            case SHALLOW:
                return new BDFOutputPreparatorPreferences(
                    getPrintMessagesPolicy(),
                    getPrintSummaryPolicy()
                );
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    
    /**
     *
     * @return a new builder.
     */
    public static BDFOutputPreparatorPreferencesBuilder builder() {
    
        // Each call returns a fresh builder, so callers never share builder state.
        return new BDFOutputPreparatorPreferencesBuilder();
    }
    
    
    //##########################################################################
    // INNER CLASSES
    //##########################################################################
    
    /**
     *
     */
    @XmlTransient
    public static class BDFOutputPreparatorPreferencesBuilder
        extends AbstractNastranOutputPreparatorPreferencesBuilder<
            BDFOutputPreparatorPreferencesBuilder, BDFOutputPreparatorPreferences
        >
    {

        /**
         *
         * @return this builder.
         */
        @Override
        protected BDFOutputPreparatorPreferencesBuilder getThis() {
        
            // Returning this lets the base builder's chained setters keep the concrete builder
            // type.
            return this;
        }

        /**
         *
         * @return the built preferences.
         */
        @Override
        public BDFOutputPreparatorPreferences build() {

            // The built object is also kept in the builder's result field, so a second build call
            // replaces it with a new instance.
            result = new BDFOutputPreparatorPreferences(
                this.printMessagesPolicy,
                this.printSummaryPolicy
            );

            return result;
        }
    }
}
