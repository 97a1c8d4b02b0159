/*
 * Lazily creates one shared factory that turns six nodes into a Wedge6Element by wrapping them in
 * a new Wedge6Topology, which marks each node as a corner node. The varargs form checks the count
 * only when assertions are enabled, then passes the first six entries on in order.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Wedge6ElementFactory
extends AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Wedge6Element, Wedge6Topology, Wedge6TopologyUtilities>
{
	private static Wedge6ElementFactory instance = null;
	
	private Wedge6ElementFactory()	{	}
	
	/**
	 * The method is synchronized so that two threads cannot both see null and create two
	 * instances.
	 */
	public synchronized static Wedge6ElementFactory get()
	{
		if(instance == null)
		{
			instance = new Wedge6ElementFactory();
		}
		return instance;
	}	

	public Wedge6Element createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6)
	{
		Wedge6Topology t = new Wedge6Topology(n1, n2, n3, n4, n5, n6);
		return new Wedge6Element(t);
	}
	
	@Override
	public Wedge6Element createFromNodes(Node... nodes) 
	{
		// With assertions off, fewer than six nodes fail at the indexing below, and entries beyond
		// the sixth are ignored.
		assert(nodes.length == 6) : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5]);
	}
}
