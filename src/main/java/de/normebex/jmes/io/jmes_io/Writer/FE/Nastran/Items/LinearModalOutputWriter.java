/*
 * Writes a linear modal solution's output requests by delegating to a node output writer and then
 * an eigenvalue output writer, each created only when the request holds that part and each sharing
 * this writer's stream, message manager, preferences and properties.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearModalOutput;

import java.io.IOException;

public class LinearModalOutputWriter extends AbstractOutputWriter<LinearModalOutput>{    
    public LinearModalOutputWriter(ExtendedBufferedWriter out, NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps, LinearModalOutput o){
        super(out,mm,writerPrefs, writerProps,o);
    }
    
    @Override
    public void write() throws IOException{
        // Both sub-writers write straight to outFile, so the order of these two blocks sets the
        // order of their lines in the file.
        if (o.hasNodeOutput()){
            NodeOutputWriter w=new NodeOutputWriter(outFile, mm, writerPrefs, writerProps, o.getNodeOutput());
            w.write();
        }
        
        if (o.hasEigenvalueOutput()){
            EigenvalueOutputWriter w=new EigenvalueOutputWriter(outFile, mm, writerPrefs, writerProps, o.getEigenvalueOutput());
            w.write();
        }  
    }
    
}
