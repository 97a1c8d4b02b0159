/*
 * Lazily creates one shared factory that builds Wedge6Topology objects, whose constructor marks
 * every node as a corner node. Nodes come as six arguments, as a varargs array of six, or as the
 * eight slots of an ANSYS element.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Wedge6TopologyFactory
extends AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Wedge6Topology, Wedge6TopologyUtilities>
{
	private static Wedge6TopologyFactory instance = null;
	
	private Wedge6TopologyFactory()	{	}
	
	public synchronized static Wedge6TopologyFactory get()
	{
		if(instance == null)
		{
			instance = new Wedge6TopologyFactory();
		}
		return instance;
	}


	public Wedge6Topology createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6)
	{
		return new Wedge6Topology(n1, n2, n3, n4, n5, n6);
	}
	
	@Override
	public Wedge6Topology createFromNodes(Node... nodes) 
	{
		// Entries beyond the sixth are ignored; fewer than six fail at the indexing below when
		// assertions are off.
		assert(nodes.length == 6)	: "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5]);
	}
	
	/**
	 * Creates the topology from the eight node slots of the ANSYS element;
	 * the duplicated slots L and P are skipped
	 */
	public Wedge6Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK, Node nL, Node nM, Node nN, Node nO, Node nP)
	{
		// Slots I, J, K, M, N, O become nodes 1 to 6 in that order, so L and P are never read.
		return new Wedge6Topology(nI, nJ, nK, nM, nN, nO);
	}
}
