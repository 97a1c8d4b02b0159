/*
 * Abstract preference set for an Ansys geometry outputter that adds no settings of its own. It
 * hands the message and summary print policies to the base preferences and extends the default
 * check and the reset by one hook level each, forwarding isDefaultSub4 and resetSub4 to abstract
 * isDefaultSub5 and resetSub5 that a concrete subclass must implement. The nested builder adds
 * nothing beyond narrowing the base builder's type parameters to this family.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterPreferences;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/*****************************************************************************************************************************************************************************************************
 * {@link Preferences} of an {@link AbstractAnsysGeoOutputter}
 * 
 * @param <T> this {@link AbstractAnsysGeoOutputterPreferences}
 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterPreferences
 *****************************************************************************************************************************************************************************************************/

@SuppressWarnings("unchecked")
@FieldDefaults(level = AccessLevel.PROTECTED)
public abstract class AbstractAnsysGeoOutputterPreferences<T extends AbstractAnsysGeoOutputterPreferences<T>> extends AbstractGeoOutputterPreferences<T> {

	/*************************************************************** creation ***************************************************************/

	public AbstractAnsysGeoOutputterPreferences() {
	}

	/**
	 * Only the two print policies can be given at this level; every subclass-specific setting
	 * starts from whatever the subclass constructor or field initialisers give it.
	 */
	public AbstractAnsysGeoOutputterPreferences( final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy ) {
		super(printMessagesPolicy, printSummaryPolicy);
	}


	/*************************************************************** validation ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterPreferences#isDefaultSub4()
	 */
	@Override
	protected boolean isDefaultSub4() {
		// There are no fields here to compare, so whether a preferences object counts as default
		// at this layer is decided entirely by the subclass's isDefaultSub5.
		return this.isDefaultSub5();
	}

	/**
	 * @return whether {@link AbstractAnsysGeoOutputterPreferences} specific part is default
	 */
	protected abstract boolean isDefaultSub5();


	/*************************************************************** reset ***************************************************************/
	
	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterPreferences#resetSub4()
	 */
	@Override
	protected void resetSub4() {
		// Reset adds nothing here; any setting a subclass leaves out of resetSub5 keeps its
		// current value after a reset.
		this.resetSub5();
	}

	/**
	 * Reset {@link AbstractAnsysGeoOutputterPreferences} specific part
	 */
	protected abstract void resetSub5();


	/*************************************************************** static nested class: builder ***************************************************************/

	/**
	 * Builder for {@link AbstractAnsysGeoOutputterPreferences}
	 * @param <T> this {@link AbstractAnsysGeoOutputterPreferencesBuilder}
	 * @param <B> the built {@link AbstractAnsysGeoOutputterPreferences}
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterPreferences.AbstractGeoOutputterPreferencesBuilder
	 */
	@Getter
	@Setter
	public static abstract class AbstractAnsysGeoOutputterPreferencesBuilder<T extends AbstractAnsysGeoOutputterPreferencesBuilder<T, B>, B extends AbstractAnsysGeoOutputterPreferences<B>> extends AbstractGeoOutputterPreferences.AbstractGeoOutputterPreferencesBuilder<T, B> {
	}
}
