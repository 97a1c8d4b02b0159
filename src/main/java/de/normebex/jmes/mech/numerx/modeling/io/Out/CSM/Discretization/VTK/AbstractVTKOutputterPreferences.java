/*
 * Adds no settings of its own to the discretization outputter preferences. The default test and
 * the reset pass straight to isDefaultSub6 and resetSub6, so a concrete subclass alone decides
 * which fields count.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterPreferences;

/**
 * Its nested builder derives from
 * AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder and adds no members.
 */
public abstract class AbstractVTKOutputterPreferences<T extends AbstractVTKOutputterPreferences<T>>
		extends AbstractDiscretizationOutputterPreferences<T> {

	// Methods -------------------------------------------------------------------
	
	@Override
	protected boolean isDefaultSub5() {
		return isDefaultSub6();
	}
	
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() {
		resetSub6();
	}

	protected abstract void resetSub6();
	
	// Constructor(s) ------------------------------------------------------------

	public AbstractVTKOutputterPreferences() {
		super();
	}
	
	/**
	 * Only the message and summary policies are taken here; unlike the VTK writer preferences,
	 * there is no header policy argument.
	 */
	public AbstractVTKOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	// Nested type(s) ------------------------------------------------------------

	public abstract static class AbstractVTKOutputterPreferencesBuilder<T extends AbstractVTKOutputterPreferencesBuilder<T, B>, B extends AbstractVTKOutputterPreferences<B>>
			extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B> {

	}// AbstractVTKOutputterPreferencesBuilder

}// class AbstractVTKOutputterPreferences
