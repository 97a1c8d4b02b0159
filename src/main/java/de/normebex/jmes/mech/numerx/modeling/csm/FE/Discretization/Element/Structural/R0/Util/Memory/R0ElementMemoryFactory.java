/*
 * Supplies R0ElementMemory instances through one shared factory created on first use. Because get
 * is synchronized, concurrent first calls still create a single instance, and each memory it
 * creates starts without a point-element vector.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0ElementMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R0ElementMemory>
{
	private static R0ElementMemoryFactory instance = null;

	private R0ElementMemoryFactory()
	{

	}

	public static synchronized R0ElementMemoryFactory get()
	{
		if (instance == null)
			instance = new R0ElementMemoryFactory();
		return instance;
	}

	@Override
	public R0ElementMemory createEmptyAndInitialized()
	{
		return new R0ElementMemory();
	}
}
