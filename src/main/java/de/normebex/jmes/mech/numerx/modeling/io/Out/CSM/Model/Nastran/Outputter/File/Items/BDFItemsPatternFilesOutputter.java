/*
 * Writes a Nastran bulk data deck as one main file plus nine group files, from the text blocks
 * held in a BDFOutputWriterMemory input. run calls init, write and close in that order, and the
 * filesManager field carries the open writers between them. init builds the files manager from
 * properties and preferences, lets it prepare directories and open every file, and stores it in a
 * new result memory. write copies each present block into its writer; the main file gets the
 * control blocks inline, then one IncludeWriter call per filled group, then ENDDATA. close runs
 * even when write throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.IncludeWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.BDFFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.NastranFilesOutputterPattern;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BDFItemsPatternFilesOutputter
    extends AbstractNastranOutputter<BDFItemsPatternFilesOutputterPreferences, BDFItemsPatternFilesOutputterMemory, BDFOutputWriterMemory>
{
    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Members
    // ////////////////////////////////////////////////////////////////////////////////////////////
    private BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> properties;
    /**
     * Created fresh in init on every run and closed in close; write reads the files and writers
     * from its result memory.
     */
    private BDFItemsPatternFilesOutputterFilesManager filesManager;

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    // ////////////////////////////////////////////////////////////////////////////////////////////
    public BDFItemsPatternFilesOutputter()
    {
        // Leaves properties unset, and init reads properties, so an instance meant for run needs
        // the builder or the other constructor.
        super();
    }

    public BDFItemsPatternFilesOutputter(final BDFItemsPatternFilesOutputterPreferences preferences, final BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> properties, final BDFOutputWriterMemory input)
    {
        // The parent keeps preferences and input; only properties is stored here, as the same
        // reference that was passed in.
        super(preferences, input);

        this.properties = properties;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Abstract methods
    // ////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void run()
    {

        log.traceEntry();

        // init must come first, because write and close both rely on filesManager and on the
        // result memory that init creates.
        init();

        try
        {
            // write sits inside try so that an UncheckedIOException or a failed assertion thrown
            // while writing still lets close release the ten writers.
            write();
        }
        finally
        {
            close();
        }

        log.traceExit();

    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Protected methods
    // ////////////////////////////////////////////////////////////////////////////////////////////
    @Override 
    protected void clearSub5()
    {
    }

    /**
     * Reports empty whatever properties, filesManager or result hold, so this level adds no
     * condition to the hierarchy's emptiness check.
     */
    @Override 
    protected boolean isEmptySub5()
    {
        return true;
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Private methods
    // ////////////////////////////////////////////////////////////////////////////////////////////
    private void init()
    {
        log.info("Init");

        // Uses the ITEMS pattern, the filename and output location managers from properties, and
        // the directory policy and writer buffer settings from preferences.
        filesManager = new BDFItemsPatternFilesOutputterFilesManager(NastranFilesOutputterPattern.ITEMS, properties.getFilenameManager(), properties.getOutputLocationManager(), preferences.getForceDirectoryPolicy(), preferences.getWriterBufferPreferences());

        // init has to come before open, because it creates the result memory that open then fills
        // with files and writers.
        filesManager.init();

        filesManager.open();

        // Each run gets a new result memory that holds the files manager, so a caller can reach
        // this run's files afterwards; by that point its writers are closed.
        result = new BDFItemsPatternFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }

    private void write()
    {
        log.info("Write");

        // These asserts are checked only when the JVM runs with assertions enabled.
        assert filesManager.hasResult(): BDFItemsPatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        final BDFItemsPatternFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();

        // IncludeWriter
        assert filesManagerMemory.hasMainWriter(): "Main writer undefined.";
        final ExtendedBufferedWriter mainWriter = filesManagerMemory.getMainWriter();
        // The IncludeWriter is built on the main writer, so every includeWriter.write call below
        // lands after the control blocks and before ENDDATA.
        final IncludeWriter includeWriter = new IncludeWriter(mainWriter);

        try
        {
            // Header
            if(input.hasHeader())
            {
                mainWriter.writeln(input.getHeader());
            }

            // Exec-Control
            if(input.hasExecControl())
            {
                mainWriter.writeln(input.getExecControl());
            }

            // Case-Control
            if(input.hasCaseControl())
            {
                mainWriter.writeln(input.getCaseControl());
            }

            // Begin Bulk
            if(input.hasBeginBulk())
            {
                mainWriter.writeln(input.getBeginBulk());
            }

            // CoordinateSystems
            if(input.hasCoordinateSystems())
            {
                // Every group follows the same pattern: its text goes to its own file, then that
                // file is handed to includeWriter. An absent group leaves its already created file
                // empty. Example: with only nodes and elements present, the main file gets two
                // include calls, nodes first.
                assert filesManagerMemory.hasCoordinateSystemsWriter(): "coordinatesystem writer undefined.";
                filesManagerMemory.getCoordinateSystemsWriter().writeln(input.getCoordinateSystems());
                includeWriter.write(filesManagerMemory.getCoordinateSystemsFile());
            }

            // Curves
            if(input.hasCurves())
            {
                assert filesManagerMemory.hasCurvesWriter(): "curve writer undefined.";
                filesManagerMemory.getCurvesWriter().writeln(input.getCurves());
                includeWriter.write(filesManagerMemory.getCurvesFile());
            }

            // Materials
            if(input.hasMaterials())
            {
                assert filesManagerMemory.hasMaterialsWriter(): "material writer undefined.";
                filesManagerMemory.getMaterialsWriter().writeln(input.getMaterials());
                includeWriter.write(filesManagerMemory.getMaterialsFile());
            }

            // Properties
            if(input.hasProperties())
            {
                assert filesManagerMemory.hasPropertiesWriter(): "property writer undefined.";
                filesManagerMemory.getPropertiesWriter().writeln(input.getProperties());
                includeWriter.write(filesManagerMemory.getPropertiesFile());
            }
            // Nodes
            if(input.hasNodes())
            {
                assert filesManagerMemory.hasNodesWriter(): "node writer undefined.";
                filesManagerMemory.getNodesWriter().writeln(input.getNodes());
                includeWriter.write(filesManagerMemory.getNodesFile());
            }

            // NodeSets
            if(input.hasNodeSets())
            {
                assert filesManagerMemory.hasNodeSetsWriter(): "nodeset writer undefined.";
                filesManagerMemory.getNodeSetsWriter().writeln(input.getNodeSets());
                includeWriter.write(filesManagerMemory.getNodeSetsFile());
            }

            // Elements
            if(input.hasElements())
            {
                assert filesManagerMemory.hasElementsWriter(): "element writer undefined.";
                filesManagerMemory.getElementsWriter().writeln(input.getElements());
                includeWriter.write(filesManagerMemory.getElementsFile());
            }

            // ElementSets
            if(input.hasElementSets())
            {
                assert filesManagerMemory.hasElementSetsWriter(): "elementset writer undefined.";
                filesManagerMemory.getElementSetsWriter().writeln(input.getElementSets());
                includeWriter.write(filesManagerMemory.getElementSetsFile());
            }

            // LBC states
            if(input.hasLBCStates())
            {
                assert filesManagerMemory.hasLBCStatesWriter(): "lbcstate writer undefined.";
                filesManagerMemory.getLBCStatesWriter().writeln(input.getLBCStates());
                includeWriter.write(filesManagerMemory.getLBCStatesFile());
            }
            // Written once every group has succeeded, even when no group is present, so the main
            // file always ends with ENDDATA after a successful write.
            mainWriter.writeln("enddata".toUpperCase());
        }
        catch(IOException ex)
        {
            // An IOException skips every group after the failing one. It is logged through
            // java.util.logging, not the class's Log4j logger, and is rethrown unchecked after
            // run closes the files.
            java.util.logging.Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
    }

    private void close()
    {
        log.info("Close");

        // Runs even when write failed, because run calls it in a finally block.
        filesManager.close();
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Builder
    // ////////////////////////////////////////////////////////////////////////////////////////////
    public static BDFItemsPatternFilesOutputterBuilder builder()
    {
        return new BDFItemsPatternFilesOutputterBuilder();
    }

    public static class BDFItemsPatternFilesOutputterBuilder
        extends AbstractNastranOutputter.AbstractNastranOutputterBuilder<BDFItemsPatternFilesOutputterBuilder, BDFItemsPatternFilesOutputter, BDFItemsPatternFilesOutputterPreferences, BDFItemsPatternFilesOutputterMemory, BDFOutputWriterMemory>
    {
        /**
         * Only properties is kept here; preferences and input are held by the parent builder.
         */
        private BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> properties;

        public BDFItemsPatternFilesOutputterBuilder properties(final BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> properties)
        {
            this.properties = properties;
            // Returns the builder itself so calls can be chained.
            return getThis();
        }

        @Override 
        protected BDFItemsPatternFilesOutputterBuilder getThis()
        {
            return this;
        }
        
        @Override
        public BDFItemsPatternFilesOutputter build()
        {
            // A missing preferences or properties is replaced by a default-constructed one, so the
            // constructor never gets null for these two; input is passed on as given, null
            // included.
            return new BDFItemsPatternFilesOutputter(preferences != null ? preferences : new BDFItemsPatternFilesOutputterPreferences(), properties != null ? properties : new BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager>(), input);
        }
    }

}
