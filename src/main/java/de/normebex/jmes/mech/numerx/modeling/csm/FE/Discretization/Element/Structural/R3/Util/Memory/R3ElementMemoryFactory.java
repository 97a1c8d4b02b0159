/*
 * Lazily created singleton factory that hands out new, empty R3ElementMemory instances.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3ElementMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R3ElementMemory> {
	private static R3ElementMemoryFactory instance;
	
	private R3ElementMemoryFactory() {}
	
	/**
	 * synchronized makes the null check and creation atomic, so concurrent first calls share one
	 * instance.
	 */
	public synchronized static R3ElementMemoryFactory get() {
		if(instance == null)
			instance = new R3ElementMemoryFactory();
		return instance;
	}
	
	/**
	 * Each call returns a fresh memory with all nine vectors null.
	 */
	@Override
	public R3ElementMemory createEmptyAndInitialized() {
		return new R3ElementMemory();
	}
	

}
