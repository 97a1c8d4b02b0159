/*
 * Wraps a density model in a named material property and offers three ways to make one: a generic
 * builder, a creator that starts from a density value, and a shared factory that starts from a
 * plain number. The model lives in the inherited model field and is read and written through the
 * typed accessor pair here. The clearing and emptiness hooks end at this class with no fields of
 * their own, and copying supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.AbstractGeneralProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Condition.ConditionDependentDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 *
 * @param <M> is a {@link AbstractDensityModel}
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({ConditionDependentDensityModel.class, ConstantDensityModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(ConditionDependentDensityModel.class),
        @JsonSubTypes.Type(ConstantDensityModel.class)})
public class Density<M extends AbstractDensityModel>
        extends AbstractGeneralProperty<Density<M>, M> {

  public Density() {
    super();
  }
    //--------------------------------------------------------------------------
    // model-level
    //--------------------------------------------------------------------------

  public Density(M model) {
    super(model);
  }

  @Override
  public void setModel(M newModel) {
    // The inherited field is assigned directly with no check, so a null model is stored as given.
    model = newModel;
  }

  @Override
  public M getModel() {
    return model;
  }
  
    //--------------------------------------------------------------------------
    // instance level
    //--------------------------------------------------------------------------
  /**
   * @param mode {@link CopyMode}; only SHALLOW is supported
   * @return a shallow copy of this
   */
  @Override
  public Density<M> copy(CopyMode mode) {

    switch (mode) {
      case SHALLOW:
        // The copy is a new Density holding the same model object; the name is not passed on,
        // since only the model goes to the constructor.
        return new Density<>(getModel());
      default:
        // Every other mode ends in an UnsupportedOperationException whose message names the mode.
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  protected void clearSub3() {

  }
    
    //--------------------------------------------------------------------------
    // bean methods
    //--------------------------------------------------------------------------
  @Override
  protected boolean isEmptySub3() {

    // Density holds no data of its own beyond the model, so this level reports true and
    // isEmptySub2 passes that true on unchanged.
    return true;
  }

    //--------------------------------------------------------------------------
    // builder (for this class) -> static nested class
    //--------------------------------------------------------------------------
  /**
   * @param <M> is a {@link AbstractDensityModel}
   *
   * @return {@link DensityBuilder}
   */
  public static <M extends AbstractDensityModel> DensityBuilder<M> builder() {

    return new DensityBuilder<>();
  }

  /**
   * @return {@link DensityCreator}
   */
  public static DensityCreator creator() {
    // Each call returns a fresh creator, so the input set through value() is not shared between
    // callers.
    return new DensityCreator();
  }

  /**
   * @return {@link DensityFactory}
   */
  public static DensityFactory factory() {
    // Unlike creator(), this returns the one shared factory instance.
    return DensityFactory.get();
  }

  @XmlTransient
  public static class DensityBuilder<M extends AbstractDensityModel>
          extends AbstractGeneralPropertyBuilder<DensityBuilder<M>, Density<M>, M> {

    @Override
    protected DensityBuilder<M> getThis() {

      return this;
    }

    @Override
    public Density<M> build() {

      // The result is also kept in the builder's field, so a second build() replaces it.
      result = new Density<>(model);
      // The name is set after construction because the constructor takes only the model.
      result.setName(name);

      return result;
    }

  }

} // end class
// end file
