/*
 * Serves as the base for VTK output preparator preferences and holds nothing beyond the message
 * and summary print policies passed to its superclass. It forwards the level-5 default check and
 * reset to abstract level-6 hooks, so each concrete preference class can cover its own settings.
 * The nested abstract builder links a concrete builder type T to the preferences type B it
 * produces.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Through callSuper, the equals and hashCode that Lombok generates include the superclass's
 * fields. This class adds none of its own, so those fields decide equality.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractVTKOutputPreparatorPreferences<P extends AbstractVTKOutputPreparatorPreferences<P>>
extends AbstractDiscretizationOutputPreparatorPreferences<P>
{
    // --------------------------------------------------------------------
    // - NESTED TYPES ----------------------------------------------------
    // --------------------------------------------------------------------
    // no instance variables, nested types, or constants.
    
    // - CONSTRUCTION ----------------------------------------------------
    public AbstractVTKOutputPreparatorPreferences() {}
    
    /**
     * Both print policies go straight to the superclass; this class stores nothing itself.
     */
    public AbstractVTKOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                                  PrintSummaryPolicy printSummaryPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    // ========================================================================
    // = BULK DATA PREFERENCES ================================================
    // ========================================================================
    // - MEMORY ----------------------------------------------------------
    @Override
    protected boolean isDefaultSub5() {return isDefaultSub6();}
    /**
     * A concrete subclass reports here whether its own settings are at their defaults.
     */
    protected abstract boolean isDefaultSub6();
    /**
     * Resetting this level is likewise handed to the subclass.
     */
    @Override
    protected void resetSub5() {resetSub6();}
    protected abstract void resetSub6();

    // - HOUSEKEEPING and UTILITY METHODS --------------------------------
    // no further functionalities

    // ========================================================================
    // = NESTED TYPES =========================================================
    // ========================================================================
    @XmlTransient
    public abstract static class AbstractVTKOutputPreparatorPreferencesBuilder<T extends AbstractVTKOutputPreparatorPreferencesBuilder<T, B>,
                                                                               B extends AbstractVTKOutputPreparatorPreferences<B>>
    extends AbstractDiscretizationOutputPreparatorPreferencesBuilder<T, B> {}

    // ========================================================================
    // = FACTORY METHODS ======================================================
    // ========================================================================
    // no further functionalities
}
