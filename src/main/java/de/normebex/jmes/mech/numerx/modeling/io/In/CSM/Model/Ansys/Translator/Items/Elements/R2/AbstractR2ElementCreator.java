/*
 * Narrows the shared element translator to two-dimensional structural elements by binding its type
 * parameters to AbstractR2StructuralElementTopology, AbstractR2StructuralElement and
 * AbstractR2PropertyModel, so the inherited result can hold either a triangle or a quadrilateral.
 * It forwards the base class's clearSub6 and isEmptySub6 hooks to the abstract clearSub7 and
 * isEmptySub7 for the concrete linear and quadratic creators.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;

import java.util.Map;

public abstract class AbstractR2ElementCreator
        extends
            AbstractElementTranslator<AbstractR2StructuralElementTopology, AbstractR2StructuralElement, AbstractR2PropertyModel>
{

    /**
     * Passes all four arguments unchanged to the base class.
     */
    public AbstractR2ElementCreator(AnsysTranslatorPreferences preferences,
            AnsysElement ae, Map<Integer, Node> ns, Part part)
    {
        super(preferences, ae, ns, part);
    }

    @Override
    protected void clearSub6()
    {
        // This layer keeps no state, so the call goes straight down to the concrete creator.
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
