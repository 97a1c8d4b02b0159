/*
 * Writes one model held in APDLOutputWriterMemory as a set of APDL files under the ITEMS pattern.
 * There is a main file, one file for each kind of model item that is present, and one file per
 * subcase; the main file gets an include line for each of these. run calls init, write and close
 * in that order, and the files manager made in init is the state all three share. init sizes it by
 * the subcase count and opens every file, write fills them, and close releases them. The builder
 * fills in default preferences and properties when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.IncludeWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.MainWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.APDLFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AnsysFilesOutputterPattern;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class APDLItemsPatternFilesOutputter extends AbstractAnsysOutputter<APDLItemsPatternFilesOutputterPreferences, APDLItemsPatternFilesOutputterMemory, APDLOutputWriterMemory> 
{
    /**
     * Supplies the filename manager and the output location manager to init and write; only the
     * full constructor sets it, so with the no-argument constructor it stays null.
     */
    private APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> properties;
    /**
     * Created in init and read by write and close, so it is null until init has run.
     */
    private APDLItemsPatternFilesOutputterFilesManager filesManager;
    
    public APDLItemsPatternFilesOutputter()
    {
    }
    
    public APDLItemsPatternFilesOutputter(APDLItemsPatternFilesOutputterPreferences preferences, APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> properties, APDLOutputWriterMemory input)
    {
        super(preferences, input);
        this.properties = properties;
    }

    /**
     * The order is fixed: init opens all files before write uses them. close still runs when write
     * fails, because it is called from a finally block.
     */
    @Override
    public void run()
    {
        log.traceEntry();
        init();
        try
        {
            write();
        }
        finally
        {
            close();
        }
        log.traceExit();
    }
    
    private void init()
    {
        log.info("Init");
        // The subcase count sizes the files manager's subcase writer and file arrays; a model with
        // 3 subcases gives 3 entries, and one with none gives 0.
        int numberOfSubcases = input.hasSubcases() ? input.getSubcases().length : 0;
        filesManager = new APDLItemsPatternFilesOutputterFilesManager(AnsysFilesOutputterPattern.ITEMS, properties.getFilenameManager(), properties.getOutputLocationManager(), preferences.getForceDirectoryPolicy(), preferences.getWriterBufferPreferences(), numberOfSubcases);
        // The files manager must be initialised before it is opened, and write needs both steps
        // done before it can fetch any writer.
        filesManager.init();
        filesManager.open();
        // The result holds the same files manager, so after run a caller can reach the files
        // through it.
        result = new APDLItemsPatternFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }
    
    private void write()
    {
        log.info("Write");
        
        // Assertions are checked only when the JVM runs with -ea; they state what open must
        // already have set up.
        assert filesManager.hasResult() : APDLItemsPatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        
        APDLItemsPatternFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
        
        assert filesManagerMemory.hasMainWriter() : "Main writer undefined.";
        
        ExtendedBufferedWriter mainWriter = filesManagerMemory.getMainWriter();
        try
        {
            // The header goes out before the prelude, so it becomes the first text of the main
            // file.
            if (input.hasHeader())
            {
                mainWriter.writeln(input.getHeader());
            }
            
            // The prelude, interlude and postlude from this writer frame the include lines in the
            // main file.
            MainWriter mainGroupWriter = new MainWriter(null, null, properties.getFilenameManager());
            mainWriter.write(mainGroupWriter.writePrelude());

            // One IncludeWriter builds every include line, for the item files and for the subcase
            // files alike.
            IncludeWriter includeWriter = new IncludeWriter(null,null);

            // Each item block writes its content to its own file first and then adds the include
            // for it to the main file; an absent item gets neither. The block order sets the
            // include order: coordinate systems, curves, materials, properties, nodes, node sets,
            // elements, element sets, then constraint equations.
            if (input.hasCoordinateSystems())
            {
                assert filesManagerMemory.hasCoordinateSystemsWriter() : "coordinatesystem writer undefined.";
                filesManagerMemory.getCoordinateSystemsWriter().write(input.getCoordinateSystems());
                mainWriter.write(includeWriter.write(filesManagerMemory.getCoordinateSystemsFile()));
            }
            
            if (input.hasCurves())
            {
                assert filesManagerMemory.hasCurvesWriter() : "curve writer undefined.";
                filesManagerMemory.getCurvesWriter().write(input.getCurves());
                mainWriter.write(includeWriter.write(filesManagerMemory.getCurvesFile()));
            }
            
            if (input.hasMaterials())
            {
                assert filesManagerMemory.hasMaterialsWriter() : "material writer undefined.";
                filesManagerMemory.getMaterialsWriter().write(input.getMaterials());
                mainWriter.write(includeWriter.write(filesManagerMemory.getMaterialsFile()));
            }
            
            if (input.hasProperties())
            {
                assert filesManagerMemory.hasPropertiesWriter() : "property writer undefined.";
                filesManagerMemory.getPropertiesWriter().write(input.getProperties());
                mainWriter.write(includeWriter.write(filesManagerMemory.getPropertiesFile()));
            }
            
            if (input.hasNodes())
            {
                assert filesManagerMemory.hasNodesWriter() : "node writer undefined.";
                filesManagerMemory.getNodesWriter().write(input.getNodes());
                mainWriter.write(includeWriter.write(filesManagerMemory.getNodesFile()));
            }
            
            if (input.hasNodeSets())
            {
                assert filesManagerMemory.hasNodeSetsWriter() : "nodeset writer undefined.";
                filesManagerMemory.getNodeSetsWriter().write(input.getNodeSets());
                mainWriter.write(includeWriter.write(filesManagerMemory.getNodeSetsFile()));
            }
            
            if (input.hasElements())
            {
                assert filesManagerMemory.hasElementsWriter() : "element writer undefined."; 
                filesManagerMemory.getElementsWriter().write(input.getElements());
                mainWriter.write(includeWriter.write(filesManagerMemory.getElementsFile()));
            }
            
            if (input.hasElementSets())
            {
                assert filesManagerMemory.hasElementSetsWriter() : "elementset writer undefined."; 
                filesManagerMemory.getElementSetsWriter().write(input.getElementSets());
                mainWriter.write(includeWriter.write(filesManagerMemory.getElementSetsFile()));
            }
            
            if (input.hasRBE3s())
            {
                // RBE3 items are written through the CE writer into the CE file.
                assert filesManagerMemory.hasCEWriter() : "CE writer undefined."; 
                filesManagerMemory.getCEWriter().write(input.getRBE3s());
                mainWriter.write(includeWriter.write(filesManagerMemory.getCEFile()));
            }
            
            // The interlude sits between the model item includes and the subcase includes.
            mainWriter.write(mainGroupWriter.writeInterlude());
            
            if (input.hasSubcases())
            {
                // cnt walks the subcases in step with the writer and file arrays, which init sized
                // to the same count; the second subcase (cnt 1) goes to subcaseWriters[1], and its
                // include names subcaseFiles[1].
                int cnt = 0;
                for (String subcase : input.getSubcases())
                {
                    ExtendedBufferedWriter subcaseWriter = filesManagerMemory.getSubcaseWriters()[cnt];
                    // Each subcase string is written unchanged as the whole content of its file.
                    subcaseWriter.write(subcase);
                    mainWriter.write(includeWriter.write(filesManagerMemory.getSubcaseFiles()[cnt]));
                    cnt++;
                }
            }
            mainWriter.write(mainGroupWriter.writePostlude());
        }
        catch (IOException ex)
        {
            // The IOException is logged through java.util.logging and then rethrown unchecked, so
            // it leaves run after the finally block there has closed the files.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
    }

    private void close()
    {
        log.info("Close");
        // Releases every file opened in init; run reaches this even when write has thrown.
        filesManager.close();
    }

    @Override
    protected void clearSub5()
    {
    }

    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }
    
    public static APDLItemsPatternFilesOutputterBuilder builder()
    {
        return new APDLItemsPatternFilesOutputterBuilder();
    }
    
    public static class APDLItemsPatternFilesOutputterBuilder extends AbstractAnsysOutputterBuilder<APDLItemsPatternFilesOutputterBuilder,
                                                                                                   APDLItemsPatternFilesOutputter,
                                                                                                   APDLItemsPatternFilesOutputterPreferences,
                                                                                                   APDLItemsPatternFilesOutputterMemory,
                                                                                                   APDLOutputWriterMemory> 
    {
        private APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> properties;
        
        public APDLItemsPatternFilesOutputterBuilder properties(APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> properties)
        {
            this.properties = properties;
            return getThis();
        }
        
        @Override
        protected APDLItemsPatternFilesOutputterBuilder getThis()
        {
            return this;
        }

        @Override
        public APDLItemsPatternFilesOutputter build()
        {
            // Unset preferences or properties become fresh default instances, while input is
            // passed on as it was given, null included.
            return new APDLItemsPatternFilesOutputter(
                    preferences != null ? preferences : new APDLItemsPatternFilesOutputterPreferences(),
                    properties != null ? properties : new APDLFilesOutputterProperties<>(),
                    input);
        }  
    }
}
