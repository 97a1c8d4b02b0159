/*
 * Declares a preparator whose input is a collection of FE contacts and whose result type is the
 * base items-preparator memory. The constructor passes the preferences, tool preferences and input
 * straight to the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.AbstractFEContact;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;

public class AbaqusContactsPreparator
		extends AbstractAbaqusItemsPreparator<Collection<AbstractFEContact>, AbstractAbaqusItemsPreparatorMemory> {

	public AbaqusContactsPreparator(
			final INPOutputPreparatorPreferences preferences,
			final AbaqusPreferences toolPreferences,
			final Collection<AbstractFEContact> input) {

		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {

		throw new UnsupportedOperationException();
	}

}
