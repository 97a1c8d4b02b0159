/*
 * Turns an eight-node NastranR2Element into a Quad8Element registered with the owning part. run
 * resolves eight node numbers through the node map, builds the topology through the factory's
 * Nastran entry point and stores the new element in result. getCoordinateSystem is a separate step
 * and supports only an MCID lookup; a THETA entry throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Quad8Translator
    extends
        AbstractR2ElementTranslator<Quad8Element,Quad8Topology> {

    public Quad8Translator() {
        super();
    }

    public Quad8Translator(
            final NastranTranslatorPreferences preferences,
            final NastranR2Element input,
            final Map<Integer,Node> nodes,
            final Map<Integer,AbstractCoordinateSystem> coordinateSystems,
            final PropertiesTranslatorMemory propertiesTranslatorMemory,
            final AbstractModelObject part) {
        super(preferences, input, nodes, coordinateSystems,
                propertiesTranslatorMemory, part);
    }

    @Override
    protected Quad8Topology getTopology() {
        final int[] nodeNums = input.getNodes();
        final Node n1 = nodes.get(nodeNums[0]);
        final Node n2 = nodes.get(nodeNums[1]);
        final Node n3 = nodes.get(nodeNums[2]);
        final Node n4 = nodes.get(nodeNums[3]);
        final Node n5 = nodes.get(nodeNums[4]);
        final Node n6 = nodes.get(nodeNums[5]);
        final Node n7 = nodes.get(nodeNums[6]);
        final Node n8 = nodes.get(nodeNums[7]);

        // The topology comes from the Nastran-specific factory method rather than from a
        // constructor, receiving n1 to n8 in the entry's order.
        return Quad8Topology.factory()
            .createFromNastran(n1, n2, n3, n4, n5, n6, n7, n8);
    }

    @Override
    protected Quad8Element getElement(final Quad8Topology t) {
        final Quad8Element e = new Quad8Element(t);
        // Registering here means every call adds one more element to the part.
        part.utilities().addQuad8Element(e);

        return e;
    }

    @Override
    public AbstractCoordinateSystem getCoordinateSystem(final Quad8Element e) {
        final NastranR2ElementCoordinateSystemOption csysOpt = input
            .getCoordinateSystemOption();

        switch (csysOpt) {
            case MCID:
                // An unknown MCID yields null from the map; the assertion below stops it only when
                // assertions are enabled, otherwise null is returned.
                final AbstractCoordinateSystem csys =
                    coordinateSystems.get(input.getCoordinateSystem());
                assert csys != null : "element " + input.getNumber()
                    + ": material coordinatesystem with MCID="
                    + input.getCoordinateSystem() + " can not be found";
                return csys;
            case THETA:
                // Theta-based orientation is not offered for this element, so THETA fails the same
                // way as an unknown option.
                throw new UnsupportedOperationException(csysOpt.getClass()
                    .getSimpleName() + " " + csysOpt + " not supported yet.");
            default:
                throw new UnsupportedOperationException(csysOpt.getClass()
                    .getSimpleName() + " " + csysOpt + " not supported yet.");
        }
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled; without them a missing input fails inside
        // getTopology.
        assert hasInput() : "input undefined.";

        final Quad8Topology t = getTopology();
        // No coordinate system is computed here.
        result = getElement(t);

        log.traceExit();
    }

    @Override
    protected void clearSub7() {
        // no additional memories to clear
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
