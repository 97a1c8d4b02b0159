/*
 * Supplies the default input for the single wedge test model through a lazily created singleton.
 * createDefault wraps the isotropic aluminium material model in a Material. It creates six nodes
 * forming a prism of height 1 over a triangle and packages both through the input builder. Each
 * call makes new node and material objects, so callers never share them.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Wedge6.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Wedge6SingleElementModelInputFactory implements FactoryInterface<Wedge6SingleElementModelInput> {

    
    /**
     * Stays null until the first get() call; get is synchronized, so concurrent first calls still
     * create only one instance.
     */
    private static Wedge6SingleElementModelInputFactory instance = null;

    /**
     * Private, so get() is the only way to obtain the factory.
     */
    private Wedge6SingleElementModelInputFactory() {

    }

    public static synchronized Wedge6SingleElementModelInputFactory get() {
        if (instance == null) {
            instance = new Wedge6SingleElementModelInputFactory();
        }
        return instance;
    }

    public Wedge6SingleElementModelInput createDefault() {
        
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build(); 
        
        // Bottom face on z = 0: the triangle (0,0,0), (1,0,0), (0.5,1,0) has base 1 and height 1,
        // so its area is 0.5.
        Node node1 = Node.factory().createFromCoordinates(0, 0, 0);
        Node node2 = Node.factory().createFromCoordinates(1, 0, 0);
        Node node3 = Node.factory().createFromCoordinates(0.5, 1, 0);
        
        // Top face is the same triangle shifted by 1 along z, with node 4 above node 1, 5 above 2
        // and 6 above 3; the wedge's volume is therefore 0.5 * 1 = 0.5.
        Node node4 = Node.factory().createFromCoordinates(0, 0, 1);
        Node node5 = Node.factory().createFromCoordinates(1, 0, 1);
        Node node6 = Node.factory().createFromCoordinates(0.5, 1, 1);
        
        // The material is passed as the constituent, which the builder forwards to the parent
        // input.
        return Wedge6SingleElementModelInput.builder()
                .node1(node1).node2(node2).node3(node3)
                .node4(node4).node5(node5).node6(node6)
                .constituent(material).build();
    }
    
    
}
