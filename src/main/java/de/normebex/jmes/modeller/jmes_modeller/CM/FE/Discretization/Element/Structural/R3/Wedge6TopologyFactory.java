/*
 * Builds a six-node wedge topology from an eight-node argument list by keeping six of the given
 * nodes.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Wedge6TopologyFactory implements FactoryInterface {


	/**
	 * Arguments nL and nP are ignored; the other six are passed to Wedge6Topology in the order I,
	 * J, K, M, N, O.
	 */
	public static Wedge6Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL, Node nM, Node nN, Node nO, Node nP) {
		return new Wedge6Topology(nI, nJ, nK, nM, nN, nO);
	}
}
