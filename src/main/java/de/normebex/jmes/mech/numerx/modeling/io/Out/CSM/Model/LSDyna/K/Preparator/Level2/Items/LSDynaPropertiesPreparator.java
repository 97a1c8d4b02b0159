/*
 * Maps each property of the input to an LS-Dyna section object numbered from 1 in iteration order,
 * and stores the pairs in a new memory that becomes the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSectionTemporary;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.Collection;

public class LSDynaPropertiesPreparator
		extends AbstractLSDynaItemsPreparator<Collection<AbstractProperty>, LSDynaPropertiesPreparatorMemory>
{
	// region Constructors

	public LSDynaPropertiesPreparator(final Collection<AbstractProperty> input)
	{
		super(input);
	}

	// endregion

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		this.result = new LSDynaPropertiesPreparatorMemory();

		// For properties P1 and P2 the sections get numbers 1 and 2; the count restarts at 1 on
		// every run.
		int pid = 1;

		for (AbstractProperty property : input)
		{

			// section
			LSDynaSectionTemporary lprop = LSDynaSectionTemporary.builder().number(pid++).build();

			this.result.addItem(property, lprop);
		}
	}
}
