package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.BilinearModeSet;

public class BilinearCohesiveMaterialFactory implements FactoryInterface
{
	private static BilinearCohesiveMaterialFactory instance	= null;

	private BilinearCohesiveMaterialFactory()
	{
		// singleton pattern
	}

	/**
	 * Lazily creates the single shared factory; synchronized so two threads calling first cannot
	 * create separate instances.
	 */
	public static synchronized BilinearCohesiveMaterialFactory get()
	{
		if (instance == null)
		{
			instance = new BilinearCohesiveMaterialFactory();
		}

		return instance;
	}

	public BilinearCohesiveMaterial build(boolean addToMem, BilinearModeSet modeI, BilinearModeSet modeII)
	{
		return new BilinearCohesiveMaterial(addToMem, modeI, modeII);
	}

	/**
	 * Use this builder if both modes are physical identical and using the same properties. Lookup abstract cohesive
	 * material for more information.
	 */
	public BilinearCohesiveMaterial build(boolean addToMem, BilinearModeSet modeIandII)
	{
		return new BilinearCohesiveMaterial(addToMem, modeIandII, modeIandII);
	}
}
