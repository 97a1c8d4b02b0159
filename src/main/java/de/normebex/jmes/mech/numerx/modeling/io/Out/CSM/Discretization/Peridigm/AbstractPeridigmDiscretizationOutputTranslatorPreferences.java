/*
 * Peridigm layer of the discretization output translator preferences. Its constructor passes the
 * print policies and the two RBEPolicy values to the superclass, and its level-five default check
 * and reset delegate to level-six hooks that concrete translator preferences implement. Lombok's
 * EqualsAndHashCode with callSuper=true includes superclass state in equality. XmlTransient keeps
 * JAXB from mapping this class as an XML type of its own. The empty nested builder only ties the
 * builder generics to Peridigm translator preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

//__Superclass_____________________________________________________________________________________________________________________________

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputTranslatorPreferences<P extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<P>> 
	extends AbstractDiscretizationOutputTranslatorPreferences<P>{

	//
	//__Superconstructors__________________________________________________________________________________________________________
	//
	
	public AbstractPeridigmDiscretizationOutputTranslatorPreferences() {super();}
	
	/**
	 * Arguments go to the superclass in the same order; rBE2 and rBE3 are both RBEPolicy, so
	 * swapping them still compiles but changes meaning.
	 */
	public AbstractPeridigmDiscretizationOutputTranslatorPreferences(
			PrintMessagesPolicy printMessages, PrintSummaryPolicy printSummary, RBEPolicy rBE2, RBEPolicy rBE3) {
		
		super(printMessages, printSummary, rBE2, rBE3);
	}
	
	//
	//__Methods__________________________________________________________________________________________________________
	//

	@Override
	protected boolean isDefaultSub5() { return isDefaultSub6();}
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() { resetSub6(); }
	/**
	 * No reset happens here beyond resetSub6.
	 */
	protected abstract void resetSub6();
	
	//
	//__Inner classes__________________________________________________________________________________________________________
	//

	@XmlTransient
	abstract public static class AbstractPeridigmDiscretizationOutputTranslatorPreferencesBuilder<T extends AbstractPeridigmDiscretizationOutputTranslatorPreferencesBuilder<T, B>, B extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<B>>
		
		extends AbstractDiscretizationOutputTranslatorPreferences.AbstractDiscretizationOutputTranslatorPreferencesBuilder<T,B>{}

}
