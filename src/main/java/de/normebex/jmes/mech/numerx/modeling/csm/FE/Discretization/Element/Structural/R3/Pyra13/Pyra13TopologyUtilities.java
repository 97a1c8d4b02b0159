/*
 * Lists the nodes of a thirteen-node topology in the order each of two mesh export formats
 * expects. Each list is rebuilt from the topology's getters on every call, with an initial
 * capacity of thirteen.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Pyra13TopologyUtilities extends AbstractR3StructuralElementTopologyUtilities<Pyra13Topology> {

    public Pyra13TopologyUtilities() {
        super();
    }

    public Pyra13TopologyUtilities(final Pyra13Topology input) {
        super(input);
    }

    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ArrayList<Node> getVTKNodeList() {
        final ArrayList<Node> nodes = new ArrayList<>(13);
        nodes.add(input.getNode1());
        nodes.add(input.getNode3());
        nodes.add(input.getNode5());
        nodes.add(input.getNode7());
        nodes.add(input.getNode9());
        
        nodes.add(input.getNode2());
        nodes.add(input.getNode4());
        nodes.add(input.getNode6());
        nodes.add(input.getNode8());
        nodes.add(input.getNode10());
        nodes.add(input.getNode11());
        nodes.add(input.getNode12());
        nodes.add(input.getNode13());
        return nodes;
    }

    @Override
    public ArrayList<Node> getGmshNodeList() {
        final ArrayList<Node> nodes = new ArrayList<>(13);
        nodes.add(input.getNode1());
        nodes.add(input.getNode3());
        nodes.add(input.getNode5());
        nodes.add(input.getNode7());
        nodes.add(input.getNode9());
        
        nodes.add(input.getNode2());
        nodes.add(input.getNode8());
        nodes.add(input.getNode10());
        nodes.add(input.getNode4());
        nodes.add(input.getNode11());
        
        nodes.add(input.getNode6());
        nodes.add(input.getNode12());
        nodes.add(input.getNode13());
        return nodes;
    }
}
