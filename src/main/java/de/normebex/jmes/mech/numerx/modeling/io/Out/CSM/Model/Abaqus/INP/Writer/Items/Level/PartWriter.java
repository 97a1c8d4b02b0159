/*
 * Renders one Part as an Abaqus INP part block. It looks up the AbaqusPart that the preparator
 * registered for the input, writes a caption and the *PART header, then optionally a coordinate
 * systems block and the part's FE block, and closes with "**" and *END PART. The preparator memory
 * and the writer helper memory are passed unchanged to each sub-writer, so those writers share
 * state with this one. run must be called before the inherited result is read; close does not
 * depend on run and only yields a separator line.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterHelperMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.CoordinateSystemsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.FEMemoryWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector.PartsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for a single Part; its text is collected in the inherited builder s and exposed through
 * result.
 */
public class PartWriter
extends AbstractModelObjectWriter<Part>
{
    
    /* INP Output Preparator Memory */
    /**
     * {@code INPOutputPreparatorMemory} written by the {@code Preparator}
     */
    private final INPOutputPreparatorMemory preparatorMemory;

    
    /* INP output Writer Memory */
    /**
     * {@code WriterMemory} written by the current {@code Writer} or
     * a related sub{@code Writer}
     */
    private final INPOutputWriterHelperMemory writerMemory;
    
    
    
    /* CONSTRUCTOR */
    /**
     * Constructor
     *
     * @param preferences - {@link INPOutputWriterPreferences}
     * @param toolPreferences - {@link AbaqusPreferences}
     * @param input - {@link Part}
     * @param preparatorMemory - {@link INPOutputPreparatorMemory}
     * @param writerMemory - {@link INPOutputWriterHelperMemory}
     */
    /* CONSTRUCTOR DEFINITION */
    public PartWriter(
    INPOutputWriterPreferences preferences,
    AbaqusPreferences toolPreferences,
    Part input,
    INPOutputPreparatorMemory preparatorMemory,
    INPOutputWriterHelperMemory writerMemory
    )
    {
        super(
        preferences, toolPreferences, input);
        // Lookup source filled by the preparator; run fails an assertion if it holds no parts
        // preparator memory.
        this.preparatorMemory = preparatorMemory;

        // Shared with CoordinateSystemsWriter and FEMemoryWriter, so anything they store is
        // visible to later writers that use the same instance.
        this.writerMemory = writerMemory;
        
        
        
    }
    
    
    

    
    /** Methods */

    /**
     * Start the {@code Writer} and write result to String {@code result}
     */
    @Override
    public void run() {
        /* Prerequisite */
        assert(hasInput()):"input undefined.";
        
        
        /* Initialize output String */
        s = new TextStringBuilder();
             
        
        
        /* Checkout Abaqus Entity Part Preparator Memory and its Properties */
        assert(preparatorMemory.hasPartsPreparatorMemory()):
        AbaqusPartsPreparatorMemory.class.getSimpleName() + " undefined.";
        AbaqusPartsPreparatorMemory partsPreparatorMemory = preparatorMemory.getPartsPreparatorMemory();
        
        // The part must have been prepared before it is written. An unregistered part aborts with
        // its class and, if it has one, its name in the message, and no result is set.
        if(!partsPreparatorMemory.hasItem(input)){
            throw new ReferenceNotFoundException(input.getClass() + (input.hasName() ? (" " + input.getName()) : ""));
        }
        
        
        // The Abaqus name comes from the prepared AbaqusPart, not from the Part, so the caption
        // and the header use the name the preparator chose. The caption carries that name only
        // when the source Part has a name; the header always carries it.
        AbaqusPart abaqusPart =  partsPreparatorMemory.getItems().get(input);
        
        
        
        
        
        
        
        
        
        
        /* Write PARTS */
        s.appendln(
        writeCaption("part".toUpperCase() +
        (input.hasName() ? (" " + abaqusPart.getName()) : "")));
     
        
        // Produces the header line; for example, an AbaqusPart named P1 gives "*PART,NAME=P1".
        s.appendln(
        "*part".toUpperCase() +
        "," +
        "name".toUpperCase() +
        "=" +
        abaqusPart.getName()
        );
        

        // Fetched without a presence check; it is used both for the tree-collector branch and as
        // an argument to FEMemoryWriter below.
        AbaqusPartPreparatorMemory itemPreparatorMemory = partsPreparatorMemory.getPartPreparatorMemories().get(input);
        /* Write Items of the Part Tree Collector */
        if(itemPreparatorMemory.hasTreeCollectorMemory()){
            
            PartsEntityTreeCollectorMemory treeCollectorMemory = itemPreparatorMemory.getTreeCollectorMemory();
            // Coordinate systems are written only when three things exist: tree collector memory,
            // its mech object memory, and coordinate systems in that memory.
            if(treeCollectorMemory.hasMechObjectMemory()){
                MechObjectMemory mem = treeCollectorMemory.getMechObjectMemory();
                
                
                /* Write Coordinate Systems */
                // Coordinate Systems
                if(mem.hasCoordinateSystems()){

                    
                    s.appendln(
                    writeCaption(
                    "coordinatesystems"));  
                    CoordinateSystemsWriter w =
                    new CoordinateSystemsWriter(
                    preferences, toolPreferences,
                    mem.getCoordinateSystems(),
                    preparatorMemory, writerMemory);
                    // The sub-writer must run before hasResult and getResult are used; its block
                    // is appended right after the caption.
                    w.run();
                    assert(w.hasResult()):
                    w.getClass().getSimpleName() + " has no result.";
                    s.appendln(w.getResult());
                    
                    
                    
                }

            }
            
        }
     
        
        
        
        
        
        /* Write FE Items */
        if(input.hasCSM()){
		   CSMMemory cmMemory = input.getCSM();
            // The FE block is written only when the part carries CSM data with FE content.
            // AbaqusLevel.PART tells FEMemoryWriter that it is writing inside a part.
            if(cmMemory.hasFE()){
                FEMemoryWriter w =
                new FEMemoryWriter(
                preferences, toolPreferences,
                cmMemory.getFE(), itemPreparatorMemory,
                preparatorMemory, writerMemory,AbaqusLevel.PART);
                w.run();
                
                

                
                assert(w.hasResult()):w.getClass().getSimpleName()+" has no result.";
                s.appendln(w.getResult());
            }
        }
		
        
        
        
        /* CLOSE PART */
        s.appendln("**");
        // The closing "**" and *END PART lines are written unconditionally, so a part with no
        // coordinate systems and no FE content still yields a complete, empty part block.
        s.appendln("*end part".toUpperCase());
		

        
        /* Set result */
        result = s.toString();
    }
    
    
    /**
     * Close Part for other entries to be written
     * 
     * @return - String
     */
    /* METHOD DEFINITION */
    public String close()
    {
        //- write comment
        TextStringBuilder s = new TextStringBuilder();

        
        // Returns only a "**" line followed by the builder's line separator; it ignores run and
        // the input.
        s.appendln("**");

        
        return s.toString();
    }
    
}
