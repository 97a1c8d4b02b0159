/*
 * Derives views over one R3ElementMemory without keeping state of its own: it counts the stored
 * elements across the nine per-type vectors, flattens them into one vector of the common R3
 * element type, and wraps the memory as a StructuralElementMemory. Every method reads the input's
 * vectors at call time.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3ElementMemoryUtilities extends AbstractStructuralElementGroupMemoryUtilities<R3ElementMemory> {
	public R3ElementMemoryUtilities() {}

	public R3ElementMemoryUtilities(R3ElementMemory input) {
		super(input);
	}

	/**
	 * Sums the sizes type by type and counts a null or empty vector as zero; for example, 4 tet4,
	 * no pyra5 vector and 2 hex20 give 6.
	 */
	@Override
	public int getNumberOfSavedElements() {
		int size = 0;
		size += (input.hasTet4Elements() ? input.getTet4Elements().size() : 0);
		size += (input.hasTet10Elements() ? input.getTet10Elements().size() : 0);
		size += (input.hasPyra5Elements() ? input.getPyra5Elements().size() : 0);
		size += (input.hasPyra13Elements() ? input.getPyra13Elements().size() : 0);
		size += (input.hasWedge6Elements() ? input.getWedge6Elements().size() : 0);
		size += (input.hasWedge15Elements() ? input.getWedge15Elements().size() : 0);
		size += (input.hasHex8Elements() ? input.getHex8Elements().size() : 0);
		size += (input.hasHex20Elements() ? input.getHex20Elements().size() : 0);
		size += (input.hasSolidShell8Elements() ? input.getSolidShell8Elements().size() : 0);
		return size;
	}

	/**
	 * Presizes the result with the total count, then appends types in a fixed order (tet4, tet10,
	 * pyra5, pyra13, wedge6, wedge15, hex8, hex20, solidShell8). The result is a new vector, and
	 * the memory's own vectors are not altered.
	 */
	@Override
	public ElementVector<AbstractR3StructuralElement> getAllElements() {
		ElementVector<AbstractR3StructuralElement> elements = new ElementVector<>(getNumberOfSavedElements());
		if (input.hasTet4Elements())
			elements.addAll(input.getTet4Elements());
		if (input.hasTet10Elements())
			elements.addAll(input.getTet10Elements());
		if (input.hasPyra5Elements())
			elements.addAll(input.getPyra5Elements());
		if (input.hasPyra13Elements())
			elements.addAll(input.getPyra13Elements());
		if (input.hasWedge6Elements())
			elements.addAll(input.getWedge6Elements());
		if (input.hasWedge15Elements())
			elements.addAll(input.getWedge15Elements());
		if (input.hasHex8Elements())
			elements.addAll(input.getHex8Elements());
		if (input.hasHex20Elements())
			elements.addAll(input.getHex20Elements());
		if (input.hasSolidShell8Elements())
			elements.addAll(input.getSolidShell8Elements());
		return elements;
	}

	/**
	 * Wraps this same memory as the R3 part of a StructuralElementMemory; the builder sets no
	 * other field.
	 */
	@Override
	public StructuralElementMemory getAsStructuralElementMemory() {
		return StructuralElementMemory
				.builder()
				.r3ElementMemory(this.input)
				.build();
	}	

}
