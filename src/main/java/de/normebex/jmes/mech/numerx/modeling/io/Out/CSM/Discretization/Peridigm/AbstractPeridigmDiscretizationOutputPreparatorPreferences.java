/*
 * Peridigm layer of the discretization output preparator preferences. It passes the print-messages
 * and print-summary policies to the superclass and forwards the level-five default check and reset
 * to level-six hooks that concrete preferences implement. Lombok's EqualsAndHashCode with
 * callSuper=true makes equality include the superclass state. XmlTransient keeps JAXB from mapping
 * this class as its own XML type, while subclasses still inherit its properties. The nested
 * builder adds nothing; it only narrows the builder generics to Peridigm preparator preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

//__Superclass_____________________________________________________________________________________________________________________________

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputPreparatorPreferences<P extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<P>> 
	extends AbstractDiscretizationOutputPreparatorPreferences<P>{

	//
	//__Superconstructors__________________________________________________________________________________________________________
	//
	
	public AbstractPeridigmDiscretizationOutputPreparatorPreferences() {super();}
	
	public AbstractPeridigmDiscretizationOutputPreparatorPreferences(
			PrintMessagesPolicy printMessages, PrintSummaryPolicy printSummary) {
		
		super(printMessages, printSummary);
	}
	
	//
	//__Methods__________________________________________________________________________________________________________
	//

	@Override
	protected boolean isDefaultSub5() { return isDefaultSub6();}
	/**
	 * A subclass reports here whether its own settings hold their defaults, and that answer is the
	 * whole result of isDefaultSub5.
	 */
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() { resetSub6(); }
	/**
	 * Resetting at this level is entirely the subclass's job.
	 */
	protected abstract void resetSub6();
	
	//
	//__Inner classes__________________________________________________________________________________________________________
	//

	@XmlTransient
	abstract public static class AbstractPeridigmDiscretizationOutputPreparatorPreferencesBuilder<T extends AbstractPeridigmDiscretizationOutputPreparatorPreferencesBuilder<T, B>, B extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<B>>
		
		extends AbstractDiscretizationOutputPreparatorPreferences.AbstractDiscretizationOutputPreparatorPreferencesBuilder<T,B>{}

}
