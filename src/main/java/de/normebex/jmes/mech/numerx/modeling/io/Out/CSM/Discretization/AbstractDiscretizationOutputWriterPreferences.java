/*
 * Preferences base for writing discretization models to files; it adds no fields of its own. The
 * constructors pass the print and header policies to the CSM writer preferences, and the level-4
 * default check and reset forward to abstract level-5 hooks. At this level, whether an instance
 * counts as default, and what a reset restores, depends only on what a subclass implements in
 * isDefaultSub5 and resetSub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

/**
 * this class is used for preferences for processes, in which an model with a
 * certain discretization type is written to a file
 */
public abstract class AbstractDiscretizationOutputWriterPreferences< T extends AbstractDiscretizationOutputWriterPreferences<T>>
				 extends AbstractCSMOutputWriterPreferences<T> {

	/**
	 * @see AbstractCSMOutputWriterPreferences
	 */
	public AbstractDiscretizationOutputWriterPreferences() {
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param printMessagesPolicy
	 * @param printSummaryPolicy
	 * @param headerPolicy
	 */
	public AbstractDiscretizationOutputWriterPreferences(final PrintMessagesPolicy  printMessagesPolicy,
											  		   final PrintSummaryPolicy  printSummaryPolicy,														 		
																	  		   final HeaderPolicy        headerPolicy
																	 		   ) {
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);	
	}
	
	@Override
	protected boolean isDefaultSub4() {		
		// Returns the subclass answer unchanged, since this class adds no settings of its own to
		// compare.
		return isDefaultSub5();
	}
	
	protected abstract boolean isDefaultSub5();

	@Override
	protected void resetSub4() {
		 // Nothing is reset at this level, so every field a subclass adds must be restored in
		 // resetSub5.
		 this.resetSub5();
	}
	
	
	
	protected abstract void resetSub5();
		
	/**
	 * @see AbstractCSMOutputWriterPreferences.AbstractCSMOutputWriterPreferencesBuilder
	 */
	public abstract static class AbstractDiscretizationOutputWriterPreferencesBuilder< T extends AbstractDiscretizationOutputWriterPreferencesBuilder<T,B>,
																					   B extends AbstractDiscretizationOutputWriterPreferences<B>>
						 extends AbstractCSMOutputWriterPreferencesBuilder<T, B> {
	}	 
}
