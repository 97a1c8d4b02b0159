/*
 * Creates Hex8Topology objects from eight nodes through one lazily created shared instance
 * returned by get(). The varargs overload maps array positions 0..7 onto slots node1..node8 and
 * delegates to the eight-argument form. That form calls the topology constructor, so each node
 * ends up flagged as non-middle.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex8TopologyFactory
		extends
		AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Hex8Topology, Hex8TopologyUtilities> {

	// Singleton

	private Hex8TopologyFactory() {
	}

	private static Hex8TopologyFactory instance = null;

	/**
	 * Synchronized so that concurrent first calls cannot each create an instance; every later call
	 * returns the same object.
	 */
	public synchronized static Hex8TopologyFactory get() {
		if (instance == null) {
			instance = new Hex8TopologyFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	public Hex8Topology createFromNodes(
										Node n1,
										Node n2,
										Node n3,
										Node n4,
										Node n5,
										Node n6,
										Node n7,
										Node n8) {
		return new Hex8Topology(
								n1,
								n2,
								n3,
								n4,
								n5,
								n6,
								n7,
								n8);
	}

	@Override
	public Hex8Topology createFromNodes(
										Node... nodes) {
		// This check runs only with assertions enabled; otherwise fewer than eight nodes fail with
		// ArrayIndexOutOfBoundsException, and any nodes past the eighth are ignored.
		assert nodes.length == 8 : "Number of nodes does not match.";
		return createFromNodes(
								nodes[0],
								nodes[1],
								nodes[2],
								nodes[3],
								nodes[4],
								nodes[5],
								nodes[6],
								nodes[7]);
	}
}
