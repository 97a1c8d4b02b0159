/*
 * Lazily created singleton whose createDefault builds a ten-node tetrahedron input with an
 * aluminium material model from the isotropic database. Four corner nodes are made from
 * coordinates first. The six mid-edge nodes are then derived from pairs of corner topologies by
 * linear interpolation at one shared Percent value, so the corners must exist before any edge node
 * is built.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Tet10.SingleElement;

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
public class Tet10SingleElementModelInputFactory
        implements FactoryInterface<Tet10SingleElementModelInput>
{
    private static Tet10SingleElementModelInputFactory instance = null;

    private Tet10SingleElementModelInputFactory()
    {
    }

    public static synchronized Tet10SingleElementModelInputFactory get()
    {
        // The method is synchronized, so concurrent first calls still create just one instance.
        if (instance == null)
        {
            instance = new Tet10SingleElementModelInputFactory();
        }
        return instance;
    }

    public Tet10SingleElementModelInput createDefault()
    {
        // Material
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        Material<ContinuumMaterialModel> material
                = Material.<ContinuumMaterialModel>builder()
                .model(materialModel)
                .build();

        // Corners form a base triangle (0,0,0), (1,0,0), (0.5,1,0) in z = 0 and an apex at
        // (0.5,0.5,1); the base area is 1 × 1 / 2 = 0.5, so the volume is 0.5 × 1 / 3 = 1/6.
        Node node1 = Node.factory().createFromCoordinates(0.00, 0.00, 0.00);
        Node node3 = Node.factory().createFromCoordinates(1.00, 0.00, 0.00);
        Node node5 = Node.factory().createFromCoordinates(0.50, 1.00, 0.00);
        Node node7 = Node.factory().createFromCoordinates(0.50, 0.50, 1.00);

        // One value serves every edge, so each mid-edge node sits at the same relative position
        // along its edge; if it marks the halfway point, node2 lies at (0.5, 0, 0).
        Percent fifty = new Percent(PercentType.ABSOLUTE, 0.50);

        // Each edge gets a new interpolation between the two end-node topologies; the result is a
        // topology, so these nodes go through Node.builder() rather than the coordinate factory.
        LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(node1.getTopology(), node3.getTopology());
        Node node2 = Node.builder()
                .topology(ip.get(fifty))
                .build();

        ip = new LinearContourInterpolationR3(node3.getTopology(), node5.getTopology());
        Node node4 = Node.builder()
                .topology(ip.get(fifty))
                .build();

        // This edge runs from node5 back to node1, closing the base triangle; node6 is its
        // interpolated point.
        ip = new LinearContourInterpolationR3(node5.getTopology(), node1.getTopology());
        Node node6 = Node.builder()
                .topology(ip.get(fifty))
                .build();

        ip = new LinearContourInterpolationR3(node1.getTopology(), node7.getTopology());
        Node node8 = Node.builder()
                .topology(ip.get(fifty))
                .build();

        ip = new LinearContourInterpolationR3(node3.getTopology(), node7.getTopology());
        Node node9 = Node.builder()
                .topology(ip.get(fifty))
                .build();

        ip = new LinearContourInterpolationR3(node5.getTopology(), node7.getTopology());
        Node node10 = Node.builder()
                .topology(ip.get(fifty))
                .build();

        Tet10SingleElementModelInput model
                = Tet10SingleElementModelInput.builder()
                .node1(node1)
                .node2(node2)
                .node3(node3)
                .node4(node4)
                .node5(node5)
                .node6(node6)
                .node7(node7)
                .node8(node8)
                .node9(node9)
                .node10(node10)
                .constituent(material)
                .build();

        return model;
    }
}
