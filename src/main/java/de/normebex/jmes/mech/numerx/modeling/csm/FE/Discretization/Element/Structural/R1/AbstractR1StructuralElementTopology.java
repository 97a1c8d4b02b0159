/*
 * Applies the same hook chaining to R1 element topologies: level-3 clearing and emptiness checks
 * forward to abstract level-4 methods that concrete topologies implement. The nested builder and
 * factory have no code of their own and only bind the topology type to its utilities type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract  class AbstractR1StructuralElementTopology
		<T extends AbstractR1StructuralElementTopology<T, U>, U extends AbstractR1StructuralElementTopologyUtilities<T>>
		extends AbstractStructuralElementTopology<T, U>
{
	@Override
	protected void clearSub3()
	{
		clearSub4();
	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3()
	{
		return isEmptySub4();
	}

	/**
	 * Its result is returned unchanged as the level-3 emptiness answer to the base class.
	 */
	protected abstract boolean isEmptySub4();

	@XmlTransient
	public static abstract class AbstractR1StructuralElementTopologyBuilder
			<T extends AbstractR1StructuralElementTopologyBuilder<T, B, U>, B extends AbstractR1StructuralElementTopology<B, U>, U extends AbstractR1StructuralElementTopologyUtilities<B>>
			extends AbstractStructuralElementTopologyBuilder<T, B, U>
	{
		protected AbstractR1StructuralElementTopologyBuilder()
		{
			super();
		}
	}

	@XmlTransient
	public static abstract class AbstractR1StructuralElementTopologyFactory
			<T extends AbstractR1StructuralElementTopology<T, U>, U extends AbstractR1StructuralElementTopologyUtilities<T>>
			extends AbstractStructuralElementTopologyFactory<T, U>
	{ }
}
