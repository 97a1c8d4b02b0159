/*
 * Narrows the shared element translator to point elements by binding its topology, element and
 * property model type parameters to PointTopology, PointElement and AbstractR0PropertyModel. It
 * also forwards the base class's clearSub6 and isEmptySub6 hooks one level down, to clearSub7 and
 * isEmptySub7, which each concrete point translator implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;

import java.util.Map;

public abstract class AbstractR0ElementTranslator
        extends AbstractElementTranslator<PointTopology, PointElement, AbstractR0PropertyModel>
{

    /**
     * Passes the preferences, the Ansys element record, the map from node number to Node and the
     * target part unchanged to the base class.
     */
    public AbstractR0ElementTranslator(
            AnsysTranslatorPreferences preferences, AnsysElement input,
            Map<Integer, Node> ns, Part part)
    {
        super(preferences, input, ns, part);
    }

    @Override
    protected void clearSub6()
    {
        // This layer keeps no state of its own, so the call goes straight down to the concrete
        // subclass.
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6()
    {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

}
