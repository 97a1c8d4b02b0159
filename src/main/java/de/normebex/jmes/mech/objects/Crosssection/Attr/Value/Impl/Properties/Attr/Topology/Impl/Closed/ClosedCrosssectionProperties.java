/*
 * Holds the section values of a closed cross-section (area, the second moments izz, iyy and iyz,
 * it, tz, ty, and the centers of mass, stiffness and shear), all of them fields inherited from the
 * topology base class. The class adds no state of its own, so its clear and emptiness hooks are
 * no-ops. It is built either through the ten-argument constructor or through the nested builder.
 * The builder's build() delegates to that constructor and then sets the name and meta info, which
 * the constructor does not take. copy supports only SHALLOW mode.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ClosedCrosssectionProperties extends AbstractCrosssectionPropertiesTopology<ClosedCrosssectionProperties>{

    public ClosedCrosssectionProperties() {}

    /**
     * Assigns the inherited fields directly. Name and meta info are left unset; callers such as
     * the builder set them afterwards.
     */
    public ClosedCrosssectionProperties(double area, double izz, double iyy, double iyz, double it, double tz, double ty, CenterOfMass centerOfMass, CenterOfStiffness centerOfStiffness, CenterOfShear centerOfShear) {

        this.area = area;
        this.izz = izz;
        this.iyy = iyy;
        this.iyz = iyz;
        this.it = it;
        this.tz = tz;
        this.ty = ty;
        this.centerOfMass = centerOfMass;
        this.centerOfStiffness = centerOfStiffness;
        this.centerOfShear = centerOfShear;
    }

    @Override
    public ClosedCrosssectionProperties copy(CopyMode mode) {
        // SHALLOW rebuilds the object from the current getter values through the ten-argument
        // constructor. Any other CopyMode throws UnsupportedOperationException, so callers asking
        // for a deeper copy get an exception, not a partial copy. The copy does not carry over
        // name or meta info, because the constructor does not take them.
        switch (mode) {
            case SHALLOW:
                return new ClosedCrosssectionProperties(
                getArea(),
                getIzz(),
                getIyy(),
                getIyz(),
                getIt(),
                getTz(),
                getTy(),
                getCenterOfMass(),
                getCenterOfStiffness(),
                getCenterOfShear()
            );
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * There are no closed-specific fields, so there is nothing to reset at this level.
     */
    @Override
    protected void clearSub3() {}

    @Override
    protected boolean isEmptySub3() {
        // Always true, because this class adds no values that could make the object non-empty.
        return true;
    }

    public static ClosedCrosssectionPropertiesBuilder builder() {
        return new ClosedCrosssectionPropertiesBuilder();
    }

    @XmlTransient
    public static class ClosedCrosssectionPropertiesBuilder extends AbstractCrosssectionPropertiesTopologyBuilder<ClosedCrosssectionPropertiesBuilder, ClosedCrosssectionProperties> {

        @Override
        protected ClosedCrosssectionPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public ClosedCrosssectionProperties build() {
            // Each call creates a new instance and overwrites result. Name and meta info are
            // applied after construction because the constructor has no parameters for them.
            this.result = new ClosedCrosssectionProperties(area, izz, iyy, iyz, it, tz, ty, centerOfMass, centerOfStiffness, centerOfShear);
            this.result.setMetaInfo(metaInfo);
            this.result.setName(name);

            return this.result;
        }
    }
}
