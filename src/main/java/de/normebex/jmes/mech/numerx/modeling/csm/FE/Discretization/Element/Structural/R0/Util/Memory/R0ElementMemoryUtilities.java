/*
 * Reads the R0ElementMemory passed at construction and reports its contents in the generic forms
 * the structural group utilities expect: an element count, one combined vector typed to the common
 * R0 element base, and a wrapping StructuralElementMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0ElementMemoryUtilities extends AbstractStructuralElementGroupMemoryUtilities<R0ElementMemory>
{
	public R0ElementMemoryUtilities()
	{
		super();
	}

	public R0ElementMemoryUtilities(final R0ElementMemory input)
	{
		super(input);
	}

	@Override
	public int getNumberOfSavedElements()
	{
		int size = 0;
		// A memory with a null or empty vector counts as 0; one holding three point elements gives
		// 3.
		size += input.hasPointElements() ? input.getPointElements().size() : 0;
		return size;
	}

	@Override
	public ElementVector<AbstractR0StructuralElement> getAllElements()
	{
		// The count goes to the vector constructor, and the returned vector is new, so adding to
		// it leaves the memory's own vector unchanged.
		ElementVector<AbstractR0StructuralElement> elements = new ElementVector<AbstractR0StructuralElement>(getNumberOfSavedElements());
		if (input.hasPointElements())
			elements.addAll(input.getPointElements());
		return elements;
	}

	@Override
	public StructuralElementMemory getAsStructuralElementMemory()
	{
		return StructuralElementMemory.builder().r0ElementMemory(input).build();
	}
}
