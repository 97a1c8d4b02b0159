/*
 * Produces the fixed text around an APDL model deck. run builds the session header into the
 * inherited result. write turns a file into an /INPUT command, and close returns the closing
 * ALLSEL, EPLOT and /EOF lines. Neither write nor close touches result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.io.File;

import org.apache.commons.text.TextStringBuilder;

public class IncludeWriter extends AbstractAPDLGroupWriter <Object>{
    
    /**
     * No input object is used, so null goes to the superclass.
     */
    public IncludeWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences) {
        super(preferences, toolPreferences, null);
    }
    
    public String write(File file) {
        TextStringBuilder s = new TextStringBuilder();
        s.append("/input".toUpperCase() + ",");
        // Splits the file name at its last dot into name and extension, so 'mesh.part.inp' gives
        // '/INPUT,mesh.part,inp'. A name without a dot makes substring throw
        // StringIndexOutOfBoundsException.
        s.append(file.getName().substring(0, file.getName().lastIndexOf(".")) + "," + file.getName().substring(file.getName().lastIndexOf(".") + 1));
        s.appendNewLine();
        return s.toString();
    }
    
    @Override
    public void run() {
        s = new TextStringBuilder();
        // Emitted before the captions only when warnings are suppressed; the same message-popup
        // command follows again unconditionally.
        if(toolPreferences.isSupressWarnings())  s.appendln("/UIS, MSGPOP, 3");
        
        s.appendln(writeCaption("preferences"));
        s.appendln("/BATCH");
        s.appendln("FINISH");
        s.appendln("/CLEAR");
        s.appendln("/PREP7");
        s.appendln("/UIS,MSGPOP,3");
        s.appendln("/UIS,ABORT,OFF");
        s.appendln("/UIS,REPLOT,0");
        s.appendln("/nopr".toUpperCase());
        s.appendln(writeCaption("model"));
        
        result = s.toString();
    }
    
    public String close() {
        TextStringBuilder s = new TextStringBuilder();
        s.appendln("allsel".toUpperCase());
        s.appendln("eplot".toUpperCase());
        s.appendln("/eof".toUpperCase());
        return s.toString();
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
