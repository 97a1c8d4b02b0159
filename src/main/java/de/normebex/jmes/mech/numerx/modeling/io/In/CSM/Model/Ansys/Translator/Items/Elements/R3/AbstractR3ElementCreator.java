/*
 * Shared base for translators that turn one Ansys element into a three-dimensional structural
 * element and add it to a Part. It fixes the generic types of the element translator. Its clear
 * and emptiness hooks pass straight down one more level, so each concrete creator supplies
 * clearSub7 and isEmptySub7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;

import java.util.Map;

public abstract class AbstractR3ElementCreator extends AbstractElementTranslator<AbstractR3StructuralElementTopology, AbstractR3StructuralElement, AbstractR3PropertyModel> {
    /**
     * Passes all arguments unchanged to the element translator; subclasses use ns to turn the
     * element's integer node numbers into Node objects.
     */
    public AbstractR3ElementCreator(AnsysTranslatorPreferences preferences, AnsysElement input, Map<Integer, Node> ns, Part part) {
        super(preferences, input, ns, part);
    }

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    /**
     * Hook a concrete creator fills in to drop its own state; clearSub6 above calls it.
     */
    protected abstract void clearSub7();

    /**
     * Reports whether a concrete creator's own state is empty; isEmptySub6 returns this answer
     * unchanged.
     */
    protected abstract boolean isEmptySub7();
}
