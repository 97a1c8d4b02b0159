/*
 * A lazily created singleton that builds the default single-wedge input. createDefault places the
 * six corners of a triangular prism of height 1 from fixed coordinates. It derives all nine
 * mid-side nodes by interpolating halfway between pairs of corners. It then passes the fifteen
 * nodes and an isotropic aluminium material to Wedge15SingleElementModelInput.builder(). Because
 * the mid-side nodes are computed from the corners, changing a corner coordinate here also moves
 * the mid-side nodes next to it.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Wedge15.SingleElement;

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
public class Wedge15SingleElementModelInputFactory implements FactoryInterface<Wedge15SingleElementModelInput> {

    /**
     * Stays null until the first get() call, then holds the shared factory.
     */
    private static Wedge15SingleElementModelInputFactory instance = null;

    private Wedge15SingleElementModelInputFactory() { }

    /**
     * synchronized stops two first callers from each creating an instance.
     */
    public static synchronized Wedge15SingleElementModelInputFactory get() {
        if (instance == null) {
            instance = new Wedge15SingleElementModelInputFactory() ;
        }
        return instance;
    }

    public Wedge15SingleElementModelInput createDefault() {

        ContinuumMaterialModel materialModel = 
            IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();

        // The bottom triangle uses the odd numbers 1, 3 and 5, leaving the even numbers for the
        // points between them along its edges.
        Node node1 = Node.factory().createFromCoordinates(0.0, 0.0, 0.0) ;
        Node node3 = Node.factory().createFromCoordinates(1.0, 0.0, 0.0) ;
        Node node5 = Node.factory().createFromCoordinates(0.5, 1.0, 0.0) ;
        
        // One Percent value is shared by all nine interpolations.
        Percent fifty = new Percent(PercentType.ABSOLUTE, 0.5) ;
        
        // mid-side nodes are placed halfway between their corner nodes
        LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(node1.getTopology(), node3.getTopology()) ;
        // node2 lies halfway between (0,0,0) and (1,0,0), at (0.5, 0, 0).
        Node node2 = Node.builder().topology(ip.get(fifty)).build() ;
        
        ip = new LinearContourInterpolationR3(node3.getTopology(), node5.getTopology()) ;
        // Halfway between (1,0,0) and (0.5,1,0) puts node4 at (0.75, 0.5, 0).
        Node node4 = Node.builder().topology(ip.get(fifty)).build() ;
        
        ip = new LinearContourInterpolationR3(node5.getTopology(), node1.getTopology()) ;
        // Edge 5-1 closes the triangle; halfway between (0.5,1,0) and (0,0,0) puts node6 at (0.25,
        // 0.5, 0).
        Node node6 = Node.builder().topology(ip.get(fifty)).build() ;
        
        // The top corners copy the bottom x and y at z = 1, so edges 1-7, 3-9 and 5-11 run
        // parallel to z and the prism volume is 0.5 * 1 = 0.5.
        Node node7 = Node.factory().createFromCoordinates(0.0, 0.0, 1.0);
        Node node9 = Node.factory().createFromCoordinates(1.0, 0.0, 1.0);
        Node node11 = Node.factory().createFromCoordinates(0.5, 1.0, 1.0);
        
        // ip is reassigned for each edge with the first corner as the start; at 50 percent,
        // swapping start and end would give the same midpoint.
        ip = new LinearContourInterpolationR3(node7.getTopology(), node9.getTopology()) ;
        Node node8 = Node.builder().topology(ip.get(fifty)).build() ;
        
        ip = new LinearContourInterpolationR3(node9.getTopology(), node11.getTopology()) ;
        Node node10 = Node.builder().topology(ip.get(fifty)).build() ;
        
        ip = new LinearContourInterpolationR3(node11.getTopology(), node7.getTopology()) ;
        Node node12 = Node.builder().topology(ip.get(fifty)).build() ;
        
        ip = new LinearContourInterpolationR3(node1.getTopology(), node7.getTopology()) ;
        // The vertical edges give node13 at (0, 0, 0.5), node14 at (1, 0, 0.5) and node15 at (0.5,
        // 1, 0.5).
        Node node13 = Node.builder().topology(ip.get(fifty)).build() ;
        
        ip = new LinearContourInterpolationR3(node3.getTopology(), node9.getTopology()) ;
        Node node14 = Node.builder().topology(ip.get(fifty)).build() ;
        
        ip = new LinearContourInterpolationR3(node5.getTopology(), node11.getTopology()) ;
        Node node15 = Node.builder().topology(ip.get(fifty)).build() ;
        
        // Each node goes to the builder method of the same number, which is the slot order the
        // creator copies into the topology.
        return Wedge15SingleElementModelInput.builder().node1(node1)
                        .node2(node2)
                        .node3(node3)
                        .node4(node4)
                        .node5(node5)
                        .node6(node6)
                        .node7(node7)
                        .node8(node8)
                        .node9(node9)
                        .node10(node10)
                        .node11(node11)
                        .node12(node12)
                        .node13(node13)
                        .node14(node14)
                        .node15(node15)
                        .constituent(material)
                        .build() ;
    }
}
