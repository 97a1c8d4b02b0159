/*
 * Peridigm layer of the discretization output writer preferences. Its constructor hands the
 * print-messages, print-summary and header policies to the superclass, and the level-five default
 * check and reset go straight to level-six hooks implemented by concrete writer preferences. The
 * nested builder adds no members; it only binds the builder generics to Peridigm writer
 * preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

//__Superclass_____________________________________________________________________________________________________________________________

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputWriterPreferences<T extends AbstractPeridigmDiscretizationOutputWriterPreferences<T>>

	extends AbstractDiscretizationOutputWriterPreferences<T>{
	
	//
	//__Constructors__________________________________________________________________________________________________________
	//
	
	public AbstractPeridigmDiscretizationOutputWriterPreferences() {super();}
	
	public AbstractPeridigmDiscretizationOutputWriterPreferences(
			PrintMessagesPolicy printMessages, PrintSummaryPolicy printSummary, HeaderPolicy header) {
		
		// Arguments reach the superclass in the order given; this class stores nothing of its own.
		super(printMessages, printSummary, header);
	}
	
	//
	//__Default methods__________________________________________________________________________________________________________
	//
	
	@Override
	protected boolean isDefaultSub5() { return isDefaultSub6();}
	/**
	 * A subclass reports whether its own settings are at their defaults, and that is the whole
	 * answer of isDefaultSub5.
	 */
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() { resetSub6();}
	protected abstract void resetSub6();
	
	//
	//__Inner classes__________________________________________________________________________________________________________
	//

	@SuppressWarnings("unchecked")
	abstract public static class AbstractPeridigmDiscretizationOutputWriterPreferencesBuilder<T extends AbstractPeridigmDiscretizationOutputWriterPreferencesBuilder<T, B>, B extends AbstractPeridigmDiscretizationOutputWriterPreferences<B>>
		
		extends AbstractDiscretizationOutputWriterPreferences.AbstractDiscretizationOutputWriterPreferencesBuilder<T,B> {}
	
}
