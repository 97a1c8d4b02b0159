package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Util.Interfaces.TimeManagerInterface;

/**
 * This holds three name/value pairs for LS-Dyna time variables (ASCII, GCEO, plot). All three
 * values default to 0.001.
 */
public class LSDynaWriterTimeManager implements TimeManagerInterface<LSDynaWriterTimeManager> {
    //<editor-fold desc="Attributes">
    /** Default ASCII Time variable value in LS-Dyna*/
    private final double DEFAULT_ASCIITIMEVARIABLEVALUE = 0.001;
    /** Default GCEO Time variable value in LS-Dyna*/
    private final double DEFAULT_GCEOTIMEVARIABLEVALUE = 0.001;
    /** Default Plot Time variable value in LS-Dyna*/
    private final double DEFAULT_PLOTTIMEVARIABLEVALUE = 0.001;
    //
    /**Name for {@link #asciiTimeVariableValue}.*/
    private String     asciiTimeVariableName;
    private double asciiTimeVariableValue;
    //
    /**Name for {@link #gceoTimeVariableValue}.*/
    private String     gceoTimeVariableName;
    private double gceoTimeVariableValue;
    //
    /**Name for {@link #plotTimeVariableValue}.*/
    private String     plotTimeVariableName;
    private double plotTimeVariableValue;
    //</editor-fold>

    //<editor-fold desc="Construction">
    public LSDynaWriterTimeManager(){
        // Defaults
        this.asciiTimeVariableName      = "ascitim";
        // The names have no default constants and are set only here. reset() leaves them
        // untouched.
        this.asciiTimeVariableValue     = DEFAULT_ASCIITIMEVARIABLEVALUE;
        this.gceoTimeVariableName       = "gceotim";
        this.gceoTimeVariableValue      = DEFAULT_GCEOTIMEVARIABLEVALUE;
        this.plotTimeVariableName       = "plottim";
        this.plotTimeVariableValue      = DEFAULT_PLOTTIMEVARIABLEVALUE;
    }
    //</editor-fold>
    //
    //<editor-fold desc="Public Methods">
    public void setASCIITimeVariableName(String v){
        // No check is made, so null or empty names are stored as given.
        this.asciiTimeVariableName = v;
    }
    public String getASCIITimeVariableName(){
        return this.asciiTimeVariableName;
    }
    public void setASCIITimeVariableValue(double v){
        // There is no range check: zero or negative values are stored as given.
        this.asciiTimeVariableValue = v;
    }
    /**Reset {@link #asciiTimeVariableValue}  to {@link #DEFAULT_ASCIITIMEVARIABLEVALUE}**/
    public void resetASCIITimeVariableValue(){
        this.asciiTimeVariableValue = DEFAULT_ASCIITIMEVARIABLEVALUE;
    }
    public double getASCIITimeVariableValue(){
        return this.asciiTimeVariableValue;
    }
    public void setGCEOTimeVariableName(String v){
        this.gceoTimeVariableName = v;
    }
    public String getGCEOTimeVariableName(){
        return this.gceoTimeVariableName;
    }
    public void setGCEOTimeVariableValue(double v){
        this.gceoTimeVariableValue = v;
    }
    /**
     * Reset {@link #gceoTimeVariableValue} to {@link #DEFAULT_GCEOTIMEVARIABLEVALUE}
     **/
    public void resetGCEOTimeVariableValue(){
        this.gceoTimeVariableValue = DEFAULT_GCEOTIMEVARIABLEVALUE;
    }
    public double getGCEOTimeVariableValue(){
        return this.gceoTimeVariableValue;
    }
    public void setPlotTimeVariableName(String v){
        this.plotTimeVariableName = v;
    }
    public String getPlotTimeVariableName(){
        return this.plotTimeVariableName;
    }
    public void setPlotTimeVariableValue(double v){
        this.plotTimeVariableValue = v;
    }
    /**Reset {@link #plotTimeVariableValue} to {@link #DEFAULT_PLOTTIMEVARIABLEVALUE}**/
    public void resetPlotTimeVariableValue(){
        this.plotTimeVariableValue = DEFAULT_PLOTTIMEVARIABLEVALUE;
    }
    public double getPlotTimeVariableValue(){
        return this.plotTimeVariableValue;
    }
    //</editor-fold>

    //<editor-fold desc="Reset">
    /**Reset all time variable values to their defaults.*/
    public void reset(){
        // This restores the three values only; names changed through the setters are kept.
        this.resetASCIITimeVariableValue();
        this.resetGCEOTimeVariableValue();
        this.resetPlotTimeVariableValue();
    }
    //</editor-fold>
}
