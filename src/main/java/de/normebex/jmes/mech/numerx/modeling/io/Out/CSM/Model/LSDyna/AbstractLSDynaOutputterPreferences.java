/*
 * Base preferences for LSDyna outputters that add no settings of their own. The isDefaultSub5 and
 * resetSub5 hooks pass straight through to abstract Sub6 hooks, so each concrete subclass decides
 * what counts as default and what a reset restores.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterPreferences;

import javax.xml.bind.annotation.XmlTransient;

/*
- General AbstractLSDynaOutputterPreferences.
*/
public abstract class AbstractLSDynaOutputterPreferences<T extends AbstractLSDynaOutputterPreferences<T>> extends AbstractModelOutputterPreferences<T> {
	
	public AbstractLSDynaOutputterPreferences(){
		super();
	}
	
	/**
	 * @param printMessagesPolicy - policy for printing messages
	 * @param printSummaryPolicy - policy for printing the summary
	 */
	public AbstractLSDynaOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy){
		// Both policies go to the model outputter preferences, and nothing else is stored at this
		// level.
		super(printMessagesPolicy,printSummaryPolicy);
	}

	@Override
	protected boolean isDefaultSub5(){
		return this.isDefaultSub6();
	}
	protected abstract boolean isDefaultSub6();
	
	
	@Override
	protected void resetSub5(){
		this.resetSub6();
	}
	protected abstract void resetSub6();
	
/**
 * The builder extends the CSM-level preferences builder and adds no fields or setters.
 * XmlTransient stops JAXB from mapping the builder as its own XML type.
 */
@XmlTransient
	protected static abstract class AbstractLSDynaOutputterPreferencesBuilder<
		T extends AbstractLSDynaOutputterPreferencesBuilder<T, B>,
		B extends AbstractLSDynaOutputterPreferences<B>
	> extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B>{
	}
}
