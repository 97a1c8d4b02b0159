/*
 * Creates Hex8Element instances from eight nodes by first wrapping them in a new Hex8Topology, so
 * every node passed in gets flagged as a non-middle node. A single lazily created instance is
 * shared through get(). The varargs overload maps array positions 0..7 onto slots node1..node8 and
 * delegates to the eight-argument form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex8ElementFactory
		extends
		AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Hex8Element, Hex8Topology, Hex8TopologyUtilities> {

	// Singleton

	private Hex8ElementFactory() {
	}

	private static Hex8ElementFactory instance = null;

	/**
	 * Synchronized so that concurrent first calls cannot each create an instance; every later call
	 * returns the same object.
	 */
	public synchronized static Hex8ElementFactory get() {
		if (instance == null) {
			instance = new Hex8ElementFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	public Hex8Element createFromNodes(
										Node n1,
										Node n2,
										Node n3,
										Node n4,
										Node n5,
										Node n6,
										Node n7,
										Node n8) {
		// A null node throws NullPointerException inside the topology constructor, before any
		// element exists.
		Hex8Topology t = new Hex8Topology(
											n1,
											n2,
											n3,
											n4,
											n5,
											n6,
											n7,
											n8);
		return new Hex8Element(
								t);
	}

	@Override
	public Hex8Element createFromNodes(
										Node... nodes) {
		// This check runs only with assertions enabled; otherwise fewer than eight nodes fail with
		// ArrayIndexOutOfBoundsException, and any nodes past the eighth are silently ignored.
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
