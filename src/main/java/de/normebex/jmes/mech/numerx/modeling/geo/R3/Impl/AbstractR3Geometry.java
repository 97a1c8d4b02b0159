/*
 * Fixes the generic base for three-dimensional geometries to its 3D types: the preferences,
 * property, memory, finite-element preferences and element-creation policy types, plus point-in-R3
 * topology. A subclass supplies its own utilities type, a topology type and the two-dimensional
 * geometry type used for its faces. The getters and the property setter read and write fields
 * declared in the base class. Clearing and the emptiness check are forwarded to abstract hooks
 * that each concrete subclass must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.FE.R3GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R3GeometryElementCreationPolicy;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractR3Geometry<T extends AbstractR3Geometry<T, U, O, S>, U extends AbstractR3GeometryUtilities<T, S>, O extends AbstractR3GeometryTopology, S extends AbstractR2Geometry>
        extends AbstractGeometricObject<T, U, O, PointR3Topology, R3GeometryPreferences, R3Property<? extends AbstractR3PropertyModel>, R3GeometryGeoMemory, R3GeometryDiscretizationMemory, R3GeometryFEPreferences, R3GeometryElementCreationPolicy> {

    /**
     * Leaves all state to the base-class constructor; preferences and topology stay unset here.
     */
    public AbstractR3Geometry() {
        super();
    }

    /**
     * Hands both arguments unchanged to the base class, which owns the preferences and topology
     * fields.
     */
    public AbstractR3Geometry(final R3GeometryPreferences preferences, final O topology) {
        super(preferences, topology);
    }

    @Override
    public R3GeometryPreferences getPreferences() {
        // Returns the inherited field without a copy, so callers change this geometry's own
        // preferences object.
        return preferences;
    }

    @Override
    public void setProperty(R3Property<? extends AbstractR3PropertyModel> v) {
        property = v;
    }

    @Override
    public R3Property<? extends AbstractR3PropertyModel> getProperty() {
        return property;
    }

    @Override
    public R3GeometryDiscretizationMemory getDiscretization() {
        return discretization;
    }

    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    /**
     * Pins the generic base builder to the same 3D types as the geometry it builds; excluded from
     * XML binding by the annotation.
     */
    @XmlTransient
    public abstract static class AbstractR3GeometryBuilder<T extends AbstractR3GeometryBuilder<T, B, U, O, L>, B extends AbstractR3Geometry<B, U, O, L>, U extends AbstractR3GeometryUtilities<B, L>, O extends AbstractR3GeometryTopology<O, L>, L extends AbstractR2Geometry>
            extends AbstractGeometricObjectBuilder<T, B, U, O, PointR3Topology, R3GeometryPreferences, R3Property<? extends AbstractR3PropertyModel>, R3GeometryGeoMemory, R3GeometryDiscretizationMemory, R3GeometryFEPreferences, R3GeometryElementCreationPolicy> {

        protected AbstractR3GeometryBuilder() {
            super();
        }
    }
}
