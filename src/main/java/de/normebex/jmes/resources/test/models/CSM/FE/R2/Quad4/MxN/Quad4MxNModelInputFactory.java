/*
 * Supplies the default input for the rectangular Quad4 mesh through a single, lazily created
 * factory instance. get is synchronized, so concurrent first calls still create only one instance.
 * createDefault builds an isotropic continuum material model wrapped in a Material constituent,
 * combines it with fixed mesh sizes, and assembles a new Quad4MxNModelInput with the builder.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad4.MxN;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad4MxNModelInputFactory
             implements FactoryInterface<Quad4MxNModelInput> {

    //---  Members   -------------------/

    private static Quad4MxNModelInputFactory instance = null;

    //---  C-Tor & D-Tor   -------------/

    private Quad4MxNModelInputFactory() {
        super();
    }

    //---  Getter   --------------------/

    public static synchronized Quad4MxNModelInputFactory get() {
        // The instance is created on the first call and returned unchanged after that.
        if( instance == null ) instance = new Quad4MxNModelInputFactory();
        return instance;
    }

    //---  Implementations   -----------/

    public Quad4MxNModelInput createDefault() {

        // Two elements per direction with unit edges give 3 x 3 = 9 nodes and 4 elements covering
        // the square from (0,0) to (2,2).
        int numberOfElementsX = 2;
        int numberOfElementsY = 2;

        double elementEdgeLengthX = 1.0;
        double elementEdgeLengthY = 1.0;

        ContinuumMaterialModel model =
                IsotropicMaterialModels.get()
                        .getAluminium2024T3_MPa();
        // Each call builds a new Material and a new input, so callers do not share the returned
        // objects.
        Material<ContinuumMaterialModel> constituent =
                Material.<ContinuumMaterialModel>builder()
                        .model( model )
                .build();

        return Quad4MxNModelInput.builder()
                .numberOfElementsX(numberOfElementsX)
                .numberOfElementsY(numberOfElementsY)
                .elementEdgeLengthX( elementEdgeLengthX )
                .elementEdgeLengthY( elementEdgeLengthY )
                .constituent( constituent )
                .build();

    }

}// class
