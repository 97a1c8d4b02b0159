/*
 * Translates a NastranCBUSH entry into a two-node line element that also gets an orientation. run
 * resolves the topology from the node map, builds the element, stores it in result and then sets
 * the orientation vector. The constructor passes the preferences, the node and coordinate-system
 * maps and the owning part to the line-element base unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCBUSH;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Connector2Translator
    extends
        AbstractLine2ElementWithOrientationTranslator<NastranCBUSH> {

    public Connector2Translator() {
        super();
    }

    public Connector2Translator(
            final NastranTranslatorPreferences preferences,
            final NastranCBUSH input,
            final Map<Integer,Node> nodes,
            final Map<Integer,AbstractCoordinateSystem> coordinateSystems,
            final AbstractModelObject part) {
        super(preferences, input, nodes, coordinateSystems, part);
    }

    @Override
    public void run() {
        log.traceEntry();
        final Line2Topology t = getTopology();
        result = getElement(t);
        setOrientationVector();
        log.traceExit();
    }

    @Override
    protected void clearSub9() {
        // no additional memories to clear
    }

    @Override
    protected boolean isEmptySub9() {
        return true;
    }
}
