package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNode;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

/**
 * This class is used to store and write a Abaqus node.
 * <p>
 * The node has the format: ID x y z
 */
public class AbaqusNode extends AbstractReaderNode implements AbaqusObject, CopyInterface {

    public AbaqusNode(final int num) {
    	super(num);
    }

    public AbaqusNode(final int num, final double x, final double y, final double z) {
    	super(num, x, y, z);
    }

    public AbaqusNode(final int num, final PointR3Topology topo) {
    	super(num, topo);
    }

    @Override
    public AbaqusNode copy() {
        // The copy keeps the same node number. Its topology comes from the topology's own copy(),
        // not from the original object.
        return new AbaqusNode(getNumber(), getTopology().copy());
    }
}
