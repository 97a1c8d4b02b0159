/*
 * Lazily creates a single shared factory that produces the default Tria3SingleElementModelInput.
 * createDefault builds three new nodes from coordinates and an isotropic continuum material, then
 * assembles the input through its builder. Tria3SingleElementModelCreator's builder calls this
 * when no input was supplied, so tests can get a ready one-element model without setting anything.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria3.SingleElement;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.IsotropicMaterialModels;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory that returns the default Tria3SingleElementModelInput model
 *
 */
@XmlTransient
public class Tria3SingleElementModelInputFactory
					implements FactoryInterface<Tria3SingleElementModelInput> {

	// <editor-fold defaultstate="collapsed" desc="members">
  private static Tria3SingleElementModelInputFactory instance = null;
  // </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="constructors">

	private Tria3SingleElementModelInputFactory (){

		super();

  }

  /**
   * @return the Tria3SingleElementModelInputFactory
   */
  public static synchronized Tria3SingleElementModelInputFactory get() {

    // Because get is synchronized, concurrent first calls cannot create two instances.
    if (instance == null) {
      instance = new Tria3SingleElementModelInputFactory();
    }

    return instance;
  }
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="methods...">
  public Tria3SingleElementModelInput createDefault() {

    // The material model comes from the shared IsotropicMaterialModels instance and is wrapped in
    // a Material built on each call.
    ContinuumMaterialModel materialModel =
            IsotropicMaterialModels.get().getAluminium2024T3_MPa();
    Material<ContinuumMaterialModel>
            material = Material.<ContinuumMaterialModel>builder()
                .model(materialModel)
            .build();

    // The default vertices are (0,0), (1,0) and (0.5,1) in z = 0: base 1, height 1, area 0.5,
    // listed counterclockwise. New nodes are created on each call.
    return Tria3SingleElementModelInput.builder()
            .node1(Node.factory().createFromCoordinates(0., 0., 0.))
            .node2(Node.factory().createFromCoordinates(1., 0., 0.))
            .node3(Node.factory().createFromCoordinates(0.5, 1., 0.))
            .constituent(material)
            .build();
  }
  // </editor-fold>

}
