/*
 * Turns a density value into a Density backed by a constant density model. value() stores the
 * input; create() then checks its kind, wraps it in a model, builds the property and keeps it in
 * the inherited result field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;

/**
 * creates a Density from input
 */
public class DensityCreator
        extends AbstractObjectCreator<DensityCreator, Density<ConstantDensityModel>> {

    //---------------------------------------------------------------------------
    // variables
    //---------------------------------------------------------------------------
  private AbstractDensityValue input;

  /**
   * @param densityValue the value to create the density from
   * @return {@link DensityCreator#getThis()}
   */
  public DensityCreator value(AbstractDensityValue densityValue){
    this.input = densityValue;
    return getThis();
  }

  @Override
  protected DensityCreator getThis() {
    return this;
  }

  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------
  @Override
  public Density<ConstantDensityModel> create() {

    // The assert runs only with assertions enabled; otherwise a null input fails the instanceof
    // test and then throws a NullPointerException at input.getClass().
    assert input != null : "input undefined.";

    if (input instanceof SimpleDensity) {
      SimpleDensity specValue = (SimpleDensity) input;
      ConstantDensityModel model
          = ConstantDensityModel.builder()
              .value(specValue)
              .build();
      // The raw cast to DensityBuilder lets build() be called on the builder returned by model();
      // the Density is stored in result before it is returned.
      result = ((Density.DensityBuilder) Density.builder().model(model)).build();
    } else{
      // Any value that is not a SimpleDensity is rejected, with its simple class name in the
      // message.
      throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
    }

    return result;
  }

} // end class
// end file
