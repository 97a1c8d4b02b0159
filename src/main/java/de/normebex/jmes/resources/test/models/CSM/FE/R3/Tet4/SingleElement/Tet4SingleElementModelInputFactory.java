/*
 * A lazily created singleton that builds the default single-tetrahedron input from an isotropic
 * aluminium continuum material and four corner nodes, assembled through
 * Tet4SingleElementModelInput.builder().
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Tet4.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tet4SingleElementModelInputFactory implements FactoryInterface<Tet4SingleElementModelInput> {
    
    /**
     * Stays null until the first get() call, then holds the one shared factory.
     */
    private static Tet4SingleElementModelInputFactory instance = null;
    
    private Tet4SingleElementModelInputFactory() { }
    
    /**
     * synchronized ensures that two threads calling get() for the first time obtain one instance
     * rather than each creating their own.
     */
    public static synchronized Tet4SingleElementModelInputFactory get() {
        if (instance == null) {
            instance = new Tet4SingleElementModelInputFactory() ;
        }
        return instance;
    }
    
    public Tet4SingleElementModelInput createDefault() {

        ContinuumMaterialModel materialModel = 
            IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();
        
        // The first three corners form a triangle in z = 0 with base 1 and height 1, area 0.5.
        // node4 sits 1 above it, so the volume is 0.5 * 1 / 3 = 1/6. The triple product of
        // node2-node1, node3-node1 and node4-node1 is +1, so node4 lies on the +z side that the
        // 1-2-3 ordering faces.
        Node node1 = Node.factory().createFromCoordinates(0.0, 0.0, 0.0) ;
        Node node2 = Node.factory().createFromCoordinates(1.0, 0.0, 0.0) ;
        Node node3 = Node.factory().createFromCoordinates(0.5, 1.0, 0.0) ;
        Node node4 = Node.factory().createFromCoordinates(0.5, 0.5, 1.0) ;
        
        return Tet4SingleElementModelInput.builder().node1(node1)
                        .node2(node2)
                        .node3(node3)
                        .node4(node4)
                        .constituent(material)
                        .build() ;
    }
}
