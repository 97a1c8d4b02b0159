/*
 * Builds the Abaqus *INCLUDE keyword line that makes a main INP file read another file.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

import java.io.File;

/**
 * Gives the *INCLUDE line by which a main INP file reads another file.
 */
public class IncludeWriter implements AbaqusLanguageInterface {

    /**
     * Private, so the class is used only through its static method.
     */
    private IncludeWriter() {
    }

    /**
     * Gives "*INCLUDE,INPUT=name" with the file's bare name; the directory part is not written, so
     * the included file is looked for beside the main file.
     */
    public static String write(final File file) {
        // The keyword and the parameter are upper-cased whatever case the constants use, and
        // getName keeps only the last path element.
        return KEYWORD_INCLUDE.toUpperCase() + "," + PARAMETER_INPUT.toUpperCase() + "=" + file.getName();
    }
}
