/*
 * Builds one RBE2 element per slave node, each tying the same master node to that slave, and
 * stores them in the inherited element list. Slaves may come as a collection, an array or a node
 * set, with or without a DOF set. When a DOF set is given, the same object is passed to every
 * element created.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementSpider;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RBE2Spider
		extends AbstractRigidBodyElementSpider<RBE2, RBE2Topology, RBE2TopologyUtilities> {

	/**
	 * Leaves the element list null, so initElements must run before addElement.
	 */
	public RBE2Spider() {
		// Intentionally left blank
	}

	public RBE2Spider(final Node master, final Collection<Node> slaves) {
		super();
		// The list is sized to the slave count so it does not grow while filling, and elements
		// follow the collection's iteration order. An empty collection gives an empty list, so
		// hasElements returns false.
		initElements(slaves.size());

		for (final Node slave : slaves) {
			addElement(RBE2.factory().createFromNodes(master, slave));
		}
	}

	public RBE2Spider(final Node master, final Collection<Node> slaves, final MPCDOFSet dofs) {
		super();
		initElements(slaves.size());

		for (final Node slave : slaves) {
			// The one DOF set object is handed to every element created in this loop.
			addElement(RBE2.factory().createFromNodes(master, slave, dofs));
		}
	}

	public RBE2Spider(final Node master, final Node[] slaves) {
		super();
		initElements(slaves.length);

		for (final Node slave : slaves) {
			addElement(RBE2.factory().createFromNodes(master, slave));
		}
	}

	public RBE2Spider(final Node master, final Node[] slaves, final MPCDOFSet dofs) {
		super();
		initElements(slaves.length);

		for (final Node slave : slaves) {
			addElement(RBE2.factory().createFromNodes(master, slave, dofs));
		}
	}

	public RBE2Spider(final Node master, final NodeSet slaves, final MPCDOFSet dofs) {
		// Delegates to another constructor with the node set's items.
		this(master, slaves.getItems(), dofs);
	}

}
