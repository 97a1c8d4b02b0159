/*
 * Singleton factory that yields ElementMemory objects whose RBE and structural sub-memories both
 * already exist, each taken from its own factory's createEmptyAndInitialized. The no-arg
 * ElementMemory constructor leaves both parts null instead. The single instance is created on the
 * first get call; synchronized ensures concurrent first calls still share one object.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElementMemoryFactory extends AbstractMemory.AbstractMemoryFactory<ElementMemory> {

	private static ElementMemoryFactory instance = null;

	private ElementMemoryFactory() {}

	public static synchronized ElementMemoryFactory get() {
		if (instance==null) {
			instance = new ElementMemoryFactory();
		}
		return instance;
	}

	@Override
	public ElementMemory createEmptyAndInitialized() {
		return new ElementMemory(RBElementMemory.factory().createEmptyAndInitialized(), StructuralElementMemory.factory().createEmptyAndInitialized());
	}

}
