/*
 * Translates one parsed three-node beam record into a Line3Element and adds it to the part. It
 * implements getTopology and getElement itself instead of inheriting a two-node version, and it
 * reorders the record's nodes so that the record's third entry becomes the topology's second node.
 * Unlike the two-node bar and beam translators, it sets no orientation vector, and it ends the
 * hook chain directly below the R1 level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBeam3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Beam3Translator
                extends AbstractR1ElementTranslator<Line3Element,NastranBeam3Element, Line3Topology>
{

//***********************************************************************************************************************************************************************
   public  Beam3Translator()
    {}

//***********************************************************************************************************************************************************************
    public Beam3Translator( NastranTranslatorPreferences preferences,
                            NastranBeam3Element input,
                            Map<Integer,Node> nodes,
                            Map<Integer,AbstractCoordinateSystem> coordinateSystems,
                            AbstractModelObject part )
    {
         super(preferences,input,nodes,coordinateSystems,part);
    }

//***********************************************************************************************************************************************************************
    @Override
    public void run()
    {
        log.traceEntry();

        // This check runs only when assertions are enabled.
        assert this.hasInput() : "input undefined.";

        // The topology must exist before getElement is called, because getElement builds the
        // element on it and also adds it to the part.
        Line3Topology topology=getTopology();
        // Because clearSub7 does nothing and isEmptySub7 returns true, clearing and emptiness
        // depend only on the superclass fields.
        result=getElement(topology);

        log.traceExit();
    }

//***********************************************************************************************************************************************************************
    @Override
    protected Line3Topology getTopology()
    {
        // The record must carry at least three node numbers.
        int[] nodeNums=input.getNodes();
        Node n1=nodes.get(nodeNums[0]);
        // For a record listing nodes 10, 20 and 30, the topology becomes (10, 30, 20), so the
        // record's middle entry is passed as the third topology node.
        Node n2=nodes.get(nodeNums[2]);//NOTE : order of node
        Node n3=nodes.get(nodeNums[1]);//NOTE : order of node
        return new Line3Topology(n1,n2,n3);
    }

//***********************************************************************************************************************************************************************
    @Override
    protected Line3Element getElement(Line3Topology topology)
    {
        Line3Element element = new Line3Element(topology);
        // Every call adds another element to the part, so run calls this method exactly once.
        part.utilities().addLine3Element(element);
        return element;
    }

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub7() {}

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub7() { return true; }

}
