/*
 * Singleton factory that hands out new, empty R2ElementMemory instances to the generic memory
 * framework. get is synchronized, so concurrent first calls create only one instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2ElementMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R2ElementMemory> {
	private static R2ElementMemoryFactory instance = null;

	private R2ElementMemoryFactory() {

	}

	public static synchronized R2ElementMemoryFactory get() {
		if (instance == null) {
			instance = new R2ElementMemoryFactory();
		}

		return instance;
	}

	@Override
	public R2ElementMemory createEmptyAndInitialized() {
		return new R2ElementMemory();
	}
}
