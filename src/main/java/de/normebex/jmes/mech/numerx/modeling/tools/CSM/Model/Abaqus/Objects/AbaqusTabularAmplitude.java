package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abaqus *AMPLITUDE, TYPE=TABULAR
 */
@XmlTransient
public class AbaqusTabularAmplitude extends AbstractAbaqusAmplitude<AbaqusTabularAmplitude> {

    /**
     * Rows Time = Double
     * value = double
     */
    private TreeMap<Double, Double> values;

    public AbaqusTabularAmplitude() {
    }

    public AbaqusTabularAmplitude(String name,
                                  double scaleX, double scaleY,
                                  double shiftX, double shiftY,
                                  TreeMap<Double, Double> values) {
        super(name,
              scaleX, scaleY,
              shiftX, shiftY);

        this.values = values;
    }

    // ----------------------- Values
    public void setValues(TreeMap<Double, Double> v) {
        values = v;
    }

    private void initValues() {
        values = new TreeMap<>();
    }

    public void addValue(Double x, Double y) {
        if (values == null) {
            initValues();
        }
        values.put(x, y);
    }

    public void addValues(Map<Double, Double> xy) {
        if (values == null) {
            initValues();
        }
        values.putAll(xy);
    }

    public boolean hasValues() {
        return values != null && !values.isEmpty();
    }

    public TreeMap<Double, Double> getValues() {
        return values;
    }

    public void clearValues() {
        values = null;
    }

    // ----------------------- Abstract Methods

    @Override
    protected void clearSub2() {
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasValues();
    }

    public static AbaqusTabularAmplitudeBuilder builder() {
        return new AbaqusTabularAmplitudeBuilder();
    }

    @lombok.Generated
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbaqusTabularAmplitude)) return false;
        final AbaqusTabularAmplitude other = (AbaqusTabularAmplitude) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$values = this.getValues();
        final Object other$values = other.getValues();
        if (this$values == null ? other$values != null : !this$values.equals(other$values)) return false;
        return true;
    }

    @lombok.Generated
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AbaqusTabularAmplitude;
    }

    @lombok.Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $values = this.getValues();
        result = result * PRIME + ($values == null ? 43 : $values.hashCode());
        return result;
    }

    public static class AbaqusTabularAmplitudeBuilder extends AbstractAbaqusAmplitude.AbstractAbaqusAmplitudeBuilder<AbaqusTabularAmplitude.AbaqusTabularAmplitudeBuilder, AbaqusTabularAmplitude> {

        private TreeMap<Double, Double> values;

        public AbaqusTabularAmplitudeBuilder values(TreeMap<Double, Double> v) {
            values = v;
            return getThis();
        }

        @Override
        protected AbaqusTabularAmplitudeBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusTabularAmplitude build() {
            return new AbaqusTabularAmplitude(name,
                                                                  scaleX, scaleY,
                                                                  shiftX, shiftY,
                                                                  values);
        }

    }
}
