/*
 * Builds the default input for the single-element pyramid model. It uses an aluminium material
 * from the isotropic material database and eight nodes around a unit square in the z = 0 plane. It
 * adds an apex above the square's centre and four nodes partway up the edges from the corners to
 * the apex. get() lazily creates one shared instance, and the creator falls back to it when its
 * builder has no input.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Pyra13.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Pyra13SingleElementModelInputFactory implements FactoryInterface<Pyra13SingleElementModelInput> {

    /**
     * Stays null until the first get() call assigns it.
     */
    private static Pyra13SingleElementModelInputFactory instance = null;

    private Pyra13SingleElementModelInputFactory() {
    };

    /**
     * synchronized so that two threads making the first call at once cannot each create and return
     * a separate instance.
     */
    public static synchronized Pyra13SingleElementModelInputFactory get() {
        if (instance == null) {
            instance = new Pyra13SingleElementModelInputFactory();
        }
        return instance;
    }

    /**
     * Each call repeats the full construction; this method keeps no result of its own between
     * calls.
     */
    public Pyra13SingleElementModelInput createDefault() {
        // create material
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        // The material wraps the database model, and it becomes the input's constituent in the
        // builder chain below.
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();

        // create element topology
        Node node1 = Node.factory().createFromCoordinates(0.0, 0.0, 0.0);
        // Going 1 to 8, the base nodes run counterclockwise seen from +z: corners (0,0), (1,0),
        // (1,1), (0,1) at odd numbers, with edge midpoints between them at even numbers.
        Node node2 = Node.factory().createFromCoordinates(0.5, 0.0, 0.0);
        Node node3 = Node.factory().createFromCoordinates(1.0, 0.0, 0.0);
        Node node4 = Node.factory().createFromCoordinates(1.0, 0.5, 0.0);
        Node node5 = Node.factory().createFromCoordinates(1.0, 1.0, 0.0);
        Node node6 = Node.factory().createFromCoordinates(0.5, 1.0, 0.0);
        Node node7 = Node.factory().createFromCoordinates(0.0, 1.0, 0.0);
        Node node8 = Node.factory().createFromCoordinates(0.0, 0.5, 0.0);
        // The apex is centred over the unit square at height 1.
        Node node9 = Node.factory().createFromCoordinates(0.5, 0.5, 1.0);

        // nodes 10 ... 13
        Percent fifty = new Percent(PercentType.ABSOLUTE, 0.5);
        LinearContourInterpolationR3 ip;
        // Each interpolation runs from a base corner to the apex and is read at the 0.5 position.
        // For node1 (0,0,0) and node9 (0.5,0.5,1), a halfway point is (0.25,0.25,0.5).
        ip = new LinearContourInterpolationR3(node1.getTopology(), node9.getTopology());
        // The interpolated topology goes straight into a new Node, unlike nodes 1 to 9, which come
        // from Node.factory().
        Node node10 = Node.builder().topology(ip.get(fifty)).build();
        ip = new LinearContourInterpolationR3(node3.getTopology(), node9.getTopology());
        Node node11 = Node.builder().topology(ip.get(fifty)).build();
        ip = new LinearContourInterpolationR3(node5.getTopology(), node9.getTopology());
        Node node12 = Node.builder().topology(ip.get(fifty)).build();
        ip = new LinearContourInterpolationR3(node7.getTopology(), node9.getTopology());
        // The same pattern serves corners 3, 5 and 7, which fill slots 11, 12 and 13 in that
        // order.
        Node node13 = Node.builder().topology(ip.get(fifty)).build();

        // create model input
        return Pyra13SingleElementModelInput.builder()
                .node1(node1).node2(node2).node3(node3).node4(node4).node5(node5)
                .node6(node6).node7(node7).node8(node8).node9(node9).node10(node10).node11(node11).node12(node12).node13(node13)
                .constituent(material).build();
    }

}
