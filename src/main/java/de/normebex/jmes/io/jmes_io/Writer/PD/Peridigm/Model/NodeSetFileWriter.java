package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriter;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.CollocationPoint;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set.CollocationPointSet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Write node set file for Peridigm NodeSet. Read by Peridigm
 * 
 */
public class NodeSetFileWriter extends AbstractWriter{
    /**
     * Name of output directory 
     */
    private final String dir;
    
    /**
     * Point NodeSet to write
     */
    private final CollocationPointSet pns;
    
    /**
     * NodeSet Name - file name map to return
     */
    private HashMap<String,String> nsfilenamemap;
	 



    
    /********************************************************************
     * Output Files
     *******************************************************************/
    /**
     * node set file
     */
    private ExtendedBufferedWriter outFile = null;
  
    
  
    
     /**
      * Constructor
      * @param mm message manager
      * @param dir output directory
      * @param pns PointNodeSet to be written
      */
    public NodeSetFileWriter(PeridigmWriterMessageManager mm, String dir, CollocationPointSet pns){
        super(mm, null,null);
        this.dir=dir;
        this.pns=pns;
    }
    
     @Override
    public AbstractWriterPreferences getWriterPreferences() {
        throw new UnsupportedOperationException("Not supported yet.");
    } 
    
    /**
     * get HashMap with Name of NodeSet == file title - file name of written node set file
     * @return map of node set name to node set file name
     */
    public HashMap<String,String> getNodeSetFileNameMap(){return nsfilenamemap;}
    
    
    /**
     * Prepare Files for output
     */
    @Override
    public void init(){
        // Must run before write, which closes the file at its end, so each instance writes its set
        // once.
        openFiles();
    }

    /**
     * write CollocationPointSet
     */
    @Override
    public void write() {
        if(outFile==null) return;
        try {
            writeMesh(pns);
        } catch (IOException ex) {
            Logger.getLogger(NodeSetFileWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Runs even after a write error, so a partly written file is still closed.
        closeFiles();
    }
   
    
   
    private void openFiles(){
        try{
            
            // For a set named "Left" this gives "Left.txt" inside dir.
            String filename=pns.getName()+".txt";
            File tempFile = new File(dir + File.separator + filename);
            
            // The map stays null until init runs.
            if(nsfilenamemap==null) nsfilenamemap=new HashMap<>();
            // Maps the set name to the bare file name, not the full path, e.g. "Left" to
            // "Left.txt". The entry is added only after the file is opened.
            outFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 1000000);
            nsfilenamemap.put(pns.getName(), tempFile.getName());
        }catch (FileNotFoundException fnf){ 
                System.err.println(fnf.getMessage());
           } catch (IOException e) {
                System.err.println(e.getMessage());
       }

    }
    
    private void closeFiles(){
        try{
            outFile.close();
        }catch (FileNotFoundException fnf){ 
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
             System.err.println(e.getMessage());
       }
    }
    
    
    private void writeMesh(CollocationPointSet pns) throws IOException{
        // Writes one point number per line, in the order getItems returns them. An empty set
        // leaves an empty file.
        for(CollocationPoint p:pns.getItems())outFile.writeln(p.getNumber());
    }
    
}
