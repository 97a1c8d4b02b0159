/*
 * Base for translators that turn one AnsysElement into a structural element of type R, keeping the
 * node map and the Part handed in at construction for subclasses to use. The clear and emptiness
 * hooks of the superclass are forwarded unchanged to clearSub6 and isEmptySub6, so each concrete
 * translator decides what its own state is.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Elements;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.AbstractAnsysItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;

import java.util.HashSet;
import java.util.Map;

public abstract class AbstractElementTranslator<T extends TopologyInterface, R extends AbstractStructuralElement, P extends AbstractPropertyModel>
        extends AbstractAnsysItemTranslator<R, AnsysElement> {

    /**
     * Held by reference as passed in, so changes the caller makes to this map stay visible here.
     */
    protected final Map<Integer, Node> ns;
    protected final Part part;
    /**
     * Not assigned in this class, so it stays null until a subclass sets it.
     */
    protected P prop;
    protected HashSet<Integer> pid = new HashSet<>();

    public AbstractElementTranslator(AnsysTranslatorPreferences preferences,
            AnsysElement input,
            Map<Integer, Node> ns,
            Part part) {

        super(preferences, input);
        this.ns = ns;
        this.part = part;
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
