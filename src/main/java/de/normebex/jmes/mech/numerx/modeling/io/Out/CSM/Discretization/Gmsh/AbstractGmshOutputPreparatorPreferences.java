package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The Class AbstractGmshOutputPreparatorPreferences.
 *
 * @param <P> the generic type
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractGmshOutputPreparatorPreferences<P extends AbstractGmshOutputPreparatorPreferences<P>> extends AbstractDiscretizationOutputPreparatorPreferences<P> {

    /**
     * Instantiates a new abstract gmsh output preparator preferences.
     */
    public AbstractGmshOutputPreparatorPreferences() {
    }

    /**
     * Instantiates a new abstract gmsh output preparator preferences.
     *
     * @param printMessagesPolicy the print messages policy
     * @param printSummaryPolicy the print summary policy
     */
    public AbstractGmshOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        // Only the two print policies are set here; no Gmsh-specific settings exist at this level.
        super(printMessagesPolicy, printSummaryPolicy);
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
    public static abstract class AbstractGmshOutputPreparatorPreferencesBuilder<T extends AbstractGmshOutputPreparatorPreferencesBuilder<T, B>, B extends AbstractGmshOutputPreparatorPreferences<B>> extends AbstractDiscretizationOutputPreparatorPreferences.AbstractDiscretizationOutputPreparatorPreferencesBuilder<T, B> {
    }

}
