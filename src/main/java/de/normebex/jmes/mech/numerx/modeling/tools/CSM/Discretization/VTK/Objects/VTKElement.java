/*
 * Represents one cell of a VTK mesh as a numbered tool element with a VTK cell type and a node
 * list, all stored by the generic base class. The nested builder gathers number, type and nodes
 * and passes them to the three-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Enums.VTKElementType;

import javax.xml.bind.annotation.XmlTransient;

public class VTKElement extends AbstractToolElement<VTKElement, VTKElementType> implements VTKObjectInterface<VTKElement>
{

	public VTKElement()
	{
		super();
	}
	public VTKElement(int nr)
	{
		super(nr);
	}
	public VTKElement(int nr, VTKElementType type, int[] nodes)
	{
		super(nr, type);
		// The node indices are set after the base constructor has stored the number and type.
		setNodes(nodes);
	}

	@Override
	protected void clearSub()
	{}

	@Override
	protected boolean isEmptySub()
	{
		return true;
	}

	// Builder
	public static VTKElementBuilder builder()
	{
		return new VTKElementBuilder();
	}

	@XmlTransient
	public static class VTKElementBuilder extends AbstractToolElementBuilder<VTKElementBuilder, VTKElement, VTKElementType>
	{
		@Override
		protected VTKElementBuilder getThis()
		{
			return this;
		}
		@Override
		public VTKElement build()
		{
			result = new VTKElement(number, type, nodes);
			return result;
		}
	}

}
