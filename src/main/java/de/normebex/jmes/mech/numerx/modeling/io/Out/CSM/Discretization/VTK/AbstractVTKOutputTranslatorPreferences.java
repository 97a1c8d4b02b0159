/*
 * Serves as the base for VTK output translator preferences. It passes the print policies and the
 * RBE2 and RBE3 policies to its superclass and holds no fields itself. The level-5 default check
 * and reset are forwarded to abstract level-6 hooks, so a concrete subclass decides whether its
 * own settings are at default and how to restore them. The nested abstract builder links a
 * concrete builder type T to the preferences type B it builds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The callSuper setting makes Lombok's equals and hashCode include the superclass's state. This
 * class declares no fields, so equality rests on that inherited part.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractVTKOutputTranslatorPreferences<P extends AbstractVTKOutputTranslatorPreferences<P>>
extends AbstractDiscretizationOutputTranslatorPreferences<P>
{
    // --------------------------------------------------------------------
    // - NESTED TYPES ----------------------------------------------------
    // --------------------------------------------------------------------
    // no instance variables, nested types, or constants.
    
    // - CONSTRUCTION ----------------------------------------------------
    public AbstractVTKOutputTranslatorPreferences() {}
    
    /**
     * The RBE2 and RBE3 arguments are separate RBEPolicy objects, each carrying its own translate
     * flag, and all four values are passed on unchanged.
     */
    public AbstractVTKOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                                  PrintSummaryPolicy printSummaryPolicy,
                                                  RBEPolicy rBE2Policy,
                                                  RBEPolicy rBE3Policy)
    {
        super(printMessagesPolicy, printSummaryPolicy, rBE2Policy, rBE3Policy);
    }

    // ========================================================================
    // = BULK DATA PREFERENCES ================================================
    // ========================================================================
    // - MEMORY ----------------------------------------------------------
    @Override
    protected boolean isDefaultSub5() {return isDefaultSub6();}
    /**
     * A concrete subclass reports here whether its own settings are at their defaults, for example
     * by always returning true when it adds none.
     */
    protected abstract boolean isDefaultSub6();
    /**
     * Resetting this level is left to the subclass, matching the default check above.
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
    public abstract static class AbstractVTKOutputTranslatorPreferencesBuilder<T extends AbstractVTKOutputTranslatorPreferencesBuilder<T, B>,
                                                                               B extends AbstractVTKOutputTranslatorPreferences<B>>
    extends AbstractDiscretizationOutputTranslatorPreferencesBuilder<T, B> {}

    // ========================================================================
    // = FACTORY METHODS ======================================================
    // ========================================================================
    // no further functionalities
}
