/*
 * Writes an in-memory keyword model into one output file in three steps that run performs in
 * order. init builds the single-pattern files manager, which creates the output directories and
 * opens a writer on the main file, then stores that manager in a new result memory. write sends
 * each block the input holds through that one writer. close hands back to the files manager to
 * close the writer. The nested builder fills in default preferences and properties when none were
 * set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.KFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.LSDynaFilesOutputterPattern;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * Write all subcases into 1 result file
 */
@NoArgsConstructor
@Log4j2
public class KSinglePatternFilesOutputter
        extends AbstractLSDynaOutputter<KSinglePatternFilesOutputterPreferences,KSinglePatternFilesOutputterMemory,KOutputWriterMemory> {

    /**
     * Supplies the filename manager and output location manager; it is read only in init, when the
     * files manager is built.
     */
    private KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> properties;

    /**
     * Created anew by each init; write and close reach the main file and writer through it, so it
     * is null until run has called init.
     */
    private KSinglePatternFilesOutputterFilesManager filesManager;

    public KSinglePatternFilesOutputter(KSinglePatternFilesOutputterPreferences preferences, KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> properties, KOutputWriterMemory input) {
        super(preferences, input);
        this.properties = properties;
    }


    /**
     * init sits outside the try, so if creating directories or opening the file throws, close is
     * skipped and the exception goes straight to the caller.
     */
    @Override
    public void run() {
        log.traceEntry();
        init();
        try {
            write();
        } finally {
            close();
        }
        log.traceExit();
    }



    private void init() {
        log.info("Init");

        // Subcase count handed to the files manager: 0 when the input holds no subcases, otherwise
        // the array length, e.g. 3 for three subcase strings.
        int numberOfSubcases = (input.hasSubcases()) ? input.getSubcases().length : 0;
        filesManager = new KSinglePatternFilesOutputterFilesManager(LSDynaFilesOutputterPattern.SINGLE, properties.getFilenameManager(), properties.getOutputLocationManager(), preferences.getForceDirectoryPolicy(), preferences.getWriterBufferPreferences(),numberOfSubcases);
        // open stores the main file and writer in the memory that init creates, so init must come
        // first.
        filesManager.init();
        filesManager.open();

        // The result keeps the files manager, so after run callers can still reach the written
        // file through it.
        result = new KSinglePatternFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }


    /**
     * Sections go out in a fixed order: header, *KEYWORD, controls, parameters, coordinate systems,
     * curves, materials, properties, nodes, node sets, elements, element sets, sections, contacts,
     * subcases, then *END. Absent parts are skipped without a trace, and reordering these blocks
     * reorders the keyword file.
     */
    private void write() {
        log.info("Write");

        // These checks run only when assertions are enabled.
        assert (filesManager.hasResult()) : KSinglePatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        KSinglePatternFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();

        assert (filesManagerMemory.hasMainWriter()) : "Main writer undefined.";
        ExtendedBufferedWriter mainWriter = filesManagerMemory.getMainWriter();

        try {

            if (input.hasHeader()) {
                mainWriter.write(input.getHeader());
            }
            // This line is written even when every block is absent, so the smallest output holds
            // only *KEYWORD and *END.
            mainWriter.writeln(("*keyword").toUpperCase());
            if (input.hasControls()) {
                mainWriter.write(input.getControls());
            }
            if (input.hasParameters()) {
                mainWriter.write(input.getParameters());
            }
            if (input.hasCoordinateSystems()) {
                mainWriter.write(input.getCoordinateSystems());
            }
            if (input.hasCurves()) {
                mainWriter.write(input.getCurves());
            }
            if (input.hasMaterials()) {
                mainWriter.write(input.getMaterials());
            }
            if (input.hasProperties()) {
                mainWriter.write(input.getProperties());
            }
            if (input.hasNodes()) {
                mainWriter.write(input.getNodes());
            }
            if (input.hasNodeSets()) {
                mainWriter.write(input.getNodeSets());
            }
            if (input.hasElements()) {
                mainWriter.write(input.getElements());
            }
            if (input.hasElementSets()) {
                mainWriter.write(input.getElementSets());
            }
            if (input.hasSections()) {
                mainWriter.write(input.getSections());
            }
            if (input.hasContacts()) {
                mainWriter.write(input.getContacts());
            }
            if (input.hasSubcases()) {

                // A single subcase is written bare after a "$" line; two or more are each wrapped
                // in numbered markers counted from 0.
                String[] subcases = input.getSubcases();
                int nrOfSubcases = subcases.length;

                if (nrOfSubcases == 1) {
                    mainWriter.writeln("$");
                    mainWriter.write(subcases[0]);
                } else {
                    // Example with two subcases: "$", *CASE_BEGIN_0, first string, *CASE_END_0,
                    // "$", *CASE_BEGIN_1, second string, *CASE_END_1.
                    int cnt = 0;
                    for (String v : input.getSubcases()) {
                        mainWriter.writeln("$");
                        mainWriter.writeln(("*case_begin_" + cnt).toUpperCase());
                        mainWriter.write(v);
                        mainWriter.writeln(("*case_end_" + cnt).toUpperCase());
                        ++cnt;
                    }
                }
            }
            // Closes the deck; it is also written when no block is present.
            mainWriter.write(("*end").toUpperCase());
        } catch (IOException ex) {
            // The exception is logged and rethrown; run still goes on to close.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
            // Wrapping as unchecked lets run keep a signature with no throws clause.
            throw new UncheckedIOException(ex);
        }


    }

    private void close() {
        log.info("Close");
        // IOExceptions from closing are logged by the files manager and not thrown, so a failure
        // in close does not replace an exception already raised by write.
        filesManager.close();
    }

    /**
     * No state is held at this level, so there is nothing to clear.
     */
    @Override
    protected void clearSub5() {
        // Do nothing!
    }

    /**
     * Reports empty because this level adds no data of its own.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static KSinglePatternFilesOutputterBuilder builder() {
        return new KSinglePatternFilesOutputterBuilder();
    }

    /**
     * Collects properties here; preferences and input are collected by the base builder and read
     * in build.
     */
    public static class KSinglePatternFilesOutputterBuilder
            extends AbstractLSDynaOutputter.AbstractLSDynaOutputterBuilder<KSinglePatternFilesOutputterBuilder,KSinglePatternFilesOutputter,KSinglePatternFilesOutputterPreferences,KSinglePatternFilesOutputterMemory,KOutputWriterMemory> {

        private KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> properties;

        public KSinglePatternFilesOutputterBuilder properties(KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> v) {
            properties = v;
            return getThis();
        }

        @Override
        protected KSinglePatternFilesOutputterBuilder getThis() {
            return this;
        }

        @Override
        public KSinglePatternFilesOutputter build() {
            // Fall back to default preferences and properties when none were given
            return new KSinglePatternFilesOutputter(preferences != null ? preferences : new KSinglePatternFilesOutputterPreferences(),
                    properties != null ? properties : new KFilesOutputterProperties(), input);
        }
    }
}
