/*
 * Builds densities from plain numbers through one lazily created shared factory; each number
 * passes through a simple density value and a constant density model before it is wrapped in a
 * Density.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;

import javax.xml.bind.annotation.XmlTransient;

/**
 * convenience-{@link FactoryInterface} for {@link  Density}
 */
@XmlTransient
public class DensityFactory
        implements FactoryInterface<Density<? extends AbstractDensityModel>> {

    //--------------------------------------------------------------------------
    // variables
    //--------------------------------------------------------------------------
  private static DensityFactory instance = null;

  private DensityFactory() {
  }

  /**
   * Synchronized so that two threads calling get() at once cannot both see null and create
   * separate instances.
   */
  public static synchronized DensityFactory get() {

    if (instance == null) {
      instance = new DensityFactory();
    }
    return instance;
  }

  /**
   * create builds a new {@link ConstantDensityModel} - {@link Density}
   * @param number the density value
   * @return new {@link Density}
   */
  public Density<ConstantDensityModel> createFromValue(double number) {
    // For example, createFromValue(2.5) yields a SimpleDensity holding 2.5, a constant model
    // wrapping it, and a Density holding that model, with no name set here.
    SimpleDensity value
            = SimpleDensity.builder().value(number).build();
    ConstantDensityModel<SimpleDensity> model
            = ConstantDensityModel.<SimpleDensity>builder().value(value).build();
    Density<ConstantDensityModel> density
            = ((Density.DensityBuilder) Density.builder().model(model)).build();
    return density;
  }

} // end class
// end file
