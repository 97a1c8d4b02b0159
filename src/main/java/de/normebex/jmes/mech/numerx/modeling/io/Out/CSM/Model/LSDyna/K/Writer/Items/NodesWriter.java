/*
 * Writes every node into one *NODE block: the keyword, a column ruler, a header comment, then one
 * line per node in the form "number,x,y,z", and a closing "$" line. Node numbers come from
 * getTmpWriterNumber, the same numbers the node-set cards refer to.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class NodesWriter extends AbstractKGroupWriter<Collection<Node>> {

    public NodesWriter(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences,
            final Collection<Node> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();
        
        s.appendln("*node".toUpperCase());
        s.appendln("$..1...><..2...-...3...><..4...-..5...><..6...-...7...><..8...><..9...><..10..>");
        s.appendln("$    NID               X              Y               Z      TC      RC");
        for(final Node n: input) {
            // Coordinates are cast to float before printing, so a double such as 1.23456789012 is
            // written as 1.2345679. The TC and RC columns from the header are left blank.
            final PointR3Topology nt = n.getTopology();
            s.appendln("" + n.getTmpWriterNumber() + "," + (float) nt.getCoordinate1() + "," + (float) nt.getCoordinate2() + "," + (float) nt.getCoordinate3());
        }
        s.appendln("$");
        result = s.toString();
    
    }

    @Override
    protected void clearSub6() {
        
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
