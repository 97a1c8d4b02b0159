/*
 * Specialises the one-dimensional element translator for two-node line elements. The topology
 * pairs the first two node numbers of the input record in their given order, and getElement
 * creates a Line2Element on it and adds it to the part. The clear and emptiness hooks are
 * forwarded one level further, to clearSub8 and isEmptySub8.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR1Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

public abstract class AbstractLine2ElementTranslator<I extends AbstractNastranR1Element>
                extends AbstractR1ElementTranslator<Line2Element,I,Line2Topology>
{
//***********************************************************************************************************************************************************************
    public AbstractLine2ElementTranslator()
    {}

//***********************************************************************************************************************************************************************
    public AbstractLine2ElementTranslator( NastranTranslatorPreferences preferences,
                                    I element,
                                    Map<Integer,Node> nodes,
                                    Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                                    AbstractModelObject part)
    {
        super(preferences,element,nodes,coordinateSystems,part);
    }


//***********************************************************************************************************************************************************************
    @Override
    protected Line2Topology getTopology()
    {
        // Only indices 0 and 1 are read, so the record must carry at least two node numbers. For a
        // record listing nodes 5 and 9, the topology is (node 5, node 9), with node 5 as the first
        // node.
        int[] nodeNums=input.getNodes();
        Node n1=nodes.get(nodeNums[0]);
        // Both numbers must be keys in nodes, because Map.get returns null for any number that is
        // not.
        Node n2=nodes.get(nodeNums[1]);
        return new Line2Topology(n1,n2);
    }

//***********************************************************************************************************************************************************************
    @Override
    protected Line2Element getElement(Line2Topology topology)
    {
        Line2Element element = new Line2Element(topology);
        // The element is added to the part on every call, so getElement should run once per
        // record, and the part must be set.
        part.utilities().addLine2Element(element);
        return element;
    }

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub7() { clearSub8(); }
    /**
     * This is the hook for the levels below; this level keeps no fields itself.
     */
    protected abstract void clearSub8();

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub7() { return isEmptySub8(); }
    protected abstract boolean isEmptySub8();

}
