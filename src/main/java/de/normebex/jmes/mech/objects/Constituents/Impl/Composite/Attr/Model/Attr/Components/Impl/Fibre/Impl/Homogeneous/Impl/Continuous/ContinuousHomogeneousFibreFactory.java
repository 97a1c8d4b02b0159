/*
 * Creates homogeneous continuous fibres from a material and a crosssection. The behaviour type
 * picks a geometric beam or rod property model, which is wrapped in an R1 property that the new
 * fibre then references. One shared instance is handed out by get, which creates it on the first
 * call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Impl.Continuous;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Util.Enum.StructuralR1PropertyBehaviourType;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuousHomogeneousFibreFactory implements FactoryInterface<ContinuousHomogeneousFibre> {
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  // start singleton implementation
  private static ContinuousHomogeneousFibreFactory instance = null;
  
  /**
   * Private so that get is the only way to obtain an instance.
   */
  private ContinuousHomogeneousFibreFactory() {}
  
  /**
   * Synchronized so that two threads making the first call at once cannot each create their own
   * instance; every later call returns the same object.
   */
  public static synchronized ContinuousHomogeneousFibreFactory get() {
    if (instance == null) {
      instance = new ContinuousHomogeneousFibreFactory();
    }
    return instance;
  }
  
  // end singleton implementation
  
  // builds the mech property from crosssection and material for the given behaviour type
  public ContinuousHomogeneousFibre createFromPropertyAttributes(Material<ContinuumMaterialModel> material, //
      Crosssection<? extends AbstractCrosssectionModel> crosssection, StructuralR1PropertyBehaviourType type) {
    
    R1Property<? extends AbstractStructuralR1PropertyModel> property;
    
    // Only BEAM and ROD lead to a fibre; a null type makes the enum switch throw
    // NullPointerException before any case is tried.
    switch (type) {
      case BEAM: {
        final GeometricBeamPropertyModel model = new GeometricBeamPropertyModel(material, crosssection);
        property = R1Property.<GeometricBeamPropertyModel>builder().model(model).build();
        break;
      }
      
      case ROD: {
        final GeometricRodPropertyModel model = GeometricRodPropertyModel.builder()//
            .material(material).crosssection(crosssection).build();
        property = R1Property.<GeometricRodPropertyModel>builder().model(model).build();
        break;
      }
      
      default:
        // Every other behaviour type is rejected here, so neither a property nor a fibre is
        // created for it.
        throw new UnsupportedOperationException(type + " not supported yet.");
    }
    // The fibre is made through its constructor rather than its builder, so no name is set on it,
    // whereas the builder's build also copies a name.
    return new ContinuousHomogeneousFibre(property);
  }
}
