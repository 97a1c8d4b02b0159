package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.TrilinearModeSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;

public class TrilinearCohesiveMaterial
      extends AbstractModeDependentCohesiveMaterial<TrilinearCohesiveMaterial, TrilinearModeSet>
{
	/**
	 * Used by copy and the builder, which fill the parts through setters afterwards.
	 */
	public TrilinearCohesiveMaterial()
	{
	}

	public TrilinearCohesiveMaterial(boolean addToMem, TrilinearModeSet modeI, TrilinearModeSet modeII)
	{
		super(addToMem, modeI, modeII);
	}

	public TrilinearCohesiveMaterial(String name, boolean addToMem, TrilinearModeSet modeI, TrilinearModeSet modeII)
	{
		super(name, addToMem, modeI, modeII);
	}

	/**
	 * Declares no fields of its own, so there is nothing extra to clear.
	 */
	@Override
	public void clearSub2()
	{

	}

	@Override
	public TrilinearCohesiveMaterial copy(boolean addToMem)
	{
		final TrilinearCohesiveMaterial c = new TrilinearCohesiveMaterial();

		// Parts absent on the original stay unset on the copy.
		if (this.hasGeneralProperties())
		{
			c.setGeneralProperties(this.getGeneralProperties()
									   .deepCopy());
		}
		if (this.hasMixedModeModel())
		{
			// The copy result is cast back to AbstractMixedModeModel for the setter.
			c.setMixedModeModel((AbstractMixedModeModel) this.getMixedModeModel()
										.copy());
		}
		if (this.hasModeI())
		{
			c.setModeI(this.getModeI()
						   .copy());
		}
		if (this.hasModeII())
		{
			c.setModeII(this.getModeII()
							.copy());
		}
		if (this.hasPreferences())
		{
			// Same object reference, so changes to the preferences of one material show in the
			// other.
			c.setPreferences(this.getPreferences());
		}

		return c;
	}

	public static TrilinearCohesiveMaterialBuilder builder()
	{
		return new TrilinearCohesiveMaterialBuilder();
	}

	public static class TrilinearCohesiveMaterialBuilder
		  extends
		  AbstractModeDependentCohesiveMaterialBuilder<TrilinearCohesiveMaterialBuilder, TrilinearCohesiveMaterial,
														TrilinearModeSet>
	{
		@Override
		protected TrilinearCohesiveMaterialBuilder getThis()
		{
			// Supplies the concrete builder type for the self-referencing generic parameter.
			return this;
		}

		@Override
		public TrilinearCohesiveMaterial build()
		{
			// The builder's objects are assigned without copying, so several builds from one
			// builder share the same mode sets, general properties, preferences and mixed-mode
			// model.
			final TrilinearCohesiveMaterial v = new TrilinearCohesiveMaterial();

			v.setGeneralProperties(this.general);
			v.setPreferences(this.preferences);

			v.setModeI(this.modeI);
			v.setModeII(this.modeII);

			v.setMixedModeModel(this.mixedModeModel);

			return v;
		}

	}

}
