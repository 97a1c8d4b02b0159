/*
 * Mirrors the structural element layer for topologies. clearSub2 and isEmptySub2 from
 * AbstractElementTopology delegate to clearSub3 and isEmptySub3. R0 topologies pass these on to
 * clearSub4 and isEmptySub4, where PointTopology drops or tests its single node. The nested
 * builder and factory only tie the generic types to structural topologies.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStructuralElementTopology<T extends AbstractStructuralElementTopology<T, U>, U extends AbstractStructuralElementTopologyUtilities<T>> extends AbstractElementTopology<T, U> {
	
	@Override
	protected void clearSub2() {
		clearSub3();
	}
		
	abstract protected void clearSub3();


	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}
	
	/**
	 * Subclasses report here whether their own topology data is empty.
	 */
	abstract protected boolean isEmptySub3();

	@XmlTransient
	public static abstract class AbstractStructuralElementTopologyBuilder<T extends AbstractStructuralElementTopologyBuilder<T, B, U>, B extends AbstractStructuralElementTopology<B, U>, U extends AbstractStructuralElementTopologyUtilities<B>> extends AbstractElementTopologyBuilder<T, B, U> {

		protected AbstractStructuralElementTopologyBuilder() {

		}

	}
	
	@XmlTransient
	public static abstract class AbstractStructuralElementTopologyFactory<T extends AbstractStructuralElementTopology<T, U>, U extends AbstractStructuralElementTopologyUtilities<T>> extends AbstractElementTopologyFactory<T, U> {

	}
}
