/*
 * Exports a finite element model as separate .fipps text files in the directory from getPath(),
 * one file for each kind of data: coordinate systems, nodes, properties, laminates, constraints,
 * couplings, elements, forces, pressures, loads, subcases and node-to-shell contacts. Callers run
 * init, then write, then close. init gives the model's materials, coordinate systems, loads, load
 * entities and properties temporary writer numbers, then creates a sub-writer for each kind of
 * data the model contains. write runs those sub-writers in a fixed sequence and close closes them.
 * The sub-writer fields are the shared state: a null field means that file was not needed or could
 * not be opened, and every later step skips it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * init and openFiles call methods on the inherited modelMem, feMem and solMem without null checks,
 * so all three must be non-null before init runs.
 */
public class FiPPSWriter extends AbstractFEWriter{

    protected static int nodeStartID_ = 1;
    protected static int elementStartID_ = 1;

    /**
     * Each sub-writer field stays null unless openFiles finds matching data and the file opens;
     * writeFiPPS and close test each field for null before using it.
     */
    private NodeWriter  nodeWriter_ 	= null;
    private Mat1Writer  mat1Writer_ 	= null;
    private Mat8Writer  mat8Writer_ 	= null;
    private Beam2Writer	beam2Writer_    = null;    
    private Quad8Writer quad8Writer_    = null;
    private Quad4Writer quad4Writer_    = null;
    /**
     * Load-side writers get a file only when solMem reports matching data; subcaseWriter_ uses the
     * same test as loadsWriter_, so both files are created together.
     */
    private ForceWriter forceWriter_    = null;
    private Pressure8Writer pres8Writer_= null;
    private SPC1Writer spc1Writer_      = null;
    private SPCAddWriter spcaddWriter_      = null;
    private LoadsWriter loadsWriter_    = null;
    private SubcaseWriter subcaseWriter_= null;
    private CPWriter cpWriter_          = null;
    private CoordinateSystemWriter cSysWriter_ = null;

    /**
     * Property and laminate writers; pCompWriter_ and lam8Writer_ are opened together whenever any
     * composite shell property exists.
     */
    private PBeamWriter pBeamWriter_    = null;
    private PCompWriter pCompWriter_    = null;    
    private PShellWriter pShellWriter_ 	= null;
    private Lam8Writer lam8Writer_		= null;
    private Contact_NodeToShell8Writer contact_NodeToShell8Writer_ = null;
    
    
    public FiPPSWriter() 
    {
        // Passes null for all three superclass constructor arguments; nothing else is set up here,
        // so the memories that init reads must be supplied before init is called.
        super(null, null, null);
    }
    
    /**
     * Every call throws UnsupportedOperationException, so no preferences object can be obtained
     * from this writer.
     */
    @Override
    public AbstractWriterPreferences getWriterPreferences() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Numbering runs before openFiles, so the temporary writer numbers are already stored on the
     * model objects when the sub-writers are created. Each collection is numbered in a separate
     * call that restarts at 1, so a material and a property can end up with the same temporary
     * number.
     */
    @Override
    public void init()
    {
        // The null checks matter because calling toArray on a null collection would throw; an
        // empty collection is handled by the early return inside assignNumbers.
        if ( modelMem.getMaterials() != null)
            assignNumbers( modelMem.getMaterials().toArray());
        if ( feMem.getCoordinateSystems() != null)        
            assignNumbers( feMem.getCoordinateSystems().toArray());
        if ( solMem.getLoads() != null)
        {        
            // Forces, moments and pressures are numbered only when the load collection exists;
            // without loads they keep whatever temporary number they had before.
            assignNumbers( solMem.getLoads().toArray());        
            enumerateLoadEntities();
        }
        if ( feMem.getProperties() != null)
            assignNumbers( feMem.getProperties().toArray());
        
        openFiles();
    }

    /**
     * Only exceptions that escape writeFiPPS reach this handler, which means anything other than
     * an IOException raised by a sub-writer. They are logged and not rethrown, so the caller gets
     * no signal that the export stopped early.
     */
    @Override
    public void write()
    {
        try {
            writeFiPPS();
        } catch (Exception ex) {
            // The log message is null, so only the attached exception and its stack trace identify
            // the failure.
            Logger.getLogger(FiPPSWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Every call throws UnsupportedOperationException.
     */
    @Override
    protected AbstractWriterPreparatorMemory prepare() 
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
        
    /**
     * Decides from the model which output files are needed, then creates one sub-writer for each,
     * on a new FileWriter for getPath() plus a fixed base name and the .fipps extension.
     * FileWriter creates the file or truncates an existing one. Every writer gets the same second
     * argument, 100 * 1000 = 100000. If a file cannot be opened, the message is printed to
     * standard error and the field stays null, so that file is simply absent from the export.
     */
    private void openFiles() 
    {                      
        // Three separate scans of the property list, each stopping at its first match. For
        // example, a list holding one beam property and one composite property sets hasPBeam and
        // hasPComp but leaves hasPShell false.
        boolean hasPBeam = false;
        if ( feMem.getProperties() != null)
        {        
            for ( AbstractProperty p : feMem.getProperties())
                if ( p instanceof GeometricBeamProperty)
                {
                    hasPBeam = true;
                    break;
                }
        }
        boolean hasPShell = false;
        if ( feMem.getProperties() != null)
        {        
            for ( AbstractProperty p : feMem.getProperties())
                if ( p instanceof HomogeneousR2Property)
                {
                    hasPShell = true;
                    break;
                }
        }        
        boolean hasPComp = false;
        if ( feMem.getProperties() != null)
        {        
            for ( AbstractProperty p : feMem.getProperties())
                if ( p instanceof CompositeR2Property)
                {
                    hasPComp = true;
                    break;
                }
        }        
        // The discretization memory is cast to FEDiscretizationMemory. Any other type there throws
        // ClassCastException, which escapes init before any file is opened.
        boolean hasBeam2    = ((FEDiscretizationMemory)feMem.getDiscretizationMemory()).hasLine2Elements(); 
        boolean hasQuad4    = ((FEDiscretizationMemory)feMem.getDiscretizationMemory()).hasQuad4Elements(); 
        boolean hasQuad8    = ((FEDiscretizationMemory)feMem.getDiscretizationMemory()).hasQuad8Elements(); 
        boolean hasForces   = solMem.hasForces();          
        boolean hasPres8    = solMem.hasPressures();
        boolean hasLoads    = solMem.hasLoads();
        boolean hasSpc1     = solMem.hasDisplacements();
        // SPCADD output reuses the SPC1 flag, so spc1.fipps and spcadd.fipps are created exactly
        // when displacements exist.
        boolean hasSpcAdd   = hasSpc1;
        boolean hasCouplings= solMem.hasCPs();
        boolean hasCoords   = feMem.hasCoordinateSystems();
        // Subcases reuse the hasLoads test rather than checking for subcases of their own.
        boolean hasSubcases = solMem.hasLoads();
        boolean hasContacts_NodeToShell8 = feMem.hasContacts_NodeToShell8();
        
        if ( hasCoords)
            try {
                // With a path of out on a Unix system this builds out/coord.fipps; the other files
                // follow the same pattern.
                File tempFile = new File(getPath() + File.separator +"coord" + ".fipps");
                cSysWriter_ = new CoordinateSystemWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                // FileNotFoundException extends IOException, so it has to be caught before it;
                // both branches only print the message and leave the field null.
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        
        // writer for nodes
        try {
            // Unlike every other file, nodes.fipps is opened without any test, so it is created
            // even for a model with no nodes.
            File tempFile = new File(getPath() + File.separator +"nodes" + ".fipps");
            nodeWriter_ = new NodeWriter(new FileWriter(tempFile), 100 * 1000);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }

        // laminate data for composite properties
        if (hasPComp) {
            try {
                // Composite properties get two files, lam8.fipps here and pcomp.fipps further
                // down, both keyed on the same hasPComp flag.
                File tempFile = new File(getPath() + File.separator +"lam8" + ".fipps");
                lam8Writer_ = new Lam8Writer(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        
        
        if (hasPBeam) {
            try {
                File tempFile = new File(getPath() + File.separator +"pbeam" + ".fipps");
                pBeamWriter_ = new PBeamWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        if (hasPShell) {
            try {
                // Homogeneous shell properties go to pshell.fipps and composite ones to
                // pcomp.fipps, so a model with both kinds gets both files.
                File tempFile = new File(getPath() + File.separator +"pshell" + ".fipps");
                pShellWriter_ = new PShellWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        if (hasPComp) {
            try {
                File tempFile = new File(getPath() + File.separator +"pcomp" + ".fipps");
                pCompWriter_ = new PCompWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        if (hasSpc1) {
            try {
                File tempFile = new File(getPath() + File.separator +"spc1" + ".fipps");
                spc1Writer_ = new SPC1Writer(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        if (hasSpcAdd) {
            try {
                File tempFile = new File(getPath() + File.separator +"spcadd" + ".fipps");
                spcaddWriter_ = new SPCAddWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        
        if (hasCouplings) {
            try {
                File tempFile = new File(getPath() + File.separator +"couplings" + ".fipps");
                // Couplings are written later through writeCPs rather than write.
                cpWriter_ = new CPWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }        
                
        // writer for beam2 elements
        if (hasBeam2) {
            try {
                // Element files follow what the discretization memory reports: line2 elements go
                // to beam2.fipps, and quad4 and quad8 elements to files of their own.
                File tempFile = new File(getPath() + File.separator +"beam2" + ".fipps");
                beam2Writer_ = new Beam2Writer(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        
        // writer for quad4 elements
        if (hasQuad4) {
            try {
                File tempFile = new File(getPath() + File.separator +"quad4" + ".fipps");
                quad4Writer_ = new Quad4Writer(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        // writer for quad8 elements
        if (hasQuad8) {
            try {
                File tempFile = new File(getPath() + File.separator +"quad8" + ".fipps");
                quad8Writer_ = new Quad8Writer(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        if (hasForces) {
            try {
                File tempFile = new File(getPath() + File.separator +"forces" + ".fipps");
                forceWriter_ = new ForceWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        if (hasPres8) {
            try {
                // Pressure output goes to a file named p8loads.fipps.
                File tempFile = new File(getPath() + File.separator +"p8loads" + ".fipps");
                pres8Writer_ = new Pressure8Writer(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        if (hasLoads) {
            try {
                File tempFile = new File(getPath() + File.separator +"loads" + ".fipps");
                loadsWriter_ = new LoadsWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        
        if ( hasSubcases)
        {
            try {
                File tempFile = new File(getPath() + File.separator +"subcase" + ".fipps");
                subcaseWriter_ = new SubcaseWriter(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
            
        }
        
        if (hasContacts_NodeToShell8) {
            try {
                // Created only when feMem reports node-to-shell8 contacts; the file name uses
                // quad8.
                File tempFile = new File(getPath() + File.separator +"contact_node_quad8" + ".fipps");
                contact_NodeToShell8Writer_ = new Contact_NodeToShell8Writer(new FileWriter(tempFile), 100 * 1000);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
			
		}        
        
    }
    
    /**
     * Closes each writer in its own try block, so a failure while closing one file is printed and
     * the remaining files still get closed. The fields keep their references afterwards, so a
     * later write call would reach the same, already closed writers.
     */
    @Override
    public void close() {
        try {
            if (nodeWriter_ != null)
                nodeWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (mat1Writer_ != null)
                mat1Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (mat8Writer_ != null)
                mat8Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }        
        try {
            if (pBeamWriter_ != null)
                pBeamWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }        
        try {
            if (pShellWriter_ != null)
                pShellWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (pCompWriter_ != null)
                pCompWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (lam8Writer_ != null)
                lam8Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (beam2Writer_ != null)
                beam2Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (quad4Writer_ != null)
                quad4Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (quad8Writer_ != null)
                quad8Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (forceWriter_ != null)
                forceWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (pres8Writer_ != null)
                pres8Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (loadsWriter_ != null)
                loadsWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (spc1Writer_ != null)
                spc1Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (spcaddWriter_ != null)
                spcaddWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (cpWriter_ != null)
                cpWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }        
        try {
            if (cSysWriter_ != null)
                cSysWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (subcaseWriter_ != null)
                subcaseWriter_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (contact_NodeToShell8Writer_ != null)
            	contact_NodeToShell8Writer_.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }    

    /**
     * Runs the sub-writers in a fixed sequence: coordinate systems, nodes, materials, laminates,
     * properties, constraints, couplings, elements, forces, pressures, loads, subcases, contacts.
     * Each call has its own try block, so an IOException in one file is printed and the following
     * files are still written. An exception of any other type leaves this method at once, skips
     * every later writer and ends up in the handler in write.
     */
    private void writeFiPPS() throws Exception
    {
        
        try {
            if (cSysWriter_ != null)
                cSysWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }        
        try {
            if (nodeWriter_ != null)
                nodeWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (mat1Writer_ != null)
                mat1Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (mat8Writer_ != null)
                mat8Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            // Laminate data is written before the composite properties in pcomp.fipps; each goes
            // to its own file.
            if (lam8Writer_ != null)
                lam8Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }        
        try {
            if (pBeamWriter_ != null)
                pBeamWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (pShellWriter_ != null)
                pShellWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }        
        try {
            if (pCompWriter_ != null)
                pCompWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }        
        
        try {
            if (spc1Writer_ != null)
                spc1Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (spcaddWriter_ != null)
                spcaddWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }      
        try {
            // The coupling writer is the only one here driven through writeCPs instead of write.
            if (cpWriter_ != null)
                cpWriter_.writeCPs();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }      
        try {
            if (beam2Writer_ != null)
                beam2Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        
        try {
            if (quad4Writer_ != null)
                quad4Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }

        try {
            if (quad8Writer_ != null)
                quad8Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (forceWriter_ != null)
                forceWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        
        try {
            if (pres8Writer_ != null)
                pres8Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (loadsWriter_ != null)
                loadsWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        try {
            if (subcaseWriter_ != null)
                subcaseWriter_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
		
		try {
            if (contact_NodeToShell8Writer_ != null)
            	contact_NodeToShell8Writer_.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }    
                
    // objects without a user-defined number (-1) get the lowest IDs not taken by user-defined ones
    private static void assignNumbers(Object[] objectList) 
    {
        // An empty array returns before any work. A null array is never passed, because init
        // checks each collection and enumerateLoadEntities always builds a list.
        if (objectList.length<1)
            return;
        
        // The counter for generated IDs starts at 1 and only grows, so generated IDs follow list
        // order.
        int idCounter               = 1;
        ArrayList<Integer> userdefinedIDs   = new ArrayList<> ();
        
        // The first pass collects every number other than -1, so values such as 0 or -2 also count
        // as user-defined. A duplicated user number is kept as it is, and both objects get it as
        // their temporary number. Each element is cast to AbstractFEObject, so any other element
        // type throws ClassCastException.
        for ( Object o : objectList)
            if ( ((AbstractFEObject)o).getNumber() != -1 )
                userdefinedIDs.add(((AbstractFEObject)o).getNumber());
        
        // Worked example with numbers [3, -1, 1, -1, -1]: the user IDs are 3 and 1. The first -1
        // skips 1 and gets 2, the second skips 3 and gets 4, and the third gets 5, giving
        // temporary numbers [3, 2, 1, 4, 5].
        for ( Object o : objectList)
            if ( ((AbstractFEObject)o).getNumber() == -1 )
            {
                // The skip is needed because a user ID can equal the next counter value. contains
                // scans the whole list each time it is called.
                while ( userdefinedIDs.contains(idCounter))
                    idCounter++;

                ((AbstractFEObject)o).setTmpWriterNumber(idCounter++);
            } else
                ((AbstractFEObject)o).setTmpWriterNumber(((AbstractFEObject)o).getNumber());
    }
        

    /**
     * Numbers forces, moments and pressures as a single pool, so their temporary numbers are
     * unique across all three kinds. For example, two unnumbered forces and one unnumbered
     * pressure get 1, 2 and 3, with forces first because they are added first.
     */
    private void enumerateLoadEntities() 
    {
        ArrayList<AbstractFEObject>    allEntities = new ArrayList<>();
        
        // Each kind is added only when its has-check is true, which keeps absent collections out
        // of the pool.
        if ( solMem.hasForces())
            allEntities.addAll(solMem.getForces());
        if ( solMem.hasMoments())
            allEntities.addAll(solMem.getMoments());
        if ( solMem.hasPressures())
            allEntities.addAll(solMem.getPressures());

        assignNumbers(allEntities.toArray());
    }
    
}
