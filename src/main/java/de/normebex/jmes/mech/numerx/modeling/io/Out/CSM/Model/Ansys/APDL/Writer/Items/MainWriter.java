/*
 * Produces the fixed APDL command blocks that frame the main input file. writePrelude resets the
 * session, names the job after the main filename from the filename manager and enters the
 * preprocessor. writeInterlude closes the assembly part and opens the subcases part, and
 * writePostlude ends with an element plot. The three methods share no state and each returns a
 * fresh string, so the caller places them around the other writers' output. The /NOPR in the
 * prelude is only undone by the /GOPR that the interlude writes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AbstractAPDLFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import org.apache.commons.text.TextStringBuilder;

public class MainWriter extends AbstractAPDLGroupWriter<AbstractAPDLFilesOutputterFilenameManager> {

    public MainWriter() {
    }

    public MainWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AbstractAPDLFilesOutputterFilenameManager filenameManager) {
        super(preferences, toolPreferences, filenameManager);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public String writePrelude() {
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("!-------------------------------------------------------------------------------");
        s.appendln("! preferences");
        s.appendln("!-------------------------------------------------------------------------------");
        s.appendln("/BATCH".toUpperCase());
        s.appendln("FINISH".toUpperCase());
        s.appendln("/CLEAR".toUpperCase());
        final int continue_flag = 1;
        // Gives /FILNAME,<main filename>,1, with the job name taken from the filename manager
        // passed as input. Commands are written as lowercase literals passed through toUpperCase,
        // so the file holds the uppercase form: "/filname" becomes "/FILNAME".
        s.appendln("/filname".toUpperCase() + "," + input.getFilenameMain() + "," + continue_flag);
        s.appendln("/PREP7".toUpperCase());
        s.appendln("/UIS, MSGPOP, 3");
        s.appendln("/UIS, ABORT, OFF");
        // /NOPR suppresses the echo of the following assembly commands until writeInterlude turns
        // it back on.
        s.appendln("/nopr".toUpperCase());

        s.appendln("!-------------------------------------------------------------------------------");
        s.appendln("! assembly");
        s.appendln("!-------------------------------------------------------------------------------");

        return s.toString();
    }

    public String writeInterlude() {
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("/gopr".toUpperCase());
        // ALLSEL reselects every entity, so the subcases start from a full selection rather than
        // whatever the assembly last selected.
        s.appendln("allsel".toUpperCase());
        s.appendln("FINISH".toUpperCase());
        s.appendln("!-------------------------------------------------------------------------------");
        s.appendln("! subcases");
        s.appendln("!-------------------------------------------------------------------------------");

        return s.toString();
    }

    public String writePostlude() {
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("eplot".toUpperCase());

        return s.toString();
    }

    //<editor-fold defaultstate="collapsed" desc="Sub6Methods">
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
    //</editor-fold>
}
