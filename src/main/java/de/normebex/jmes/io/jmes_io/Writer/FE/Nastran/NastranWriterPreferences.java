/*
 * Holds the Nastran-specific writer settings: output format, output type, solution type and the
 * shell element coordinate system option. Each setting has a set, reset, isDefault and get method
 * around its own default constant. isDefaultSub3() and resetSub3() check and reset all four
 * together.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.SolutionType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.OutputFormat;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.OutputType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.R2ElementCoordinateSystemOption;

/**
 * Einstellmoeglichkeiten fuer NastranWriter
 */
public class NastranWriterPreferences extends AbstractToolWriterPreferences<NastranWriterPreferences> {

    public static final OutputFormat DEFAULT_OUTPUTFORMAT = OutputFormat.SMALL;
    public static final OutputType DEFAULT_OUTPUTTYPE = OutputType.XDB;
    public static final SolutionType DEFAULT_SOLUTIONTYPE = SolutionType.ANALYSIS_UNDEFINED;
    public static final R2ElementCoordinateSystemOption DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION = R2ElementCoordinateSystemOption.MCID;

    private OutputFormat outputFormat = DEFAULT_OUTPUTFORMAT;
    private OutputType outputType = DEFAULT_OUTPUTTYPE;
    private SolutionType solutionType = DEFAULT_SOLUTIONTYPE;
    /**
     * Holds the shell element coordinate system option and starts at MCID.
     */
    private R2ElementCoordinateSystemOption cst = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;

    public void setOutputFormat(OutputFormat v) {
        outputFormat = v;
    }

    public void resetOutputFormat() {
        outputFormat = DEFAULT_OUTPUTFORMAT;
    }

    public boolean isDefaultOutputFormat() {
        return outputFormat == DEFAULT_OUTPUTFORMAT;
    }

    public OutputFormat getOutputFormat() {
        return outputFormat;
    }

    public void setOutputType(OutputType v) {
        outputType = v;
    }

    public void resetOutputType() {
        outputType = DEFAULT_OUTPUTTYPE;
    }

    public boolean isDefaultOutputType() {
        return outputType == DEFAULT_OUTPUTTYPE;
    }

    public OutputType getOutputType() {
        return outputType;
    }

    public void setSolutionType(SolutionType v) {
        solutionType = v;
    }

    public void resetSolutionType() {
        solutionType = DEFAULT_SOLUTIONTYPE;
    }

    public boolean isDefaultSolutionType() {
        return solutionType == DEFAULT_SOLUTIONTYPE;
    }

    /**
     * Because ANALYSIS_UNDEFINED is also the default, this returns false exactly when
     * isDefaultSolutionType() returns true.
     */
    public boolean hasSolutionType() {
        return solutionType != SolutionType.ANALYSIS_UNDEFINED;
    }

    public SolutionType getSolutionType() {
        return solutionType;
    }

    public void setShellElementCoordinateSystemOption(R2ElementCoordinateSystemOption cst) {
        this.cst = cst;
    }

    public void resetShellElementCoordinateSystemOption() {
        cst = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }

    public boolean isDefaultShellElementCoordinateSystemOption() {
        return cst == DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }

    public R2ElementCoordinateSystemOption getShellElementCoordinateSystemOption() {
        return cst;
    }

    @Override
    public boolean isDefaultSub3() {
        // True only when all four settings equal their defaults; explicitly setting a default
        // value also counts as default.
        return isDefaultOutputFormat() && isDefaultOutputType() && isDefaultShellElementCoordinateSystemOption() && isDefaultSolutionType();
    }

    @Override
    public NastranWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        // Restores all four settings; the order does not matter because they are independent.
        resetOutputFormat();
        resetOutputType();
        resetSolutionType();
        resetShellElementCoordinateSystemOption();
    }
}
