/*
 * Extends the five in-plane strength limits (xt, xc, yt, yc, xy), which the superclass keeps, with
 * the two transverse shear limits yz and xz. Each shear limit has its own set, has, get and clear
 * methods. Clearing writes NaN, and the has methods ask GlobalVariables.isUndefinedDouble whether
 * the stored value counts as undefined. The clearSub2 and isEmptySub2 hooks feed these two limits
 * into the superclass's clearing and emptiness checks. A nested builder collects all seven values
 * and passes them to the full constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.ReissnerMindlin;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.AbstractR2LaminateTheoryLayerStrengthLimitComponents;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLayerStrengthLimitComponents extends AbstractR2LaminateTheoryLayerStrengthLimitComponents<FSDTLayerStrengthLimitComponents> {
    private double yz;
    private double xz;

    /**
     * Leaves yz and xz at Java's default 0.0, not at the NaN that clearYZ and clearXZ write.
     */
    public FSDTLayerStrengthLimitComponents() {
    }

    public FSDTLayerStrengthLimitComponents(final double xt, final double xc, final double yt, final double yc,
                                            final double xy, final double yz, final double xz) {
        // The superclass stores the five in-plane limits; only the two shear limits are kept here.
        super(xt, xc, yt, yc, xy);
        this.yz = yz;
        this.xz = xz;
    }

    public void setYZ(final double value) {
        this.yz = value;
    }

    public boolean hasYZ() {
        return !GlobalVariables.isUndefinedDouble(this.yz);
    }

    public double getYZ() {
        return this.yz;
    }

    public void clearYZ() {
        this.setYZ(Double.NaN);
    }

    public void setXZ(final double value) {
        this.xz = value;
    }

    public boolean hasXZ() {
        return !GlobalVariables.isUndefinedDouble(this.xz);
    }

    public double getXZ() {
        return this.xz;
    }

    public void clearXZ() {
        this.setXZ(Double.NaN);
    }

    @Override
    protected void clearSub2() {
        this.clearXZ();
        this.clearYZ();
    }

    @Override
    protected boolean isEmptySub2() {
        return !this.hasXZ() && !this.hasYZ();
    }

    public static FSDTLayerStrengthLimitComponentsBuilder builder() {
        return new FSDTLayerStrengthLimitComponentsBuilder();
    }

    /**
     * Kept out of XML binding, so only the built value object is mapped. A shear limit that is
     * never set stays 0.0.
     */
    @XmlTransient
    public static class FSDTLayerStrengthLimitComponentsBuilder extends
            AbstractR2LaminateTheoryLayerStrengthLimitComponents.AbstractR2LaminateTheoryLayerStrengthLimitComponentsBuilder<FSDTLayerStrengthLimitComponentsBuilder, FSDTLayerStrengthLimitComponents> {
        private double yz;
        private double xz;

        public FSDTLayerStrengthLimitComponentsBuilder YZ(final double value) {
            this.yz = value;
            return this.getThis();
        }

        public FSDTLayerStrengthLimitComponentsBuilder XZ(final double value) {
            this.xz = value;
            return this.getThis();
        }

        @Override
        protected FSDTLayerStrengthLimitComponentsBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLayerStrengthLimitComponents build() {
            // Combines the inherited in-plane fields with this builder's yz and xz.
            return new FSDTLayerStrengthLimitComponents(this.xt, this.xc, this.yt, this.yc, this.xy, this.yz, this.xz);
        }
    }
}
