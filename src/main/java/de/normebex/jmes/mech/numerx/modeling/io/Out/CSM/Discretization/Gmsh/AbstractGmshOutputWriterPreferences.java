package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

/**
 * Gmsh level of the writer preferences. It holds no preferences of its own and passes the level 5
 * hooks down to level 6.
 */
public abstract class AbstractGmshOutputWriterPreferences<T extends AbstractGmshOutputWriterPreferences<T>> 
                           extends AbstractDiscretizationOutputWriterPreferences<T> {

    /**
     * Default constructor for serialisation
     */
    public AbstractGmshOutputWriterPreferences() {
    }

    /**
     * Creates a new instance from the specified attributes.
     * @param printMessagesPolicy the policy for printing messages
     * @param printSummaryPolicy the policy for printing the summary
     * @param headerPolicy the policy for the header
     */
    public AbstractGmshOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, 
                                     PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy) {
        // The header policy is passed on unchanged; the outputter preferences constructor at this
        // level takes no header policy.
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
    }

    /**
     * This level adds no preferences to compare, so default means exactly what isDefaultSub6
     * reports.
     */
    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    /**
     * Test, if the class contains default preferences.
     * @return true, if the class contains default preferences.
     */
    protected abstract boolean isDefaultSub6();

    /**
     * Resetting is delegated entirely, because this level holds no values to restore.
     */
    @Override
    protected void resetSub5() {
        resetSub6();
    }

    /**
     * Resets the preferences on default values.
     */
    protected abstract void resetSub6();

    
    /**
     * Adds no builder methods; it only narrows B to Gmsh writer preferences.
     */
    public static abstract class AbstractGmshWriterPreferencesBuilder<T extends AbstractGmshWriterPreferencesBuilder<T, B>,
                                                                  B extends AbstractGmshOutputWriterPreferences<B>>
    extends AbstractDiscretizationOutputWriterPreferences.AbstractDiscretizationOutputWriterPreferencesBuilder<T, B> {

    }
}
