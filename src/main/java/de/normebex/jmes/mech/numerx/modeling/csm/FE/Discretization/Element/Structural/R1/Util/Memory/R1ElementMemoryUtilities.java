/*
 * Computes an element count and a combined element list over an R1ElementMemory, which the base
 * class holds as input, and can wrap that memory as a StructuralElementMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1ElementMemoryUtilities extends AbstractStructuralElementGroupMemoryUtilities<R1ElementMemory> {

	
	
	public 				R1ElementMemoryUtilities() {
		super();
	}
	public 				R1ElementMemoryUtilities(final R1ElementMemory	_input) {
		super(_input);
	}
	
	@Override
	public int 		getNumberOfSavedElements() {
		// A list that is null or empty adds zero; for example, three Line2 and two Line3 elements
		// give 5.
		int  size  =  0;
		size += 	input.hasLine2Elements() ?	input.getLine2Elements().size()	:	0;
		size += 	input.hasLine3Elements() ?	input.getLine3Elements().size()	:	0;

		return size;
	}
	@Override
	public 		ElementVector<AbstractR1StructuralElement> 	getAllElements() {
		// Sized to the total count first; Line2 elements are added before Line3, so in the 3 plus
		// 2 example the first three entries are the Line2 elements.
		final 	ElementVector<AbstractR1StructuralElement>	elements = new ElementVector<AbstractR1StructuralElement>(getNumberOfSavedElements());
		
		if (input.hasLine2Elements())
			elements.addAll(	input.getLine2Elements()	);
		if (input.hasLine3Elements())
			elements.addAll(	input.getLine3Elements()	);

		return elements;
	}

	@Override
	public StructuralElementMemory 		getAsStructuralElementMemory() {
		// Builds a structural memory, setting only its R1 part, to the wrapped memory itself.
		return StructuralElementMemory.builder().r1ElementMemory(input).build();
	}
}
