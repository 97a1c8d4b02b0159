package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * this class is used as parent class for implementing preferences for
 * processes, in which an model is prepared for translating into another model
 * of a certain discretization type
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDiscretizationOutputPreparatorPreferences< T extends AbstractDiscretizationOutputPreparatorPreferences<T>>
				 extends AbstractCSMOutputPreparatorPreferences<T> {

	/**
	 * @see AbstractCSMOutputPreparatorPreferences
	 */
	public AbstractDiscretizationOutputPreparatorPreferences() {
		// Lombok's generated equals and hashCode compare only the parent's state, because this
		// class declares no fields.
		super();
	}

	/**
	 * instantiation
	 * 
	 * @param printMessagesPolicy
	 * @param printSummaryPolicy
	 */
	public AbstractDiscretizationOutputPreparatorPreferences(final PrintMessagesPolicy printMessagesPolicy,
													   final PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);	
	}

	/**
	 * No attributes are added here, so being at the default depends only on the subclass hook.
	 */
	@Override
	protected boolean isDefaultSub4() {		
		return isDefaultSub5();
	}
	
	protected abstract boolean isDefaultSub5();

	/**
	 * Reset adds nothing at this level and defers entirely to resetSub5.
	 */
	@Override
	protected void resetSub4() {
		 resetSub5();
	}

	protected abstract void resetSub5();
		
	/**
	 * @see AbstractCSMOutputPreparatorPreferences.AbstractCSMOutputPreparatorPreferencesBuilder
	 */
	@XmlTransient
	public abstract static class AbstractDiscretizationOutputPreparatorPreferencesBuilder<T extends AbstractDiscretizationOutputPreparatorPreferencesBuilder<T,B>,
																						  B extends AbstractDiscretizationOutputPreparatorPreferences<B>>
						 extends AbstractCSMOutputPreparatorPreferencesBuilder<T, B> {
	}	 
}
