/*
 * Supplies a default single-Hex8 test input through a lazily created singleton: a unit cube of
 * side 1.0 made of an isotropic aluminium material. createDefault builds the material from the
 * IsotropicMaterialModels database. It then creates eight new nodes and passes them in fixed order
 * through the input builder.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex8SingleElementModelInputFactory
        implements
            FactoryInterface<Hex8SingleElementModelInput>

{

    private static Hex8SingleElementModelInputFactory instance = null;

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    private Hex8SingleElementModelInputFactory()
    {
        /*
        Singleton Design Pattern
         */
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Get Instance">

    public static synchronized Hex8SingleElementModelInputFactory get()
    {
        // get is synchronized, so two threads that call it first still end up with one shared
        // instance.
        if (instance == null)
        {
            instance = new Hex8SingleElementModelInputFactory();
        }

        return instance;
    }

    //</editor-fold>
    public Hex8SingleElementModelInput createDefault()
    {
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();

        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder()
                .model(materialModel)
                .build();

        // The bottom face at z=0 runs counterclockwise seen from +z: (0,0,0), (1,0,0), (1,1,0),
        // (0,1,0). Each node k+4 repeats the x and y of node k at z=1; for example, node7 at
        // (1,1,1) sits above node3 at (1,1,0).
        Node node1 = Node.factory().createFromCoordinates(0.0, 0.0, 0.0);
        Node node2 = Node.factory().createFromCoordinates(1.0, 0.0, 0.0);
        Node node3 = Node.factory().createFromCoordinates(1.0, 1.0, 0.0);
        Node node4 = Node.factory().createFromCoordinates(0.0, 1.0, 0.0);
        Node node5 = Node.factory().createFromCoordinates(0.0, 0.0, 1.0);
        Node node6 = Node.factory().createFromCoordinates(1.0, 0.0, 1.0);
        Node node7 = Node.factory().createFromCoordinates(1.0, 1.0, 1.0);
        Node node8 = Node.factory().createFromCoordinates(0.0, 1.0, 1.0);

        // The nodes and the Material wrapper are created on every call, so separate default inputs
        // share no Node objects.
        return Hex8SingleElementModelInput.builder()
                .node1(node1)
                .node2(node2)
                .node3(node3)
                .node4(node4)
                .node5(node5)
                .node6(node6)
                .node7(node7)
                .node8(node8)
                .constituent(material)
                .build();
    }
}
