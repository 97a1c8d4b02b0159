/*
 * Base for Abaqus amplitude definitions that adds a scale and a shift for each axis of the data to
 * the named item it extends. Each factor has set, has, get and clear methods. A has method reports
 * true only when the value is defined and differs from its default, so a factor left at its
 * default counts as absent. The overridden clear and emptiness hooks reset or test these four
 * factors, then call clearSub2 and isEmptySub2, which each subclass supplies for its own fields. A
 * nested generic builder gathers the name and factors for subclass builders.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractAbaqusAmplitude<T extends AbstractAbaqusAmplitude<T>> extends AbstractAbaqusNameIDItem<T> {

    /**
     * Default value for #scaleX and #scaleY.
     */
    public static final double DEFAULT_SCALE = 1.0;

    /**
     * Default value for #shiftX and #shiftY.
     */
    public static final double DEFAULT_SHIFT = 0.0;

    /**
     * Scaling factor applied to the abscissa of data. Default is 1.0.
     */
    private double scaleX = DEFAULT_SCALE;

    /**
     * Scaling factor applied to the ordinate of data. Default is 1.0.
     */
    private double scaleY = DEFAULT_SCALE;

    /**
     * Abscissa data shift. Default is 0.0.
     */
    private double shiftX = DEFAULT_SHIFT;

    /**
     * Ordinate data shift. Default is 0.0.
     */
    private double shiftY = DEFAULT_SHIFT;

    /**
     * No-arguments constructor for the XML binding.
     */
    public AbstractAbaqusAmplitude() {

        super();
    }

    /**
     * Passes the name up to the parent constructor; the four factors are stored as given, with no
     * check against their defaults.
     */
    public AbstractAbaqusAmplitude(String Name, double ScaleX, double ScaleY, double ShiftX, double ShiftY) {

        super(Name);
        this.scaleX = ScaleX;
        this.scaleY = ScaleY;
        this.shiftX = ShiftX;
        this.shiftY = ShiftY;
    }

    public void setScaleX(double ScaleX) {

        this.scaleX = ScaleX;
    }

    /**
     * A scale of 1.0 reports false just as an undefined one does: setScaleX(1.0) gives false,
     * while setScaleX(2.0) gives true. The Y scale and both shifts follow the same rule against
     * their own defaults.
     */
    public boolean hasScaleX() {

        return !GlobalVariables.isUndefinedDouble(this.scaleX) && this.scaleX != DEFAULT_SCALE;
    }

    public double getScaleX() {

        return this.scaleX;
    }

    public void clearScaleX() {

        this.scaleX = DEFAULT_SCALE;
    }

    public void setScaleY(double ScaleY) {

        this.scaleY = ScaleY;
    }

    public boolean hasScaleY() {

        return !GlobalVariables.isUndefinedDouble(this.scaleY) && this.scaleY != DEFAULT_SCALE;
    }

    public double getScaleY() {

        return this.scaleY;
    }

    public void clearScaleY() {

        this.scaleY = DEFAULT_SCALE;
    }

    public void setShiftX(double ShiftX) {

        this.shiftX = ShiftX;
    }

    public boolean hasShiftX() {

        return !GlobalVariables.isUndefinedDouble(this.shiftX) && this.shiftX != DEFAULT_SHIFT;
    }

    public double getShiftX() {

        return this.shiftX;
    }

    public void clearShiftX() {

        this.shiftX = DEFAULT_SHIFT;
    }

    public void setShiftY(double ShiftY) {

        this.shiftY = ShiftY;
    }

    public boolean hasShiftY() {

        return !GlobalVariables.isUndefinedDouble(this.shiftY) && this.shiftY != DEFAULT_SHIFT;
    }

    public double getShiftY() {

        return this.shiftY;
    }

    public void clearShiftY() {

        this.shiftY = DEFAULT_SHIFT;
    }

    /**
     * Factors go back to their defaults before the subclass hook runs, so clearSub2 sees the base
     * part already reset.
     */
    @Override
    protected void clearSub() {

        clearScaleX();
        clearScaleY();
        clearShiftX();
        clearShiftY();
        clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * Short-circuits: isEmptySub2 is only called once all four factors are at their defaults or
     * undefined.
     */
    @Override
    protected boolean isEmptySub() {

        return !hasScaleX() && !hasScaleY() && !hasShiftX() && !hasShiftY() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    /**
     * Keeps the same defaults as the amplitude fields, so factors not set through the builder stay
     * at 1.0 and 0.0. Each setter returns getThis(), so chained calls keep the concrete builder
     * type.
     */
    public static abstract class AbstractAbaqusAmplitudeBuilder<T extends AbstractAbaqusAmplitudeBuilder<T, B>, B extends AbstractAbaqusAmplitude> extends AbstractBuilder<T, B> {

        protected String name;

        protected double scaleX = DEFAULT_SCALE;

        protected double scaleY = DEFAULT_SCALE;

        protected double shiftX = DEFAULT_SHIFT;

        protected double shiftY = DEFAULT_SHIFT;

        protected AbstractAbaqusAmplitudeBuilder() {
            super();
        }

        public T name(String Name) {

            this.name = Name;
            return this.getThis();
        }

        public T scaleX(double ScaleX) {

            this.scaleX = ScaleX;
            return this.getThis();
        }

        public T scaleY(double ScaleY) {

            this.scaleY = ScaleY;
            return this.getThis();
        }

        public T shiftX(double ShiftX) {

            this.shiftX = ShiftX;
            return this.getThis();
        }

        public T shiftY(double ShiftY) {

            this.shiftY = ShiftY;
            return this.getThis();
        }
    }
}
