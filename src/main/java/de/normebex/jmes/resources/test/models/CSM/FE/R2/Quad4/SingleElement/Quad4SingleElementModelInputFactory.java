/*
 * Supplies the default input for the single-element model through one lazily created, synchronized
 * factory instance. createDefault makes four nodes at the corners of the unit square in the z = 0
 * plane. It wraps an isotropic continuum material model in a Material constituent and assembles
 * them with the builder into a new Quad4SingleElementModelInput.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad4.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad4SingleElementModelInputFactory
             implements FactoryInterface<Quad4SingleElementModelInput> {

    //---  Members   -------------------/

    private static Quad4SingleElementModelInputFactory instance = null;

    //---  C-Tor & D-Tor   -------------/

    private Quad4SingleElementModelInputFactory() {
        super();
    }

    //---  Getter   --------------------/

    public static synchronized Quad4SingleElementModelInputFactory get() {
        // The instance is created on the first call; synchronization keeps concurrent first calls
        // from creating two.
        if( instance == null ) instance = new Quad4SingleElementModelInputFactory();
        return instance;
    }

    //---  Implementations   -----------/

    public Quad4SingleElementModelInput createDefault() {

        // Corners run counterclockwise from the origin, (0,0), (1,0), (1,1), (0,1), matching node1
        // to node4, so the element spans the unit square.
        Node node1 = Node.factory().createFromCoordinates(0,0,0);
        Node node2 = Node.factory().createFromCoordinates(1,0,0);
        Node node3 = Node.factory().createFromCoordinates(1,1,0);
        Node node4 = Node.factory().createFromCoordinates(0,1,0);

        ContinuumMaterialModel model =
                IsotropicMaterialModels.get()
                        .getAluminium2024T3_MPa();
        Material<ContinuumMaterialModel> constituent =
                Material.<ContinuumMaterialModel>builder()
                        .model( model )
                .build();

        // Each call returns a new input with new nodes and a new Material, so changing one default
        // model leaves the others unaffected.
        return Quad4SingleElementModelInput.builder()
                .node1(node1)
                .node2(node2)
                .node3(node3)
                .node4(node4)
                .constituent( constituent )
                .build();

    }

}// class
