/*
 * Concrete beam property model with no state of its own beyond the inherited material and
 * cross-section references. copy supports only shallow copying, where the new model shares the
 * same Material and Crosssection instances as the original. The nested builder collects the name
 * and both references and creates a fresh model on each build() call.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.AbstractR1GeometricPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Interfaces.BeamPropertyInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * 1D beam
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class GeometricBeamPropertyModel extends AbstractR1GeometricPropertyModel<GeometricBeamPropertyModel> implements
                                                                                                         BeamPropertyInterface<GeometricBeamPropertyModel> {

  public GeometricBeamPropertyModel() {}

  public GeometricBeamPropertyModel(Material<? extends AbstractMaterialModel> material, Crosssection<? extends AbstractCrosssectionModel> crosssection) {
    super(material, crosssection);
  }

  @Override
  public GeometricBeamPropertyModel copy(CopyMode mode) {
    // A null mode throws NullPointerException from the switch itself, before the default branch is
    // reached.
    switch (mode) {
      case SHALLOW:
        return new GeometricBeamPropertyModel(getMaterial(), getCrosssection());
      // Any mode other than SHALLOW is rejected with UnsupportedEnumValueException.
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * The beam adds no fields, so there is nothing to clear here, and this level always counts as
   * empty; emptiness rests on the references and the parent levels.
   */
  @Override
  protected void clearSub5() {}

  @Override
  protected boolean isEmptySub5() {
    return true;
  }

  public static GeometricBeamPropertyModelBuilder builder() {
    return new GeometricBeamPropertyModelBuilder();
  }

  @XmlTransient
  public static class GeometricBeamPropertyModelBuilder
      extends
        AbstractR1GeometricPropertyModelBuilder<GeometricBeamPropertyModelBuilder, GeometricBeamPropertyModel> {

    @Override
    protected GeometricBeamPropertyModelBuilder getThis() {
      return this;
    }

    /**
     * Stores the new model in the inherited result field as well as returning it; a second call
     * replaces result with another instance.
     */
    @Override
    public GeometricBeamPropertyModel build() {
      result = new GeometricBeamPropertyModel(material, crosssection);
      result.setName(name);
      return result;
    }
  }
}
