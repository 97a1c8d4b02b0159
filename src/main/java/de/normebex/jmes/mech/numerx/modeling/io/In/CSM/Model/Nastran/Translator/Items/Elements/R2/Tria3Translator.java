/*
 * Turns a three-node NastranR2Element into a Tria3Element registered with the owning part. run
 * resolves the first three node numbers through the node map, builds the topology and the element,
 * and stores the element in result. getCoordinateSystem is a separate step on the built element.
 * With MCID it looks a coordinate system up by number; with THETA it derives one from the
 * triangle's topology and turns it by the entry's theta.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.CoordinateSystem.R3CoordinateSystemFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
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
public class Tria3Translator
    extends
        AbstractR2ElementTranslator<Tria3Element,Tria3Topology> {

    public Tria3Translator() {
        super();
    }

    public Tria3Translator(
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
    protected Tria3Topology getTopology() {
        // Only the first three node numbers are read; an unknown number yields null, which is
        // passed on to the topology as is.
        final int[] nodeNums = input.getNodes();
        final Node n1 = nodes.get(nodeNums[0]);
        final Node n2 = nodes.get(nodeNums[1]);
        final Node n3 = nodes.get(nodeNums[2]);

        return new Tria3Topology(n1, n2, n3);
    }

    @Override
    protected Tria3Element getElement(final Tria3Topology t) {
        final Tria3Element e = new Tria3Element(t);
        // Each call registers one more element with the part.
        part.utilities().addTria3Element(e);

        return e;
    }

    @Override
    public AbstractCoordinateSystem getCoordinateSystem(final Tria3Element e) {
        final NastranR2ElementCoordinateSystemOption csysOpt = input
            .getCoordinateSystemOption();

        AbstractCoordinateSystem csys;
        switch (csysOpt) {
            case MCID:
                // A single null check covers both an absent MCID key and a key mapped to null, and
                // it applies with or without assertions.
                csys = coordinateSystems.get(input.getCoordinateSystem());
                if (csys == null) {
                    throw new ReferenceNotFoundException(
                        "element " + input.getNumber()
                            + ": material coordinatesystem with MCID="
                            + input.getCoordinateSystem());
                }
                break;
            case THETA:
                // The factory needs the element's topology, so the element must be built before
                // this method is called.
                csys = R3CoordinateSystemFactory.get()
                    .getNastranTria3ElementCoordinateSystem(e.getTopology());
                if (!(csys instanceof R3CoordinateSystem)) {
                    throw new UnexpectedTypeException(csys.getClass(),
                            R3CoordinateSystem.class);
                }
                @SuppressWarnings("unchecked")
                final R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> r3csys =
                    (R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>) csys;
                assert r3csys.hasModel() : "model undefined.";

                // Rotates about the third axis by theta, then names the system after the element
                // number, e.g. element 7 gets csys-e-7.
                r3csys.getModel().rotateAroundAxis3(input.getTheta());
                csys.setName("csys-e-" + input.getNumber());
                break;
            default:
                // Reached by any option other than MCID and THETA.
                throw new UnsupportedOperationException(csysOpt.getClass()
                    .getSimpleName() + " " + csysOpt + " not supported yet.");
        }

        return csys;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        final Tria3Topology t = getTopology();
        // The coordinate system is left to getCoordinateSystem.
        result = getElement(t);

        log.traceExit();
    }

    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
