/*
 * Supplies R1ElementMemory instances through one lazily created shared factory. get is
 * synchronized, so concurrent first calls still create only one instance, and each created memory
 * starts with both element lists null.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1ElementMemoryFactory extends AbstractMemory.AbstractMemoryFactory<R1ElementMemory> {

	private static R1ElementMemoryFactory instance = null;
	
	private R1ElementMemoryFactory() {};
	public  static  synchronized 	R1ElementMemoryFactory get() {
		if (instance == null) {
			instance = new R1ElementMemoryFactory();
		}
		return instance;
	}

	
	@Override
	public R1ElementMemory 		createEmptyAndInitialized() {
		return new R1ElementMemory();
	}
	
}
