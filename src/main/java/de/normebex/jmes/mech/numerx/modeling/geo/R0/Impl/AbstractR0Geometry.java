/*
 * Fixes the generic geometric-object base to the point-dimension case. Every slot for preferences,
 * property, memories, element preferences and creation policy is bound to its R0 variant, and both
 * topology slots are the same point topology O. Concrete subclasses supply their own self type T
 * and utilities type U. The clear and emptiness hooks inherited from the base are routed to two
 * further abstract hooks, so subclasses answer them without overriding the base methods. A nested
 * builder repeats the same bindings for the builder hierarchy.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory.R0GeometryDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory.R0GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.FE.R0GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.R0GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R0GeometryElementCreationPolicy;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractR0Geometry<
    T extends AbstractR0Geometry<T, U, O>,
    U extends AbstractR0GeometryUtilities<T, O>,
    O extends AbstractPointTopology>
        extends
        AbstractGeometricObject<
                T,
                U,
                O,
                O,
                R0GeometryPreferences,
                R0Property<? extends AbstractR0PropertyModel>,
                R0GeometryGeoMemory,
                R0GeometryDiscretizationMemory,
                R0GeometryFEPreferences,
                R0GeometryElementCreationPolicy> {

  public AbstractR0Geometry() {
    super();
  }

  /**
   * Hands both arguments straight to the base constructor without checking them here.
   */
  public AbstractR0Geometry(
      final R0GeometryPreferences preferences,
      final O topology) {
    super(preferences, topology);
  }

  /**
   * Reads the inherited field directly, so it reflects whatever the base constructor or a later
   * setter stored.
   */
  @Override
  public R0GeometryPreferences getPreferences() {
    return preferences;
  }

  /**
   * Replaces the inherited property field with no null check, so passing null clears it.
   */
  @Override
  public void setProperty(final R0Property<? extends AbstractR0PropertyModel> V) {
    property = V;
  }

  @Override
  public R0Property<? extends AbstractR0PropertyModel> getProperty() {
    return property;
  }

  /**
   * Returns the inherited discretization memory reference itself, so changes made through it act
   * on this geometry's memory.
   */
  @Override
  public R0GeometryDiscretizationMemory getDiscretization() {
    return discretization;
  }

  /**
   * Forwards the base clear hook to clearSub2, which each concrete R0 geometry must implement.
   */
  @Override
  protected void clearSub() {
    clearSub2();
  }

  protected abstract void clearSub2();

  /**
   * Forwards the base emptiness hook to isEmptySub2, so the answer is only what the subclass
   * reports.
   */
  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  /**
   * Builder counterpart: it binds the builder base to the same R0 types as the outer class. T is
   * the concrete builder type used for fluent returns and B the geometry it builds.
   */
  @XmlTransient
  public abstract static class AbstractR0GeometryBuilder<
      T extends AbstractR0GeometryBuilder<T, B, U, O>,
      B extends AbstractR0Geometry<B, U, O>,
      U extends AbstractR0GeometryUtilities<B, O>,
      O extends AbstractPointTopology> extends
                                            AbstractGeometricObject.AbstractGeometricObjectBuilder<
                                                    T,
                                                    B,
                                                    U,
                                                    O,
                                                    O,
                                                    R0GeometryPreferences,
                                                    R0Property<? extends AbstractR0PropertyModel>,
                                                    R0GeometryGeoMemory,
                                                    R0GeometryDiscretizationMemory,
                                                    R0GeometryFEPreferences,
                                                    R0GeometryElementCreationPolicy> {

    /**
     * Protected, so only subclasses and classes in this package can create one.
     */
    protected AbstractR0GeometryBuilder() {
      super();
    }

  }

}
