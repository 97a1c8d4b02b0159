/*
 * Wraps a time-integration model in a solution object that adds no fields of its own. Instances
 * come from the constructors, from the nested builder (model and name, then build) or from the
 * singleton factory. copy supports only shallow mode and shares the model. Equality and hashing
 * defer to the base class after a symmetric type check through canEqual.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlSeeAlso({
        // Lists the constant model subclass so that JAXB knows it when binding the generic model
        // type.
        ConstantTimeIntegrationModel.class
})
public class TimeIntegration<M extends AbstractTimeIntegrationModel>
  extends AbstractSolutionObject<TimeIntegration<M>, TimeIntegrationUtilities<M>, M> implements CSMObjectInterface<TimeIntegration<M>> {

  //
  // Constructors
  //
  public TimeIntegration() {
    super();
  }

  public TimeIntegration(M model) {
    super(model);
  }

  //
  // Implement CSMObjectInterface<TimeIntegration<M>>
  //
  // utils
  @Override
  public TimeIntegrationUtilities<M> utilities() {
    // Returns a new utilities object on every call, built with the no-argument constructor and so
    // not given this instance.
    return new TimeIntegrationUtilities<>();
  }

  // copy
  @Override
  public TimeIntegration<M> copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW: {
        // Passes the same model reference to the new object; the model is shared, and only it goes
        // to the constructor.
        return new TimeIntegration<>(getModel());
      }
      default: {
        // Every mode other than SHALLOW throws.
        throw new UnsupportedEnumValueException(mode);
      }
    }
  }

  //
  // Override AbstractSolutionObject
  //
  @Override
  protected void clearSub() {
  }

  @Override
  protected boolean isEmptySub() {
    // Always returns true, since this class holds no state of its own to check.
    return true;
  }

  //
  // Static Methods
  //
  public static <M extends AbstractTimeIntegrationModel> TimeIntegrationBuilder<M> builder() {
    return new TimeIntegrationBuilder<M>();
  }

  public static TimeIntegrationFactory factory() {
    return TimeIntegrationFactory.get();
  }

  //
  // Implement and overwrite Object
  //
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof TimeIntegration)) return false;
    final TimeIntegration<?> other = (TimeIntegration<?>) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain TimeIntegration,
    // which keeps equals symmetric.
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof TimeIntegration;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which adds no comparison beyond super.equals.
    return super.hashCode();
  }

  //
  // Nested Classes
  //
  @XmlTransient // For JAXB
  public static class TimeIntegrationBuilder<M extends AbstractTimeIntegrationModel>
    extends AbstractSolutionObjectBuilder<TimeIntegrationBuilder<M>, TimeIntegration<M>, TimeIntegrationUtilities<M>, M> {

    //
    // Override AbstractSolutionObjectBuilder<TimeIntegrationBuilder<M>, TimeIntegration<M>, TimeIntegrationUtilities<M>, M>
    //
    @Override
    protected TimeIntegrationBuilder<M> getThis() {
      return this;
    }

    // build
    @Override
    public TimeIntegration<M> build() {
      // Each build makes a new TimeIntegration from the builder's current model and name, stores
      // it in result and returns it.
      result = new TimeIntegration<M>(model);
      result.setName(name);
      return result;
    }
    }
}
