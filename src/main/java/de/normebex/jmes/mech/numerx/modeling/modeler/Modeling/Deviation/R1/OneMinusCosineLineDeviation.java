/*
 * Holds the two parameters of a line deviation, an amplitude and a period. Both are set in the
 * constructor and can be changed later; no range check is made, so zero or negative values are
 * kept as given.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Deviation.R1;

public class OneMinusCosineLineDeviation extends AbstractR1GeometryDeviation {

    private double amplitude;
    private double period;

    public OneMinusCosineLineDeviation(double amplitude, double period){
        this.amplitude = amplitude;
        this.period = period;
    }

    public void setAmplitude(double amplitude){
        this.amplitude = amplitude;
    }

    public double getAmplitude(){
        return amplitude;
    }

    public void setPeriod(double period){
        this.period = period;
    }

    public double getPeriod(){
        return period;
    }

}
