/*
 * Holds the two parameters of a line deviation, amplitude and period, set at construction and
 * changeable later through setters; no curve is computed here.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation.R1;

/**
 * Line deviation described by an amplitude and a period.
 */
public class OneMinusCosineLineDeviation extends AbstractR1GeometryDeviation {

    private double amplitude;
    private double period;

    /**
     * Both values are stored as given; zero and negative values are not rejected.
     */
    public OneMinusCosineLineDeviation(double amplitude, double period) {
        super();
        this.amplitude = amplitude;
        this.period = period;
    }

    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
    }

    public double getAmplitude() {
        return amplitude;
    }

    public void setPeriod(double period) {
        this.period = period;
    }

    public double getPeriod() {
        return period;
    }
}
