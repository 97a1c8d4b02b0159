/*
 * Base for time-integration values that hold a start and an end time, defaulting to 0.0 and 1.0.
 * Each time has set, has, get and clear methods, and the has methods treat both null and the
 * GlobalVariables undefined-double marker as absent. clearSub nulls both times and then calls the
 * subclass hook clearSub2. isEmptySub is true only when neither time is present and the subclass
 * also reports empty. Derived figures such as total time live in a utilities class bound through
 * the U type parameter.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit.ExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({
        ExplicitTimeIntegration.class, ImplicitTimeIntegration.class
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractTimeIntegrationValue<T extends AbstractTimeIntegrationValue<T, U>, U extends AbstractTimeIntegrationValueUtilities<T>>
        extends AbstractMechObjectValue<T>
        implements CSMObjectInterface<T>, UtilitiesMethodInterface<U> {

  public static final Double DEFAULT_STARTTIME = 0.0;
  public static final Double DEFAULT_ENDTIME = 1.0;

  // These initialisers run through the this() call in every constructor, so a value built with
  // only an end time keeps startTime at 0.0.
  private Double startTime = DEFAULT_STARTTIME;
  private Double endTime = DEFAULT_ENDTIME;

  public AbstractTimeIntegrationValue(Double endTime) {
    this();
    this.endTime = endTime;
  }

  public AbstractTimeIntegrationValue(Double startTime, Double endTime) {
    this();
    this.startTime = startTime;
    this.endTime = endTime;
  }
  /*
startTime
##############################################################################*/

  public void setStartTime(Double v) {
    this.startTime = v;
  }

  public boolean hasStartTime() {
    return this.startTime != null && !GlobalVariables.isUndefinedDouble(this.startTime);
  }

  public Double getStartTime() {
    return startTime;
  }

  public void clearStartTime() {
    // Clearing sets null, not the default, so afterwards hasStartTime is false and getStartTime
    // returns null.
    this.startTime = null;
  }

  /*
endTime
##############################################################################*/

  public void setEndTime(Double v) {
    this.endTime = v;
  }

  public boolean hasEndTime() {
    return this.endTime != null && !GlobalVariables.isUndefinedDouble(this.endTime);
  }

  public Double getEndTime() {
    return endTime;
  }

  public void clearEndTime() {
    this.endTime = null;
  }

  protected abstract void clearSub2();

  protected abstract boolean isEmptySub2();

  @Override
  protected void clearSub() {
    clearStartTime();
    clearEndTime();
    clearSub2();
  }

  @Override
  protected boolean isEmptySub() {
    // Example: after clearStartTime alone, endTime is still 1.0 and counts as present, so the
    // value is not empty whatever the subclass reports.
    return !(hasEndTime() || hasStartTime()) && isEmptySub2();
  }

  @XmlTransient
  public abstract static class AbstractTimeIntegrationValueBuilder<T extends AbstractTimeIntegrationValueBuilder<T, B, U>, B extends AbstractTimeIntegrationValue<B, U>, U extends AbstractTimeIntegrationValueUtilities<B>>
          extends AbstractMechObjectValue.AbstractMechObjectValueBuilder<T, B> {

    /**
     * Builder times are boxed and start as null, unlike the 0.0 and 1.0 defaults on the value; the
     * one-argument constructor presets only endTime.
     */
    protected Double startTime;
    protected Double endTime;

    public AbstractTimeIntegrationValueBuilder() {
    }

    public AbstractTimeIntegrationValueBuilder(double endTime) {
      this.endTime = endTime;
    }

    public T startTime(double v) {
      this.startTime = v;
      // Returns the self type T, so chained calls return the concrete builder.
      return getThis();
    }

    public T endTime(double v) {
      this.endTime = v;
      return getThis();
    }
  }
}
