/*
 * Represents an Abaqus mesh node as a numbered point, passing the number and either coordinates or
 * a PointR3Topology to the AbstractToolNode base. It supports copying and builder construction. It
 * adds no state of its own, so its clear hook does nothing and its emptiness hook always reports
 * empty.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbaqusNode 
extends AbstractToolNode<AbaqusNode> 
implements   AbaqusObjectInterface<AbaqusNode>,
			 CopyInterface      <AbaqusNode>
{
	public AbaqusNode(int num)
	{
		super(num);
	}

	public AbaqusNode(int num,double x,double y,double z)
	{
		super(num,x,y,z);
	}

	public AbaqusNode(int num,PointR3Topology topo)
	{
		super(num,topo);
	}

	@Override
	public AbaqusNode 
	copy(CopyMode mode) 
	{
		switch (mode)
		{
			// A shallow copy shares the same topology object with the original, so changes to that
			// topology show in both nodes; a deep copy gives the new node its own topology copy.
			case SHALLOW : return new AbaqusNode(getNumber(),getTopology());
			case DEEP    : return new AbaqusNode(getNumber(),getTopology().copy());
			default      : throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected void 
	clearSub() {}

	@Override
	protected boolean 
	isEmptySub() 
	{
		return true;
	}

	public static AbaqusNodeBuilder 
	builder()
	{
		return new AbaqusNodeBuilder();
	}

	@XmlTransient
	public static class 
	AbaqusNodeBuilder
	extends 
	AbstractToolNodeBuilder
	<AbaqusNodeBuilder,AbaqusNode>
	{
		@Override
		protected AbaqusNodeBuilder getThis() { return this; }

		@Override
		public AbaqusNode build()
		{
			return new AbaqusNode(number,topology);
		}
	}

}
