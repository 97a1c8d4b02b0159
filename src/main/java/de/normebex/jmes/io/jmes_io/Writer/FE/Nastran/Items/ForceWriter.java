/*
 * Writes the nodal forces of a load set as Nastran FORCE bulk cards, one card for each node of
 * each force's node set. Each card takes the writer numbers already held by the load set, the node
 * and, when present, the node's coordinate system, followed by a unit scale and the three force
 * components.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCEntitySetInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Force;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public class ForceWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    public ForceWriter(ExtendedBufferedWriter out, NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps){
        super(out, mm, writerPrefs, writerProps);
    }
    
    @Override
    public void write() throws IOException{
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
    /**
     * Every node in a NodeSet receives the full force vector, not a share of it: a force of (0, 0,
     * -100) on a three-node set yields three cards, each with -100 as its last component. Sets of
     * any other kind stop the write with an exception.
     */
    public void write(LoadSet l) throws IOException{
        for (NodalForce nf:l.getForces()){
            BCEntitySetInterface set=nf.getSet();
            if (set instanceof NodeSet){
                NodeSet ns=(NodeSet)set;
                for (Node n:ns.getItems()){
                    Force f=nf.getLoad();
                    
                    NastranCardCreator ncc = new NastranCardCreator("FORCE");
                    ncc.addInt(1,2,l.getTmpWriterNumber());
                    ncc.addInt(1,3, n.getTmpWriterNumber());
                    // Nodes without their own coordinate system get 0, the basic system in
                    // Nastran.
                    if (n.hasCoordinateSystem()){
                        ncc.addInt(1,4, n.getCoordinateSystem().getTmpWriterNumber());
                    } else{
                        ncc.addInt(1,4, 0);
                    }
                    // The scale factor is fixed at 1.0, so the written components are the force
                    // itself.
                    ncc.addReal(1,5,1d);
                    ncc.addReal(1,6,f.getX());
                    ncc.addReal(1,7,f.getY());
                    ncc.addReal(1,8,f.getZ());
                    
                    outFile.writeln(ncc.getCard());                    
                }
            } else{
                throw new UnsupportedOperationException("Not supported yet."); 
            }
                            
        }                
    }
   
}
