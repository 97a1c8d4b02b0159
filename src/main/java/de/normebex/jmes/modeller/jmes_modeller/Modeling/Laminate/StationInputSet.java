/*
 * Pairs a laminate stepping map with a length, both fixed at construction.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

public class StationInputSet {

    private final LaminateSteppingMap lamStepMap;
    /**
     * The 2D stepper passes it as the stepping length for this station's longitudinal map.
     */
    private final double length;

    /**
     * general station input for laminate stepper
     */
    public StationInputSet(LaminateSteppingMap lamStepMap, double length){
        this.lamStepMap = lamStepMap;
        this.length = length;
    }

    public LaminateSteppingMap getLaminateSteppingMap() {
        return lamStepMap;
    }

    public double getLength() {
        return length;
    }
    
    
    
}
