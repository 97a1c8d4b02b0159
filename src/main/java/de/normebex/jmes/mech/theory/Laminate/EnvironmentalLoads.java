/*
 * Holds the environmental loading as a temperature change deltaT and a humidity change deltaH
 * given as a Percent, with copy support and a builder. The has methods treat a zero change as
 * absent, and isZero is true when deltaT is 0 and deltaH is null or zero. Objects from the builder
 * always get a non-null deltaH, while the constructors and setDeltaH may leave it null.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Util.LoadsInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
public class EnvironmentalLoads implements CopyInterface<EnvironmentalLoads>, DeepCopyInterface<EnvironmentalLoads>, LoadsInterface<EnvironmentalLoads> {

    private double deltaT;
    private Percent deltaH;

    //<editor-fold defaultstate="collapsed" desc=" Additional ">
    public void setDeltaT(final double value) {
        this.deltaT = value;
    }

    public boolean hasDeltaT() {
        // False for a value GlobalVariables reports as undefined and for exactly 0, so deltaT = 0
        // gives false.
        return !GlobalVariables.isUndefinedDouble(this.deltaT)
                && this.deltaT != 0;
    }

    public double getDeltaT() {
        return this.deltaT;
    }

    public void setDeltaH(final Percent value) {
        this.deltaH = value;
    }

    public boolean hasDeltaH() {
        return this.deltaH != null && !this.deltaH.isZero();
    }

    public Percent getDeltaH() {
        return this.deltaH;
    }

    public boolean isZero() {
        // Unlike hasDeltaT, this compares deltaT with 0 directly and does not check for the
        // undefined value; with deltaT = 0 and deltaH null it returns true.
        return (this.deltaH == null || this.deltaH.isZero()) && this.deltaT == 0;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Overrides ">
    @Override
    public EnvironmentalLoads copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // A shallow copy shares the same Percent instance with this object.
                return new EnvironmentalLoads(getDeltaT(), getDeltaH());
            case DEEP:
                // A deep copy gives the new object its own Percent copy and keeps a null deltaH as
                // null.
                return new EnvironmentalLoads(getDeltaT(), getDeltaH() != null ? getDeltaH().copy(CopyMode.SHALLOW) : null);
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    public EnvironmentalLoads deepCopy() {
        return copy(CopyMode.DEEP);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Builder ">
    @NoArgsConstructor
    public static class CLTEnvironmentalLoadsBuilder extends AbstractBuilder<CLTEnvironmentalLoadsBuilder, EnvironmentalLoads> {

        private double deltaT;
        private Percent deltaH;

        public CLTEnvironmentalLoadsBuilder deltaT(final double value) {
            deltaT = value;
            return getThis();
        }

        public CLTEnvironmentalLoadsBuilder deltaH(final Percent value) {
            deltaH = value;
            return getThis();
        }

        @Override
        protected CLTEnvironmentalLoadsBuilder getThis() {
            return this;
            
        }

        @Override
        public EnvironmentalLoads build() {
            // A missing deltaH becomes a fresh copy of Percent.ZERO rather than null, and an unset
            // deltaT stays 0.
            return new EnvironmentalLoads(this.deltaT, this.deltaH != null ? this.deltaH : Percent.ZERO.copy());
        }
    }
    
    public static CLTEnvironmentalLoadsBuilder builder() {
        return new CLTEnvironmentalLoadsBuilder();
    }
    //</editor-fold>
}
