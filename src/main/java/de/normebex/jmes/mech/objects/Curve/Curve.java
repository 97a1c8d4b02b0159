/*
 * A mechanical object that wraps a curve model, which may be a simple or a modifiable model. Both
 * model types are registered for JAXB and Jackson, so a serialized curve can restore its model
 * type. The curve adds no attributes of its own, so its sub-level clear and empty hooks do
 * nothing. It hands out a utilities object bound to itself and the shared factory.
 */
package de.normebex.jmes.mech.objects.Curve;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({
    ModifiableCurveModel.class,
    SimpleCurveModel.class
})
@JsonSubTypes({
    @JsonSubTypes.Type(ModifiableCurveModel.class),
    @JsonSubTypes.Type(SimpleCurveModel.class)
})
public class Curve<M extends AbstractCurveModel>
    extends AbstractMechObject<Curve<M>, CurveUtilities<M>, M> {

  public Curve(final M model) {
    super(model);
  }

  @Override
  public CurveUtilities<M> utilities() {
    return new CurveUtilities<>(this);
  }

  @Override
  protected void clearSub() {
    // no sub attributes
  }

  // Always true, so whether a curve counts as empty depends only on the checks in the base class.
  @Override
  public boolean isEmptySub() {
    // no sub attributes
    return true;
  }

  @Override
  public Curve<M> copy(final CopyMode mode) {
    // SHALLOW returns a new curve that shares the same model object; any other mode throws
    // UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW:
        return new Curve<>(getModel());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  public static <M extends AbstractCurveModel> CurveBuilder<M> builder() {
    return new CurveBuilder<>();
  }

  public static CurveFactory factory() {
    return CurveFactory.get();
  }

  @XmlTransient
  public static class CurveBuilder<M extends AbstractCurveModel>
      extends AbstractMechObject.AbstractMechObjectBuilder<CurveBuilder<M>, Curve<M>, CurveUtilities<M>, M> {

    @Override
    protected CurveBuilder<M> getThis() {
      return this;
    }

    @Override
    public Curve<M> build() {
      // Unlike the shallow copy, which only passes the model, the build step also sets the meta
      // info and name held by the builder.
      result = new Curve<>(model);
      result.setMetaInfo(metaInfo);
      result.setName(name);
      return result;
    }
  }
}
