/*
 * Curve model that adds an optional scale factor set and an optional shift to the curve values
 * held by the base class. The constructor, setters, builder and shallow copy all pass these two
 * objects around by reference. The second-level clear and empty hooks cover only these two
 * attributes, while the base class handles the values. Instances are made through the nested
 * fluent builder, and the factory turns a curve whose model is of this type into a new model with
 * the transform already applied to its points.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ScaleFactorsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ShiftAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Table;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({
    Table.class,
    CurveScaleFactorSet.class,
    CurveShift.class
})
@JsonSubTypes({
    @JsonSubTypes.Type(Table.class),
    @JsonSubTypes.Type(CurveScaleFactorSet.class),
    @JsonSubTypes.Type(CurveShift.class)
})
public class ModifiableCurveModel<V extends CurveValueInterface>
    extends AbstractCurveModel<ModifiableCurveModel<V>, V>
    implements UtilitiesMethodInterface<ModifiableCurveModelUtilities>,
    ScaleFactorsAttributeInterface<CurveScaleFactorSet>,
    ShiftAttributeInterface<CurveShift> {

  // JAXB writes this as a reference to the ID of a scale factor set that is serialized elsewhere,
  // so that object must carry an XML ID and be written out too.
  @XmlIDREF
  private CurveScaleFactorSet scaleFactors;

  // The same ID reference rule applies as for the scale factors.
  @XmlIDREF
  private CurveShift shift;

  public ModifiableCurveModel(
      final V values,
      final CurveScaleFactorSet scaleFactors,
      final CurveShift shift) {
    super(values);
    this.scaleFactors = scaleFactors;
    this.shift = shift;
  }

  @Override
  public void setScaleFactors(final CurveScaleFactorSet v) {
    scaleFactors = v;
  }

  @Override
  public CurveScaleFactorSet getScaleFactors() {
    return scaleFactors;
  }

  @Override
  public void setShift(final CurveShift v) {
    shift = v;
  }

  @Override
  public CurveShift getShift() {
    return shift;
  }

  @Override
  public ModifiableCurveModel<V> copy(final CopyMode mode) {
    // Only SHALLOW is handled, and every other mode throws.
    switch (mode) {
      case SHALLOW:
        // The copy shares the same value, scale factor and shift objects, so a change made to one
        // of them through either model shows in both.
        return new ModifiableCurveModel<>(getValue(), getScaleFactors(), getShift());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  // Clears only the two attributes of this class; the values are left to the base class's own
  // clear step.
  @Override
  public void clearSub2() {
    clearScaleFactors();
    clearShift();
  }

  @Override
  public boolean isEmptySub2() {
    // True only when neither attribute is present; for example, a model with a shift but no scale
    // factors is not empty here.
    return !hasScaleFactors() && !hasShift();
  }

  @Override
  public ModifiableCurveModelUtilities utilities() {
    return new ModifiableCurveModelUtilities(this);
  }

  public static <V extends CurveValueInterface> ModifiableCurveModelBuilder<V> builder() {
    return new ModifiableCurveModelBuilder<>();
  }

  public static ModifiableCurveModelFactory factory() {
    return new ModifiableCurveModelFactory();
  }

  @XmlTransient
  public static class ModifiableCurveModelBuilder<V extends CurveValueInterface>
      extends AbstractCurveModel.AbstractCurveModelBuilder<ModifiableCurveModelBuilder<V>, ModifiableCurveModel<V>, V> {

    protected CurveScaleFactorSet scaleFactors;
    protected CurveShift shift;

    public ModifiableCurveModelBuilder<V> scaleFactors(final CurveScaleFactorSet v) {
      this.scaleFactors = v;
      return getThis();
    }

    public ModifiableCurveModelBuilder<V> shift(final CurveShift v) {
      this.shift = v;
      return getThis();
    }

    @Override
    protected ModifiableCurveModelBuilder<V> getThis() {
      return this;
    }

    @Override
    public ModifiableCurveModel<V> build() {
      // The constructor does not take the name, so it is set afterwards. The built object is also
      // kept in the inherited result field.
      result = new ModifiableCurveModel<>(value, scaleFactors, shift);
      result.setName(name);
      return result;
    }
  }

}
