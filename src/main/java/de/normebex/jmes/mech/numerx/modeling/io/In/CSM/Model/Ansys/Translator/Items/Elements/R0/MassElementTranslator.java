/*
 * Turns one Ansys mass element into a PointElement placed on its first node and registers it with
 * the part.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;

import java.util.Map;

public class MassElementTranslator extends AbstractR0ElementTranslator
{

    public MassElementTranslator(
            AnsysTranslatorPreferences preferences, AnsysElement input,
            Map<Integer, Node> ns, Part part)
    {
        super(preferences, input, ns, part);
    }

    @Override
    public void run()
    {
        // Only the first node number is read and any further entries are ignored; an empty node
        // array throws ArrayIndexOutOfBoundsException.
        int[] nodeNums = input.getNodes();
        Node nI = ns.get(nodeNums[0]);
        PointTopology t = new PointTopology(nI);
        result = new PointElement(t);
        // Point elements are registered through addPointElement, while the line and surface
        // translators use addElement.
        part.utilities().addPointElement(result);
    }

    /**
     * The class declares no fields, so clearing has nothing to reset and isEmptySub7 always
     * answers true.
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
