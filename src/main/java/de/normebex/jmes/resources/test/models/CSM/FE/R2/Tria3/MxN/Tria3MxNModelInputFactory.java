/*
 * Lazily creates a single shared factory that produces the default Tria3MxNModelInput.
 * createDefault pairs an isotropic continuum material model with a small square grid and builds
 * the input through its builder. Tria3MxNModelCreator's builder calls this when no input was
 * supplied.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria3.MxN;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory that returns the default Tria3MxNModelInput model
 *
 */
@XmlTransient
public class Tria3MxNModelInputFactory
					implements FactoryInterface<Tria3MxNModelInput> {

	// <editor-fold defaultstate="collapsed" desc="members">
  private static Tria3MxNModelInputFactory instance = null;
  // </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="constructors">

	private Tria3MxNModelInputFactory (){

		super();

  }

  /**
   * @return the Tria3MxNModelInputFactory
   */
  public static synchronized Tria3MxNModelInputFactory get() {

    // Because get is synchronized, concurrent first calls cannot create two instances.
    if (instance == null) {
      instance = new Tria3MxNModelInputFactory();
    }

    return instance;
  }
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="methods...">

  public Tria3MxNModelInput createDefault() {

    // The material model comes from the shared IsotropicMaterialModels instance and is wrapped in
    // a Material built on each call.
    ContinuumMaterialModel materialModel =
            IsotropicMaterialModels.get().getAluminium2024T3_MPa();
    Material<ContinuumMaterialModel>
            material = Material.<ContinuumMaterialModel>builder()
                .model(materialModel)
            .build();

    // The default is 2 by 2 elements with edge length 1, which gives 9 nodes and 8 triangles
    // covering the square [0,2] by [0,2].
    return Tria3MxNModelInput.builder()
            .elementEdgeLengthX(1.)
            .elementEdgeLengthY(1.)
            .numberOfElementsX(2)
            .numberOfElementsY(2)
            .constituent(material)
            .build();
  }
  // </editor-fold>

}
