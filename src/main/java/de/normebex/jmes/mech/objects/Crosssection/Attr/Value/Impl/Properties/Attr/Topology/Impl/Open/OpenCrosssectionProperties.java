/*
 * Holds the section values of an open cross-section: the inherited area, moments, centers and the
 * it, tz and ty values, plus two values of its own, sw and iw. For sw and iw, NaN means "not set".
 * hasSw and hasIw test for that state, and clearSw and clearIw restore it. For XML, each value is
 * exposed as a boxed Double that is null when unset, so the element is left out. The clear and
 * emptiness hooks look only at these two values. The nested builder starts both at NaN and passes
 * them to the twelve-argument constructor.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class OpenCrosssectionProperties extends AbstractCrosssectionPropertiesTopology<OpenCrosssectionProperties> {

    // NaN marks an undefined value
    protected double sw = Double.NaN;
    protected double iw = Double.NaN;

    public OpenCrosssectionProperties() {}

    /**
     * Same as the closed constructor, plus sw and iw. Passing NaN for either leaves that value
     * undefined.
     */
    public OpenCrosssectionProperties(double area, double izz, double iyy, double iyz, double it, double tz, double ty, CenterOfMass centerOfMass, CenterOfStiffness centerOfStiffness, CenterOfShear centerOfShear, double sw, double iw) {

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
        this.sw = sw;
        this.iw = iw;
    }

    public void setSw(final double v) {

        this.sw = v;
    }

    public boolean hasSw() {

        // Delegates the undefined test to GlobalVariables.isUndefinedDouble. NaN, which is the
        // default and what clearSw writes, is the value this class uses for "unset".
        return !GlobalVariables.isUndefinedDouble(sw);
    }

    public double getSw() {
        return sw;
    }

    @XmlElement(name = "sw")
    public Double getXmlSw() {
        // JAXB writes no element for a null property. So sw = NaN gives hasSw() false, then null,
        // and no <sw> appears; sw = 2.5 is written as <sw>2.5</sw>.
        return hasSw() ? getSw() : null;
    }

    public void clearSw() {

        this.sw = Double.NaN;
    }


    public void setIw(final double v) {

        this.iw = v;
    }

    public boolean hasIw() {

        return !GlobalVariables.isUndefinedDouble(iw);
    }

    public double getIw() {
        return iw;
    }

    @XmlElement(name = "iw")
    public Double getXmlIw() {
        // Same rule as getXmlSw: an undefined iw yields null, and the iw element is omitted.
        return hasIw() ? getIw() : null;
    }

    public void clearIw() {

        this.iw = Double.NaN;
    }


    @Override
    public OpenCrosssectionProperties copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Copies all twelve values, including sw and iw, so an undefined sw or iw stays
                // undefined in the copy. Name and meta info are not copied, and modes other than
                // SHALLOW throw.
                return new OpenCrosssectionProperties(getArea(), getIzz(), getIyy(), getIyz(), getIt(), getTz(), getTy(), getCenterOfMass(), getCenterOfStiffness(), getCenterOfShear(), getSw(), getIw());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub3() {
        // Resets both open-specific values to NaN.
        clearIw();
        clearSw();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when both values are undefined. For example, iw = NaN with sw = 1.0 counts as
        // not empty.
        return !hasIw() && !hasSw();
    }

    public static OpenCrosssectionPropertiesBuilder builder() {
        return new OpenCrosssectionPropertiesBuilder();
    }

    @XmlTransient
    public static class OpenCrosssectionPropertiesBuilder extends AbstractCrosssectionPropertiesTopologyBuilder<OpenCrosssectionPropertiesBuilder, OpenCrosssectionProperties> {

        /**
         * Starts as NaN, so a builder that never calls sw() or iw() produces an object where
         * hasSw() and hasIw() are false.
         */
        protected double sw = Double.NaN;
        protected double iw = Double.NaN;

        public OpenCrosssectionPropertiesBuilder sw(final double v) {

            this.sw = v;
            return getThis();
        }
        public OpenCrosssectionPropertiesBuilder iw(final double v) {

            this.iw = v;
            return getThis();
        }

        @Override
        protected OpenCrosssectionPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public OpenCrosssectionProperties build() {
            // Passes the builder's sw and iw through the constructor. Name and meta info are
            // applied after construction, as in the closed builder.
            this.result = new OpenCrosssectionProperties(area, izz, iyy, iyz, it, tz, ty, centerOfMass, centerOfStiffness, centerOfShear, sw, iw);
            this.result.setMetaInfo(metaInfo);
            this.result.setName(name);

            return this.result;
        }
    }
}
