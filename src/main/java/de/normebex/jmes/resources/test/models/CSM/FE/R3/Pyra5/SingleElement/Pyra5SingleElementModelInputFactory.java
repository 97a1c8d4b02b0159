/*
 * Lazily created singleton whose createDefault builds a unit pyramid input. It takes an aluminium
 * material model from the isotropic database and wraps it in a Material. The nodes form a square
 * base of side 1 in the plane z = 0, with an apex at (0.5, 0.5, 1) above the base centre.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Pyra5.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Pyra5SingleElementModelInputFactory
        implements FactoryInterface<Pyra5SingleElementModelInput>
{
    private static Pyra5SingleElementModelInputFactory instance = null;

    private Pyra5SingleElementModelInputFactory()
    {
    }

    public static synchronized Pyra5SingleElementModelInputFactory get()
    {
        // The method is synchronized, so concurrent first calls still create just one instance.
        if (instance == null)
        {
            instance = new Pyra5SingleElementModelInputFactory();
        }
        return instance;
    }

    /**
     * Each call builds new nodes and a new Material, so a caller may change the returned input
     * without affecting later defaults.
     */
    public Pyra5SingleElementModelInput createDefault()
    {
        // Material
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        Material<ContinuumMaterialModel> material
                = Material.<ContinuumMaterialModel>builder()
                .model(materialModel)
                .build();

        // Base corners run counter-clockwise when seen from +z, where the apex lies; with base
        // area 1 and height 1 the volume is 1 × 1 / 3 = 1/3.
        Node node1 = Node.factory().createFromCoordinates(0.00, 0.00, 0.00);
        Node node2 = Node.factory().createFromCoordinates(1.00, 0.00, 0.00);
        Node node3 = Node.factory().createFromCoordinates(1.00, 1.00, 0.00);
        Node node4 = Node.factory().createFromCoordinates(0.00, 1.00, 0.00);
        Node node5 = Node.factory().createFromCoordinates(0.50, 0.50, 1.00);

        Pyra5SingleElementModelInput model
                = Pyra5SingleElementModelInput.builder()
                .node1(node1)
                .node2(node2)
                .node3(node3)
                .node4(node4)
                .node5(node5)
                .constituent(material)
                .build();

        return model;
    }
}
