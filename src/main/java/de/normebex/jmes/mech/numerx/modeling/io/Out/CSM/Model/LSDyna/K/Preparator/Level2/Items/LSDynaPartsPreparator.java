/*
 * Gives each part of the input an LS-Dyna part number (1, 2, 3 and so on in iteration order) and
 * collects the pairs in a new memory object held as the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaPartTemporary;

import java.util.Collection;

public class LSDynaPartsPreparator
		extends AbstractLSDynaItemsPreparator<Collection<Part>, LSDynaPartsPreparatorMemory>
{
	// region Constructors

	public LSDynaPartsPreparator(final Collection<Part> input)
	{
		super(input);
	}

	// endregion

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		this.result = new LSDynaPartsPreparatorMemory();

		int pid = 1;

		for (Part part : input)
		{

			LSDynaPartTemporary nmat = LSDynaPartTemporary.builder()
					.number(pid++)
					.build();

			// A part listed twice is stored once, with the higher of its two numbers.
			result.addItem(part, nmat);
		}
	}
}
