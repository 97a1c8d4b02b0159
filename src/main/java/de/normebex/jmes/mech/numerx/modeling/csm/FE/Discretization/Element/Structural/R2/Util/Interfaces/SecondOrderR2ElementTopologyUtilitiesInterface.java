package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Interfaces;

/**
 * Implemented by second-order R2 topologies whose midside nodes can be placed from their edges.
 */
public interface SecondOrderR2ElementTopologyUtilitiesInterface {
	/**
	 * Sets the coordinates of midside nodes on the edge center.
	 */
	public void setMidsideNodesOnEdgeCenter();
}
