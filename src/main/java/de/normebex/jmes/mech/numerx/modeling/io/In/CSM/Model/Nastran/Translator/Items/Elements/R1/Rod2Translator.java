/*
 * Translates a Nastran rod element entry into a two-node line element, with no orientation step.
 * run checks that input is set, resolves the topology from the node map, builds the element and
 * stores it in result. All other state is held by the line-element base.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRodElement;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Rod2Translator
    extends
        AbstractLine2ElementTranslator<NastranRodElement> {

    public Rod2Translator() {
        super();
    }

    public Rod2Translator(
            final NastranTranslatorPreferences preferences,
            final NastranRodElement input,
            final Map<Integer,Node> nodes,
            final Map<Integer,AbstractCoordinateSystem> coordinateSystems,
            final AbstractModelObject part) {
        super(preferences, input, nodes, coordinateSystems, part);
    }

    @Override
    public void run() {
        log.traceEntry();
        // This is checked only when assertions are enabled; without them a missing input goes
        // straight on to getTopology.
        assert hasInput() : "input undefined.";

        final Line2Topology t = getTopology();
        result = getElement(t);

        log.traceExit();
    }

    @Override
    protected void clearSub8() {
        // no additional memories to clear
    }

    @Override
    protected boolean isEmptySub8() {
        return true;
    }
}
