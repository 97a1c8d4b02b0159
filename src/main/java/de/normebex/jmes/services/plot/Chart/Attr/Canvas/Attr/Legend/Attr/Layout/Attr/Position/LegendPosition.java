/*
 * Holds where a chart legend sits: a locality, inside or outside, and one of eight compass
 * anchors, defaulting to OUTSIDE and EAST. Both attributes follow the same pattern: reset restores
 * the default, clear stores null, and the has test reports whether a value is present. The
 * isDefaultSub and resetSub overrides plug these per-attribute checks into the AbstractPreferences
 * hooks. The nested builder starts from the same defaults and copies its name onto the built
 * position.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlTransient;

public class LegendPosition extends AbstractPreferences<LegendPosition> {

    private static final LegendPositionLocality DEFAULT_LOCALITY = LegendPositionLocality.OUTSIDE;
    private static final LegendPositionAnchor DEFAULT_ANCHOR = LegendPositionAnchor.EAST;

    private LegendPositionLocality locality = DEFAULT_LOCALITY;
    private LegendPositionAnchor anchor = DEFAULT_ANCHOR;

    public LegendPosition() {
    }

    /**
     * Neither argument is checked, so null is accepted and the matching has method then returns
     * false.
     */
    public LegendPosition(LegendPositionLocality locality,
                          LegendPositionAnchor anchor) {

        this.locality = locality;
        this.anchor = anchor;

    }


    public void setAnchor(LegendPositionAnchor anchor) {
        this.anchor = anchor;
    }

    public void resetAnchor() {
        setAnchor(DEFAULT_ANCHOR);
    }

    public boolean hasAnchor() {
        return getAnchor() != null;
    }

    public LegendPositionAnchor getAnchor() {
        return anchor;
    }

    /**
     * Requires a non-null anchor, because equals is called on the field; after clearAnchor this
     * throws NullPointerException, which is why isDefaultSub tests hasAnchor first.
     */
    public boolean isDefaultAnchor() {
        return anchor.equals(DEFAULT_ANCHOR);
    }

    public void clearAnchor() {
        setAnchor(null);
    }


    public void setLocality(LegendPositionLocality locality) {
        this.locality = locality;
    }

    public void resetLocality() {
        setLocality(DEFAULT_LOCALITY);
    }

    public boolean hasLocality() {
        return getLocality() != null;
    }

    public LegendPositionLocality getLocality() {
        return locality;
    }

    /**
     * Like isDefaultAnchor, this calls equals on the field, so it needs a non-null locality.
     */
    public boolean isDefaultLocality() {
        return locality.equals(DEFAULT_LOCALITY);
    }

    public void clearLocality() {
        setLocality(null);
    }


    @Override
    protected boolean isDefaultSub() {
        // The && short-circuits on each has test before the equals-based check runs, so after
        // clearAnchor the result is false rather than an exception.
        return hasAnchor() && isDefaultAnchor() &&
                hasLocality() && isDefaultLocality();
    }


    @Override
    protected void resetSub() {

        resetAnchor();
        resetLocality();

    }


    @Override
    public LegendPosition copy(CopyMode mode) {

        // Only SHALLOW is handled; any other CopyMode leaves the switch and reaches the exception.
        // Both fields hold enum constants, so the shallow copy shares no mutable state with this
        // object.
        switch (mode) {

            case SHALLOW: {
                return new LegendPosition(getLocality(),
                                          getAnchor());
            }

        }

        throw new UnsupportedEnumValueException(mode);

    }

    public static LegendPositionBuilder builder() {
        return new LegendPositionBuilder();
    }

    @XmlTransient
    public static class LegendPositionBuilder extends AbstractPreferencesBuilder<LegendPositionBuilder, LegendPosition> {

        protected LegendPositionLocality locality = DEFAULT_LOCALITY;
        protected LegendPositionAnchor anchor = DEFAULT_ANCHOR;

        public LegendPositionBuilder locality(LegendPositionLocality locality) {
            this.locality = locality;
            return getThis();
        }

        public LegendPositionBuilder anchor(LegendPositionAnchor anchor) {
            this.anchor = anchor;
            return getThis();
        }

        @Override
        protected LegendPositionBuilder getThis() {
            return this;
        }

        @Override
        public LegendPosition build() {
            // The constructor takes only locality and anchor, so the builder's name is applied
            // afterwards on the inherited result field.
            result = new LegendPosition(locality, anchor);
            result.setName(name);
            return result;
        }

    }

}
