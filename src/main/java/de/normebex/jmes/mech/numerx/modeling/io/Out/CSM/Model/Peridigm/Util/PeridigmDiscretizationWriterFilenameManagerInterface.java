/*
 * Declares accessors for the main filename and the discretization file name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util;

public interface PeridigmDiscretizationWriterFilenameManagerInterface {

    public String getFilenameMain();

    public String getDiscretizationFile();

}
