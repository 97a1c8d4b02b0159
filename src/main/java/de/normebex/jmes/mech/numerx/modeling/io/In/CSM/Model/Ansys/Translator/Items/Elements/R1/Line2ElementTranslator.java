/*
 * Turns an Ansys two-node line element into a Line2Element whose topology joins the nodes found
 * under its first two node numbers, then adds that element to the part.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;

import java.util.Map;

public class Line2ElementTranslator extends AbstractR1ElementTranslator
{

    public Line2ElementTranslator(
            AnsysTranslatorPreferences preferences, AnsysElement ae,
            Map<Integer, Node> ns, Part part)
    {
        super(preferences, ae, ns, part);
    }

    @Override
    public void run()
    {
        int[] nodeNums = input.getNodes();
        // The node array needs at least two entries. A number absent from ns makes Map.get return
        // null, and that null is passed on to the topology as is.
        Node nI = ns.get(nodeNums[0]);
        Node nJ = ns.get(nodeNums[1]);
        Line2Topology t = new Line2Topology(nI, nJ);
        result = new Line2Element(t);
        part.utilities().addElement(result);
    }

    /**
     * The class has no fields of its own, so clearing is a no-op and isEmptySub7 always answers
     * true.
     */
    @Override
    protected void clearSub7()
    {
    }

    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }

}
