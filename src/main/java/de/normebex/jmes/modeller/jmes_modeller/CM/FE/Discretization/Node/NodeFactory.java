/*
 * Lazily created singleton that builds Nodes from coordinates, or from an origin shifted by a
 * vector. Each result is registered in memory by the Node constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

public class NodeFactory implements FactoryInterface {

	private static NodeFactory instance = null;

	private NodeFactory() {
	}

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public synchronized static NodeFactory get() {
		if (instance == null) {
			instance = new NodeFactory();
		}
		return instance;
	}
	

	public Node createFromCoordinates(int number, double x, double y, double z) {
		var topo = new PointR3Topology(x, y, z);
		var node = new Node(topo);
		node.setNumber(number);
		return node;
	}

	public Node createFromCoordinates(double x, double y, double z) {
		var topo = new PointR3Topology(x, y, z);
		return new Node(topo);
	}
	
	/**
	 * Same result as the numbered createFromCoordinates overload, with the number as the last
	 * argument.
	 */
	public Node createFromCoordinatesWithNumber(double x, double y, double z, int number) {
		Node n = createFromCoordinates(x, y, z);
		n.setNumber(number);
		return n;
	}

	/**
	 * Copies origin before moving it, so the caller's point keeps its position.
	 */
	public Node createFromOriginAndVector(PointR3Topology origin, VectorR3 vector) {
		var topo = origin.copy();
		topo.move(vector);
		return new Node(topo);
	}

}
