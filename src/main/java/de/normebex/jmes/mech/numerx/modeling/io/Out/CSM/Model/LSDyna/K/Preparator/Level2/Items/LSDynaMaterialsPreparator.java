/*
 * Assigns LS-Dyna material numbers to model materials. Each material whose model is a continuum or
 * cohesive model gets the next number, from 1 upward in input order, and the pairing is stored in
 * a newly created memory object as the result. Any other model type ends the run with an
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaMatTemporary;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

public class LSDynaMaterialsPreparator
		extends AbstractLSDynaItemsPreparator<Collection<Material<? extends AbstractMaterialModel>>, LSDynaMaterialsPreparatorMemory>
{
	// region Constructors

	public LSDynaMaterialsPreparator(final Collection<Material<? extends AbstractMaterialModel>> input)
	{
		super(input);
	}

	// endregion

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		this.result = new LSDynaMaterialsPreparatorMemory();

		// The counter advances only for accepted materials; for example, a continuum material
		// followed by a cohesive material receive 1 and 2.
		int mid = 1;

		for (Material<? extends AbstractMaterialModel> material : input)
		{

			assert material.hasModel() : "model undefined.";

			AbstractMaterialModel model = material.getModel();

			if (model instanceof ContinuumMaterialModel)
			{
				// TODO [LSDynaMaterialsPreparator] : mapper
				// material
				LSDynaMatTemporary nmat = LSDynaMatTemporary.builder()
						.number(mid++)
						.build();

				result.addItem(material, nmat);
			}
			else if (model instanceof AbstractCohesiveMaterialModel)
			{
				AbstractCohesiveMaterialModel modelImpl = (AbstractCohesiveMaterialModel) model;

				// TODO [LSDynaMaterialsPreparator] : mapper
				// material
				LSDynaMatTemporary nmat = LSDynaMatTemporary.builder()
						.number(mid++)
						.build();

				result.addItem(material, nmat);
			}
			else
			{
				// Entries already added for earlier materials stay in result when this is thrown,
				// since result was assigned before the loop.
				throw new UnsupportedClassTypeException(model);
			}
		}
	}
}
