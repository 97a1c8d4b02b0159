/*
 * Holds three named time variables for the writer, for ASCII, GCEO and plot output, each as a name
 * and a numeric value. Names start as fixed strings and can be changed; values start at 0.001 and
 * can be changed or reset. reset() restores only the three values and leaves the names as they
 * are.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

public class DynaWriterTimeManager {
    /**
     * Default values used by the reset methods; all three are 0.001.
     */
    private final double DEFAULT_ASCIITIMEVARIABLEVALUE = 0.001;
    private final double DEFAULT_GCEOTIMEVARIABLEVALUE = 0.001;
    private final double DEFAULT_PLOTTIMEVARIABLEVALUE = 0.001;
    
    /**
     * Names have setters but no reset method, so a renamed variable stays renamed even after
     * reset().
     */
    private String  asciiTimeVariableName =  "ascitim";
    private String  gceoTimeVariableName =  "gceotim";
    private String  plotTimeVariableName =  "plottim";

    private double  asciiTimeVariableValue = DEFAULT_ASCIITIMEVARIABLEVALUE;
    private double  gceoTimeVariableValue = DEFAULT_GCEOTIMEVARIABLEVALUE;
    private double  plotTimeVariableValue = DEFAULT_PLOTTIMEVARIABLEVALUE;

    /**
     * No check on the name: null or an empty string is stored and returned as is.
     */
    public void setASCIITimeVariableName(String value) {
        this.asciiTimeVariableName = value;
    }

    public String getASCIITimeVariableName() {
        return this.asciiTimeVariableName;
    }

    /**
     * Any double is kept, including zero, negative values or NaN; only resetASCIITimeVariableValue
     * brings back 0.001.
     */
    public void setASCIITimeVariableValue(double value) {
        this.asciiTimeVariableValue = value;
    }

    public void resetASCIITimeVariableValue() {
        this.asciiTimeVariableValue = DEFAULT_ASCIITIMEVARIABLEVALUE;
    }

    public double getASCIITimeVariableValue() {
        return this.asciiTimeVariableValue;
    }

    public void setGCEOTimeVariableName(String value) {
        this.gceoTimeVariableName = value;
    }

    public String getGCEOTimeVariableName() {
        return this.gceoTimeVariableName;
    }

    public void setGCEOTimeVariableValue(double value) {
        this.gceoTimeVariableValue = value;
    }

    public void resetGCEOTimeVariableValue() {
        this.gceoTimeVariableValue = DEFAULT_GCEOTIMEVARIABLEVALUE;
    }

    public double getGCEOTimeVariableValue() {
        return this.gceoTimeVariableValue;
    }

    public void setPlotTimeVariableName(String value) {
        this.plotTimeVariableName = value;
    }

    public String getPlotTimeVariableName() {
        return this.plotTimeVariableName;
    }

    public void setPlotTimeVariableValue(double value) {
        this.plotTimeVariableValue = value;
    }

    public void resetPlotTimeVariableValue() {
        this.plotTimeVariableValue = DEFAULT_PLOTTIMEVARIABLEVALUE;
    }

    public double getPlotTimeVariableValue() {
        return this.plotTimeVariableValue;
    }

    /**
     * After setASCIITimeVariableValue(0.01) and setASCIITimeVariableName("t1"), reset() gives the
     * value 0.001 again but keeps the name "t1".
     */
    public void reset() {
        resetASCIITimeVariableValue();
        resetGCEOTimeVariableValue();
        resetPlotTimeVariableValue();
    }
}
