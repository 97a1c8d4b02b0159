/*
 * Converts a CDBReaderMemory into a CDBParserMemory by handing each kind of command to its own
 * item parser and merging what each returns into one shared result. run first handles the grouped
 * collections in a fixed order: element types, CEs, CPs, FCs, LOCALs, MPDATA, R and SECs. It then
 * walks the ordered entry list and dispatches each entry by its keyword. The element type table is
 * stored first because the EBLOCK, EN and KEYOPT parsers later receive it, and ET entries in the
 * list change the active type held in the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.CEsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.CMBLOCKParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.CPsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.DParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.EBLOCKParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.ENParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.ETsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.FCsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.FParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.KEYOPTParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.LOCALsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.MPDATAsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.NBLOCKParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.NParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.RLBLOCKParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.RsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items.SECsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNode;

import java.util.ListIterator;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok generates the static log field that run uses to trace entry and exit.
 */
@Log4j2

public class CDBParser extends AbstractAnsysParser<CDBParserPreferences,CDBParserMemory,CDBReaderMemory>
{
    /**
     * Creates a new CDBParser instance.
     */
    public CDBParser()
    {
        // Leaves preferences and input unset, so input has to be supplied before run, whose first
        // check asserts hasInput.
        super();
    }
    
    
    /**
     * Creates a new CDBParser instance.
     */
    public CDBParser(CDBParserPreferences pref, CDBReaderMemory inp)
    {
        // Hands the preferences and reader memory to the base class; run later reads them through
        // the inherited preferences and input fields.
        super(pref,inp);
    }
    
    
    /**
     * Executes the CDBParser.
     */
    @Override
    public void run()
    {
        // Every call replaces result with a fresh CDBParserMemory, so earlier output is discarded;
        // empty input returns that empty memory rather than null.
        log.traceEntry();
        
        //assertions
        assert hasInput():"input undefined.";
        
        //initialize
        result=new CDBParserMemory();
        
        //return if input is empty
        if (input.isEmpty()) return;
        
        //convert ET commands
        if (input.hasETs())
        {
            // Types are stored with setTypes instead of being added, and this step runs before the
            // entry loop because EBLOCK, EN and KEYOPT parsers are given result.getTypes().
            ETsParser p=new ETsParser(preferences,input.getETs());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.setTypes(p.getResult());
        }
        
        //convert CE commands
        if (input.hasCEs())
        {
            // Constraint equations are appended with addCEs, unlike the type table above, which is
            // replaced.
            CEsParser p=new CEsParser(preferences,input.getCEs());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.addCEs(p.getResult());
        }
        
        //convert CP commands
        if (input.hasCPs())
        {
            CPsParser p=new CPsParser(preferences,input.getCPs());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.addCPs(p.getResult());
        }
        
        //convert FC commands
        if (input.hasFCs())
        {
            FCsParser p=new FCsParser(preferences,input.getFCs());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.addFCs(p.getResult());
        }
        
        //convert LOCAL commands
        if (input.hasLocals())
        {
            // LOCAL results become coordinate systems; LOCAL and FC entries met later in the entry
            // loop are skipped because their content is converted here.
            LOCALsParser p=new LOCALsParser(preferences,input.getLocals());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.addCoordinateSystems(p.getResult());
        }
        
        //convert MPDATA commands
        if (input.hasMPs())
        {
            // MPDATA results are merged into the result's materials.
            MPDATAsParser p=new MPDATAsParser(preferences,input.getMPs());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.addMaterials(p.getResult());
        }
        
        //convert R commands
        if (input.hasRs())
        {
            // The parser gets the real sets already in the result, or a new empty TreeMap if there
            // are none; its output is merged with addRealSets, the same call the RLBLOCK case
            // uses.
            RsParser p=new RsParser(preferences,input.getRs(),result.hasRealSets()?result.getRealSets():new TreeMap<>());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.addRealSets(p.getResult());
        }
        
        //convert SECS commands
        if (input.hasSecs())
        {
            SECsParser p=new SECsParser(preferences,input.getSecs());
            
            //run
            p.run();
                                    
            //assertions
            assert p.hasResult():p.getClass().getSimpleName()+" has no result.";
            
            //update result
            result.addSections(p.getResult());
        }
        
        //loop entries
        if (input.hasEntries())
        {
            // An explicit ListIterator is kept instead of a for-each loop because ENParser
            // receives this iterator, so it can read following entries from the current position;
            // any entries it advances past are not dispatched by this loop.
            ListIterator<CDBEntry> iterator=input.getEntries().listIterator();
            while (iterator.hasNext())
            {
                //get entry and keyword
                CDBEntry entry=iterator.next();
                // The keyword drives the enum switch below; a null keyword would make the switch
                // throw NullPointerException.
                CDBCommand keyword=entry.getKeyword();
                
                //act depending on keyword
                switch (keyword)
                {
                // Each entry names one component block, which is converted and added as a single
                // component.
                case CMBLOCK:
                    //convert component commands
                    CMBLOCKParser cmblockParser=new CMBLOCKParser(preferences,entry);
                    
                    //run
                    cmblockParser.run();
                                            
                    //assertions
                    assert cmblockParser.hasResult():cmblockParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    result.addComponent(cmblockParser.getResult());
                    // Each case ends with continue, which moves to the next entry of the enclosing
                    // while loop and prevents fall-through into the next case.
                    continue;
                // A D entry becomes one DOF constraint appended to the result.
                case D:
                    //convert nodal constraint
                    DParser dParser=new DParser(preferences,entry);
                    
                    //run
                    dParser.run();
                                            
                    //assertions
                    assert dParser.hasResult():dParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    result.addDOFConstraint(dParser.getResult());
                    continue;
                // Element blocks are resolved against the type table set earlier, so an EBLOCK
                // listed before any ET collection is parsed without those types.
                case EBLOCK:
                    //convert element commands
                    EBLOCKParser eBlockParser=new EBLOCKParser(preferences,entry,result.getTypes());
                    
                    //run
                    eBlockParser.run();
                                            
                    //assertions
                    assert eBlockParser.hasResult():eBlockParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    result.addElements(eBlockParser.getResult());
                    continue;
                // EN is the only case that receives the iterator as well as the entry and type
                // table.
                case EN:
                    //convert element command
                    ENParser enlineParser=new ENParser(preferences,entry,iterator,result.getTypes());
                    
                    //run
                    enlineParser.run();
                                            
                    //assertions
                    assert enlineParser.hasResult():enlineParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    AnsysElement r=enlineParser.getResult();
                    // The element is stored under its own number, taken from the parsed element
                    // rather than from the entry.
                    result.addElement(r.getNumber(),r);
                    continue;
                // An ET entry in the list only selects the active type: field 1 of the entry line
                // is trimmed and parsed, so " 3" gives setActiveType(3). A blank field is caught
                // only when assertions are enabled, and otherwise parseInt throws
                // NumberFormatException, as it does for any non-numeric text.
                case ET:
                    //assertions
                    assert !entry.getEntryLine()[1].isBlank():entry.getKeyword()+": missing "+"itype".toUpperCase()+" information.";
                    
                    //process
                    final int iType=Integer.parseInt(entry.getEntryLine()[1].trim());
                    result.setActiveType(iType);
                    continue;
                // An F entry becomes one nodal load appended to the result.
                case F:
                    //convert nodal load
                    FParser fParser=new FParser(preferences,entry);
                    
                    //run
                    fParser.run();
                                            
                    //assertions
                    assert fParser.hasResult():fParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    result.addNodalLoad(fParser.getResult());
                    continue;
                // FC and LOCAL share this no-op branch, because their collections were converted
                // before the loop.
                case FC:
                case LOCAL:
                    //do nothing
                    continue;
                // The KEYOPT parser gets the shared type table, and no result is read back or
                // merged here, unlike the other cases.
                case KEYOPT:
                    //convert type keyoption command
                    KEYOPTParser keyoptParser=new KEYOPTParser(preferences,entry,result.getTypes());
                    
                    //run
                    keyoptParser.run();
                    continue;
                // A single N entry yields one node, keyed below by its own number.
                case N:
                    //convert node command
                    NParser nParser=new NParser(preferences,entry);
                    
                    //run
                    nParser.run();
                                            
                    //assertions
                    assert nParser.hasResult():nParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    AnsysNode n=nParser.getResult();
                    result.addNode(n.getNumber(),n);
                    continue;
                // Node blocks may hold many nodes, so they are merged with addNodes rather than
                // one at a time.
                case NBLOCK:
                    //convert node commands
                    NBLOCKParser nBlockParser=new NBLOCKParser(preferences,entry);
                    
                    //run
                    nBlockParser.run();
                                            
                    //assertions
                    assert nBlockParser.hasResult():nBlockParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    result.addNodes(nBlockParser.getResult());
                    continue;
                // Real constant blocks go through the same addRealSets call as the R collection,
                // so both sources end up in one real-set map.
                case RLBLOCK:
                    //convert real constant block
                    RLBLOCKParser rLBlockParser=new RLBLOCKParser(preferences,entry);
                    
                    //run
                    rLBlockParser.run();
                                            
                    //assertions
                    assert rLBlockParser.hasResult():rLBlockParser.getClass().getSimpleName()+" has no result.";
                    
                    //update result
                    result.addRealSets(rLBlockParser.getResult());
                    continue;
                // Any keyword not listed above aborts run with UnsupportedOperationException. The
                // result keeps whatever had been merged up to that entry.
                default:
                    throw new UnsupportedOperationException(keyword+" not supported yet.");
                }
            }
        }
        
        //exit
        log.traceExit();
    }
    
    
    /**
     * Clears the subclass.
     */
    @Override
    protected void clearSub6()
    {
        //do nothing
    }

    
    /**
     * Checks whether the subclass is empty.
     * 
     * @return true if the subclass is empty
     */
    @Override
    protected boolean isEmptySub6()
    {
        // CDBParser declares no fields of its own, so its part is always reported empty and
        // clearSub6 has nothing to reset.
        return true;
    }
}
