/*
 * Damage evolution value of continuum kind whose data is the inherited shape and name; it declares
 * no fields. copy accepts only SHALLOW and makes a new value that holds the same shape reference.
 * The nested builder makes a value from the shape and name set on it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Continuum;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.AbstractShapeDamageEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ContinuumDamageEvolution
        extends AbstractShapeDamageEvolutionValue<ContinuumDamageEvolution, ContinuumDamageEvolutionUtilities> {


  // <editor-fold defaultstate="collapsed" desc="Constructor">
  public ContinuumDamageEvolution() {
  }

  /**
   * Passes the shape up to the base class; the no-argument form leaves it unset, as JAXB needs for
   * unmarshalling.
   */
  public ContinuumDamageEvolution(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> shape) {
    super(shape);
  }

  // </editor-fold>
  @Override
  public ContinuumDamageEvolutionUtilities utilities() {
    // Each call makes a new utilities object bound to this value.
    return new ContinuumDamageEvolutionUtilities(this);
  }

  @Override
  public ContinuumDamageEvolution copy(CopyMode mode) {
    // Only SHALLOW is handled; DEEP or any other mode reaches the default branch and throws
    // UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW -> {
        // Only the shape reference goes to the new value, so both values share one shape object.
        // The name is not set by this call.
        return new ContinuumDamageEvolution(getShape());
      }
      default -> throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub6() {
  }

  @Override
  protected boolean isEmptySub6() {
    // The class holds no state of its own, so it always reports empty and leaves the result to the
    // base class.
    return true;
  }

  public static ContinuumDamageEvolutionBuilder builder() {
    return new ContinuumDamageEvolutionBuilder();
  }

  /**
   * XmlTransient keeps the builder out of JAXB binding.
   */
  @XmlTransient
  public static class ContinuumDamageEvolutionBuilder
          extends AbstractShapeDamageEvolutionValueBuilder<ContinuumDamageEvolutionBuilder, ContinuumDamageEvolution,
          ContinuumDamageEvolutionUtilities> {
    public ContinuumDamageEvolutionBuilder() {
    }

    @Override
    protected ContinuumDamageEvolutionBuilder getThis() {
      // Returning this lets the inherited fluent setters keep the concrete builder type for
      // chaining.
      return this;
    }

    @Override
    public ContinuumDamageEvolution build() {
      // Each build makes a new value from the builder's current shape and name and also keeps it
      // in result, so later builds replace that reference.
      result = new ContinuumDamageEvolution(shape);
      result.setName(name);
      return result;
    }

  }

}
