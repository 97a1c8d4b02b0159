/*
 * Read-only helpers over the R2ElementMemory given as input: they count its elements across the
 * four kind-specific lists, flatten those lists into one vector and wrap the memory as a
 * StructuralElementMemory. Every list access is guarded by the matching has-method, because a list
 * may be null.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2ElementMemoryUtilities
		extends AbstractStructuralElementGroupMemoryUtilities<R2ElementMemory> {

	public R2ElementMemoryUtilities() {
		super();
	}

	public R2ElementMemoryUtilities(R2ElementMemory input) {
		super(input);
	}

	@Override
	public int getNumberOfSavedElements() {
		// Adds up the sizes of the lists that exist and are non-empty. For example, 3 three-node
		// triangles plus 2 four-node quads, with the other lists null, gives 5.
		int size = 0;
		size += input.hasTria3Elements() ? input.getTria3Elements().size() : 0;
		size += input.hasTria6Elements() ? input.getTria6Elements().size() : 0;
		size += input.hasQuad4Elements() ? input.getQuad4Elements().size() : 0;
		size += input.hasQuad8Elements() ? input.getQuad8Elements().size() : 0;
		return size;
	}

	@Override
	public ElementVector<AbstractR2StructuralElement> getAllElements() {
		// Pre-sized from the total count, then filled in a fixed order: three-node triangles,
		// six-node triangles, four-node quads, eight-node quads. In the example above, positions 0
		// to 2 hold the triangles and 3 to 4 the quads.
		ElementVector<AbstractR2StructuralElement> elements = new ElementVector<>(getNumberOfSavedElements());

		if (input.hasTria3Elements()) {
			elements.addAll(input.getTria3Elements());
		}

		if (input.hasTria6Elements()) {
			elements.addAll(input.getTria6Elements());
		}

		if (input.hasQuad4Elements()) {
			elements.addAll(input.getQuad4Elements());
		}

		if (input.hasQuad8Elements()) {
			elements.addAll(input.getQuad8Elements());
		}

		return elements;
	}

	@Override
	public StructuralElementMemory getAsStructuralElementMemory() {
		// The R2 part of the resulting StructuralElementMemory is this same memory instance.
		return StructuralElementMemory.builder().r2ElementMemory(input).build();
	}
}
