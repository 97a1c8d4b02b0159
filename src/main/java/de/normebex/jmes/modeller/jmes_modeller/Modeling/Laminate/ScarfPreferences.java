package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.ConservativityType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.PlyDropType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.RunoutType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.ScarfType;

/**
 * Scarf settings with defaults. Each of the five fields has a reset and an isDefault check, and
 * isDefault() is true only when all five match.
 */
public class ScarfPreferences extends AbstractPreferences<ScarfPreferences>{

    public final static double DEFAULT_RATIO = 20.0;
    public final static ScarfType DEFAULT_SCARFTYPE = ScarfType.TOTAL;
    public final static RunoutType DEFAULT_RUNOUTTYPE = RunoutType.HIGHER_INDEX_FIRST;
    public final static PlyDropType DEFAULT_PLYDROPTYPE = PlyDropType.STEPPED;
    public final static ConservativityType DEFAULT_CONSERVATIVITYTYPE = ConservativityType.HIGH;
    private double ratio = DEFAULT_RATIO;
    private ScarfType scarf = DEFAULT_SCARFTYPE;
    private RunoutType runoutType = DEFAULT_RUNOUTTYPE;
    private PlyDropType plydrop = DEFAULT_PLYDROPTYPE;
    private ConservativityType conservativity = DEFAULT_CONSERVATIVITYTYPE;

    /**
     * All fields keep their defaults.
     */
    public ScarfPreferences(){};

    /**
     * Values are taken as given with no null check; a null enum makes the matching isDefault check
     * false.
     */
    public ScarfPreferences(double ratio, ScarfType scarf, RunoutType runoutType, PlyDropType plydrop, ConservativityType conservativity){
        this.ratio = ratio;
        this.scarf = scarf;
        this.runoutType = runoutType;
        this.plydrop = plydrop;
        this.conservativity = conservativity;
    }

    public void setRatio(double v) {
        this.ratio = v;
    }

    public void resetRatio(){
        this.ratio = DEFAULT_RATIO;
    }

    public boolean isDefaultRatio(){
        // Exact double comparison: 40.0 / 2 counts as default, but 19.999999 does not.
        return this.ratio == DEFAULT_RATIO;
    }

    public double getRatio() {
        return ratio;
    }

    /**
     * Sets the scarf type to the provided value.
     * @param v new scarf type.
     */
    public void setType(ScarfType v){
        this.scarf = v;
    }

    /**
     * Resets the scarf type to DEFAULT_SCARFTYPE.
     */
    public void resetType(){
        this.scarf = DEFAULT_SCARFTYPE;
    }

    public boolean isDefaultType(){
        return this.scarf == DEFAULT_SCARFTYPE;
    }

    /**
     * Retrieves the scarf type.
     * @return scarf type.
     */
    public ScarfType getType(){
        return scarf;
    }





    /**
     * Sets the run-out type to the given value.
     * @param v new run out type.
     */
    public void setRunoutType(RunoutType v){
        this.runoutType = v;
    }

    /**
     * Resets the run out type to DEFAULT_RUNOUTTYPE.
     */
    public void resetRunoutType(){
        this.runoutType = DEFAULT_RUNOUTTYPE;
    }

    public boolean isDefaultRunoutType(){
        return runoutType == DEFAULT_RUNOUTTYPE;
    }

    /**
     * Retrieves the run out type.
     * @return run out type.
     */
    public RunoutType getRunoutType(){
        return this.runoutType;
    }





    /**
     * Sets the ply drop type to the given value.
     * @param v new ply drop type.
     */
    public void setPlyDrop(PlyDropType v){
        this.plydrop = v;
    }

    /**
     * Resets the ply drop type to DEFAULT_PLYDROPTYPE.
     */
    public void resetPlyDrop(){
        this.plydrop = DEFAULT_PLYDROPTYPE;
    }

    public boolean isDefaultPlyDropType(){
        return plydrop == DEFAULT_PLYDROPTYPE;
    }

    /**
     * Retrieves the ply drop type.
     * @return ply drop type
     */
    public PlyDropType getPlyDrop(){
        return this.plydrop;
    }




    /**
     * Sets the conservativity type to a new value.
     * @param v new conservativity type
     */
    public void setConservativity(ConservativityType v){
        this.conservativity = v;
    }

    /**
     * Resets the conservativity type to DEFAULT_CONSERVATIVITYTYPE.
     */
    public void resetConservativity(){
        this.conservativity = DEFAULT_CONSERVATIVITYTYPE;
    }

    public boolean isDefaultConservativityType(){
        return conservativity == DEFAULT_CONSERVATIVITYTYPE;
    }

    /**
     * Retrieves the conservativity type.
     * @return conservativity type.
     */
    public ConservativityType getConservativity(){
        return  conservativity;
    }



    @Override
    public boolean isDefault(){
        return isDefaultConservativityType() && isDefaultPlyDropType() && isDefaultRatio() &&
                isDefaultRunoutType() && isDefaultType();
    }



    @Override
    public ScarfPreferences copy(){
        // Enum values are shared constants and ratio is a primitive, so nothing mutable is shared
        // with the copy.
        return new ScarfPreferences(this.ratio, this.scarf, this.runoutType, this.plydrop, this.conservativity);
    }


    @Override
    public void reset(){
        // A new field has to be added here, to isDefault(), to copy() and to the full constructor.
        resetRatio();
        resetType();
        resetRunoutType();
        resetPlyDrop();
        resetConservativity();
    }
}
