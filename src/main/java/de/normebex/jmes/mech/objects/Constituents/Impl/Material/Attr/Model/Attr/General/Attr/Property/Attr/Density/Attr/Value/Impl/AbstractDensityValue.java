/*
 * Base for density values that a material property model can hold, with SimpleDensity as the one
 * registered subtype for JAXB and Jackson. It forwards the inherited clear and empty-check hooks
 * to a further level that concrete densities must implement. The self-typed generics tie each
 * value to its own utilities class and builder type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({SimpleDensity.class})
@JsonSubTypes({
    @JsonSubTypes.Type(value = SimpleDensity.class)
})
public abstract class AbstractDensityValue<
    T extends AbstractDensityValue<T, U>,
    U extends AbstractDensityValueUtilities<T>>
    extends AbstractMaterialPropertyValue<T>
    implements UtilitiesMethodInterface<U> {

  // Forwards to clearSub3, so each concrete density decides what clearing resets.
  @Override
  protected void clearSub2() {
    clearSub3();
  }

  protected abstract void clearSub3();

  // Emptiness is likewise decided only by the concrete subclass.
  @Override
  protected boolean isEmptySub2() {
    return isEmptySub3();
  }

  protected abstract boolean isEmptySub3();

  // T is the concrete builder, B the value it builds and U that value's utilities, so fluent
  // setters return the right builder type.
  @XmlTransient
  public abstract static class
      AbstractDensityValueBuilder<T extends AbstractDensityValueBuilder<T, B, U>,
                                 B extends AbstractDensityValue<B, U>,
                                 U extends AbstractDensityValueUtilities<B>>
      extends AbstractMaterialPropertyValueBuilder<T, B> {

    protected AbstractDensityValueBuilder() {}

  }

}
