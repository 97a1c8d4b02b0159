/*
 * Narrows the shared element translator to one-dimensional structural elements by binding its type
 * parameters to AbstractR1StructuralElementTopology, AbstractR1StructuralElement and
 * AbstractR1PropertyModel. Like the point and surface layers, it forwards the base class's
 * clearSub6 and isEmptySub6 hooks to the abstract clearSub7 and isEmptySub7. As a result, a
 * concrete line translator implements only that deepest level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;

import java.util.Map;

public abstract class AbstractR1ElementTranslator
        extends
            AbstractElementTranslator<AbstractR1StructuralElementTopology, AbstractR1StructuralElement, AbstractR1PropertyModel>
{

    /**
     * Hands the preferences, the Ansys element record, the node map keyed by node number and the
     * target part straight to the base class.
     */
    public AbstractR1ElementTranslator(
            AnsysTranslatorPreferences preferences, AnsysElement ae,
            Map<Integer, Node> ns, Part part)
    {
        super(preferences, ae, ns, part);
    }

    @Override
    protected void clearSub6()
    {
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
