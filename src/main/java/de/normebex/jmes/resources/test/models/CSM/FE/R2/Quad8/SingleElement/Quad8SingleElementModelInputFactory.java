/*
 * Lazily creates a single shared factory and produces a default single-element input. The default
 * is a unit square in the z = 0 plane with corner and midside nodes, numbered counterclockwise
 * from the origin, using an aluminium continuum material from the isotropic material database.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad8.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad8SingleElementModelInputFactory implements FactoryInterface<Quad8SingleElementModelInput> {

    private static Quad8SingleElementModelInputFactory instance = null;

    private Quad8SingleElementModelInputFactory() {

    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized Quad8SingleElementModelInputFactory get() {
        if (instance == null) {
            instance = new Quad8SingleElementModelInputFactory();
        }
        return instance;
    }

    public Quad8SingleElementModelInput createDefault() {
        // Each call builds its own Material wrapper around the database model.
        ContinuumMaterialModel materialModel = IsotropicMaterialModels.get().getAluminium2024T3_MPa();
        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();
        // The corners (0,0), (1,0), (1,1) and (0,1) become node1, node3, node5 and node7. The
        // midsides lie at 0.5 on each edge, as node2, node4, node6 and node8. Every call asks the
        // node factory for eight new nodes, so separate defaults do not reuse nodes created by an
        // earlier call.
        return Quad8SingleElementModelInput.builder()
                .node1(Node.factory().createFromCoordinates(0.0, 0.0, 0.0))
                .node2(Node.factory().createFromCoordinates(0.5, 0.0, 0.0))
                .node3(Node.factory().createFromCoordinates(1.0, 0.0, 0.0))                
                .node4(Node.factory().createFromCoordinates(1.0, 0.5, 0.0))                
                .node5(Node.factory().createFromCoordinates(1.0, 1.0, 0.0))                
                .node6(Node.factory().createFromCoordinates(0.5, 1.0, 0.0))
                .node7(Node.factory().createFromCoordinates(0.0, 1.0, 0.0))
                .node8(Node.factory().createFromCoordinates(0.0, 0.5, 0.0))
                .constituent(material).build();
    }
}
