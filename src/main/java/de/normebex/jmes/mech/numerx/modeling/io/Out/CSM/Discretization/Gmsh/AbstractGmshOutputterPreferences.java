package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterPreferences;

/**
 * Gmsh level of the outputter preferences. It holds no preferences of its own and passes the level
 * 5 hooks down to level 6.
 */
public abstract class AbstractGmshOutputterPreferences<T extends AbstractGmshOutputterPreferences<T>> 
                           extends AbstractDiscretizationOutputterPreferences<T> {

    /**
     * Default constructor for serialisation
     */
    public AbstractGmshOutputterPreferences() {
    }

    /**
     * Creates a new instance from the specified attributes.
     * @param printMessagesPolicy the policy for printing messages
     * @param printSummaryPolicy the policy for printing the summary
     */
    public AbstractGmshOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, 
                                     PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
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
     * Adds no builder methods; it only narrows B to Gmsh outputter preferences.
     */
    public static abstract class AbstractGmshOutputterPreferencesBuilder<T extends AbstractGmshOutputterPreferencesBuilder<T, B>,
                                                                  B extends AbstractGmshOutputterPreferences<B>>
    extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B> {

    }
}
