/*
 * Abstract base for one-dimensional geometric objects. It fixes the preference, property, memory
 * and element-creation types of AbstractGeometricObject for this dimension. It also adds an
 * optional bias, which AbstractR1GeometryUtilities sets from node counts or element sizes.
 * Clearing and emptiness checks handle the bias here first, then hand off to each subclass's
 * clearSub2 and isEmptySub2 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory.R1GeometryDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory.R1GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.FE.R1GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R1GeometryElementCreationPolicy;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.Bias.AbstractBias;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractR1Geometry<
    T extends AbstractR1Geometry<T, U, O, PO, V>,
    U extends AbstractR1GeometryUtilities<T, PO, V>,
    O extends AbstractR1GeometryTopology<O, PO, V>,
    PO extends AbstractPointTopology, 
    V extends AbstractVector
  >
  extends AbstractGeometricObject<T,U,O,PO,R1GeometryPreferences,R1Property<? extends AbstractR1PropertyModel>,R1GeometryGeoMemory,R1GeometryDiscretizationMemory,R1GeometryFEPreferences,R1GeometryElementCreationPolicy> {

  /**
   * Null means no bias is set; hasBias tests exactly this, and clearBias and clearSub restore it.
   */
  protected AbstractBias bias = null;

  public AbstractR1Geometry() {

  };

  /**
   * Hands both arguments to the superclass, which keeps them in the inherited preferences and
   * topology fields.
   */
  public AbstractR1Geometry(R1GeometryPreferences preferences, O topology) {
    super(preferences,topology);
  }

  @Override
  public R1GeometryPreferences getPreferences() {
    return this.preferences;
  }

  public void setBias(final AbstractBias b) {
    this.bias = b;
  }

  public boolean hasBias() {
    return this.bias != null;
  }

  public AbstractBias getBias() {
    return this.bias;
  }

  public void clearBias() {
    this.bias = null;
  }
  
  @Override
  public R1GeometryDiscretizationMemory getDiscretization() {
    return this.discretization;
  }
  
  @Override
  public void setProperty(R1Property<? extends AbstractR1PropertyModel> v) {
    this.property = v;
  }
  @Override
  public R1Property<? extends AbstractR1PropertyModel> getProperty() {
    return this.property;
  }

  /**
   * Removes the bias before calling the subclass hook, so the bias is already gone when clearSub2
   * runs.
   */
  @Override
  protected void clearSub() {
    this.clearBias();
    this.clearSub2();
  }

  /**
   * Subclass hook for resetting its own state; called from clearSub after the bias is cleared.
   */
  protected abstract void clearSub2();

  /**
   * Empty only when no bias is set and the subclass reports its own part empty; a set bias alone
   * makes the object non-empty.
   */
  @Override
  protected boolean isEmptySub() {
    return !this.hasBias()  && this.isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  /**
   * Builder base whose self type T lets chained calls return the concrete builder; it adds no
   * fields beyond those of AbstractGeometricObjectBuilder.
   */
  @XmlTransient
  public static abstract class AbstractR1GeometryBuilder<
    T extends AbstractR1GeometryBuilder<T, B, U, O, PO,V>,
    B extends AbstractR1Geometry<B, U, O, PO,V>,
    U extends AbstractR1GeometryUtilities<B, PO,V>,
    O extends AbstractR1GeometryTopology<O, PO,V>,
    PO extends AbstractPointTopology,
    V extends AbstractVector>
    extends AbstractGeometricObjectBuilder<T,B,U,O,PO,R1GeometryPreferences,R1Property<? extends AbstractR1PropertyModel>,R1GeometryGeoMemory,R1GeometryDiscretizationMemory,R1GeometryFEPreferences,R1GeometryElementCreationPolicy> {

    protected AbstractR1GeometryBuilder() {
      super();
    }

  };

};
