/*
 * Turns a four-node NastranR2Element into a Quad4Element registered with the owning part. run
 * looks up the first four node numbers in the node map, builds the topology, creates the element
 * and stores it in result. run does not resolve the material coordinate system;
 * getCoordinateSystem does that as a separate step on the built element. It either looks a
 * coordinate system up by MCID or derives one from the element topology, turned by the entry's
 * theta. The properties memory is passed to the base but not read here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.CoordinateSystem.R3CoordinateSystemFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Quad4Translator
    extends
        AbstractR2ElementTranslator<Quad4Element,Quad4Topology> {

    public Quad4Translator() {
        super();
    }

    public Quad4Translator(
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
    protected Quad4Topology getTopology() {
        // Only the first four entries of the node-number array are used; a number absent from the
        // node map yields null, which is passed to the topology unchecked.
        final int[] nodeNums = input.getNodes();
        final Node n1 = nodes.get(nodeNums[0]);
        final Node n2 = nodes.get(nodeNums[1]);
        final Node n3 = nodes.get(nodeNums[2]);
        final Node n4 = nodes.get(nodeNums[3]);

        return new Quad4Topology(n1, n2, n3, n4);
    }

    @Override
    protected Quad4Element getElement(final Quad4Topology t) {
        final Quad4Element e = new Quad4Element(t);
        // Each call creates and registers a new element, so calling it twice for one entry adds
        // two elements to the part.
        part.utilities().addQuad4Element(e);

        return e;
    }

    @Override
    public AbstractCoordinateSystem getCoordinateSystem(final Quad4Element e) {
        final NastranR2ElementCoordinateSystemOption csysOpt = input
            .getCoordinateSystemOption();

        AbstractCoordinateSystem csys;
        switch (csysOpt) {
            case MCID:
                // A missing MCID key throws here; the assertion below then catches only a key
                // mapped to null, and only when assertions are enabled.
                if (!coordinateSystems.containsKey(input.getCoordinateSystem())) {
                    throw new ReferenceNotFoundException("coordinatesystem "
                        + input.getCoordinateSystem());
                }
                csys = coordinateSystems.get(input.getCoordinateSystem());
                assert csys != null : "element " + input.getNumber()
                    + ": material coordinatesystem with MCID="
                    + input.getCoordinateSystem() + " can not be found";
                break;
            case THETA:
                // The factory builds the coordinate system from the element's topology, so the
                // element must already exist before this method is called.
                csys = R3CoordinateSystemFactory.get()
                    .getNastranQuad4ElementCoordinateSystem(e.getTopology());
                if (!(csys instanceof R3CoordinateSystem)) {
                    throw new UnexpectedTypeException(csys.getClass(),
                            R3CoordinateSystem.class);
                }
                @SuppressWarnings("unchecked")
                final R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> r3csys =
                    (R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>) csys;
                assert r3csys.hasModel() : "model undefined.";

                // The derived system is turned about its third axis by the entry's theta and named
                // after the element, e.g. element 42 becomes csys-e-42.
                r3csys.getModel().rotateAroundAxis3(input.getTheta());
                csys.setName("csys-e-" + input.getNumber());
                break;
            default:
                throw new UnsupportedOperationException(csysOpt.getClass()
                    .getSimpleName() + " " + csysOpt + " not supported yet.");
        }

        return csys;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        final Quad4Topology t = getTopology();
        // Only the topology and the element are built here; no coordinate system is computed.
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
