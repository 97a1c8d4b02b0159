/*
 * Continues the hook chain for R0 topologies. clearSub3 and isEmptySub3 forward to clearSub4 and
 * isEmptySub4. PointTopology implements those two by clearing its single node and by testing
 * whether that node is set. The nested builder only narrows the generic types.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0StructuralElementTopology<T extends AbstractR0StructuralElementTopology<T, U>, U extends AbstractR0StructuralElementTopologyUtilities<T>> extends AbstractStructuralElementTopology<T, U> {
	
	@Override
	protected void clearSub3() {
		clearSub4();
	}
		
	abstract protected void clearSub4();


	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	/**
	 * PointTopology returns true here exactly when it holds no node.
	 */
	abstract protected boolean isEmptySub4();

	@XmlTransient
	public static abstract class AbstractR0StructuralElementTopologyBuilder<T extends AbstractR0StructuralElementTopologyBuilder<T, B, U>, B extends AbstractR0StructuralElementTopology<B, U>, U extends AbstractR0StructuralElementTopologyUtilities<B>> extends AbstractStructuralElementTopologyBuilder<T, B, U> {

		protected AbstractR0StructuralElementTopologyBuilder() {

		}
	}
}
