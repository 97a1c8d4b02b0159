package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The Class AbstractGmshOutputTranslatorPreferences.
 *
 * @param <P> the generic type
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractGmshOutputTranslatorPreferences<P extends AbstractGmshOutputTranslatorPreferences<P>> extends AbstractDiscretizationOutputTranslatorPreferences<P> {

    /**
     * Instantiates a new abstract gmsh output translator preferences.
     */
    public AbstractGmshOutputTranslatorPreferences() {
    }

    /**
     * Instantiates a new abstract gmsh output translator preferences.
     *
     * @param printMessagesPolicy the print messages policy
     * @param printSummaryPolicy the print summary policy
     * @param rBE2Policy the RBE2 policy
     * @param rBE3Policy the RBE3 policy
     */
    public AbstractGmshOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, RBEPolicy rBE2Policy, RBEPolicy rBE3Policy) {
        // The RBE2 and RBE3 policies go to the base unchanged; either may be null here, as no
        // check is made.
        super(printMessagesPolicy, printSummaryPolicy, rBE2Policy, rBE3Policy);
    }

    /**
     * Whether the values are the defaults is decided only by subclass settings through
     * isDefaultSub6.
     */
    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    /**
     * Checks if is default sub 6.
     *
     * @return true, if is default sub 6
     */
    protected abstract boolean isDefaultSub6();

    /**
     * Resetting is passed down to resetSub6, so each subclass restores its own defaults.
     */
    @Override
    protected void resetSub5() {
        resetSub6();
   }

    /**
     * Reset sub 6.
     */
    protected abstract void resetSub6();

    /**
     * Adds no members; it only ties the builder type chain to this preferences level. XmlTransient
     * keeps the class out of the XML mapping.
     */
    @XmlTransient
    public static abstract class AbstractGmshOutputTranslatorPreferencesBuilder<T extends AbstractGmshOutputTranslatorPreferencesBuilder<T, B>, B extends AbstractGmshOutputTranslatorPreferences<B>> extends AbstractDiscretizationOutputTranslatorPreferences.AbstractDiscretizationOutputTranslatorPreferencesBuilder<T, B> {
    }

}
