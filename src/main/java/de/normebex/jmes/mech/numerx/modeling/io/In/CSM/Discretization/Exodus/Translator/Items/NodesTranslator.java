/*
 * Converts Exodus nodes into Node objects built from their three coordinates, keeping each node
 * under its input key. The Exodus node number is copied onto the Node only when present. The
 * resulting map serves as the node lookup that the block and node-set translators receive.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodesTranslator extends AbstractExodusMapToMapTranslator<Node, Integer, ExodusNode>
{

    public NodesTranslator(final ExodusTranslatorPreferences preferences, final HashMap<Integer, ExodusNode> ens)
    {
        super(preferences, ens);
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // Insertion order follows the iteration order of the input map.
        result = new LinkedHashMap<>(input.size());

        for ( final Map.Entry<Integer, ExodusNode> entry : input.entrySet() )
        {

            final ExodusNode eNode = entry.getValue();
            // The assertion only applies when assertions are enabled; without it, a node lacking
            // topology fails at the coordinate read below.
            assert eNode.hasTopology() : "topology undefined.";

            final PointR3Topology topology = eNode.getTopology();
            final Node n = Node.factory().createFromCoordinates(topology.getCoordinate1(), topology.getCoordinate2(), topology.getCoordinate3());

            // Without a number, the Node keeps whatever number the factory assigned.
            if ( eNode.hasNumber() )
            {
                n.setNumber(eNode.getNumber());
            }

            result.put(entry.getKey(), n);
        }

        log.traceExit();
    }

    @Override
    protected void clearSub4()
    {
        // void
    }

    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }

}
