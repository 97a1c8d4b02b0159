/*
 * Writes the whole text held by the input memory into one file. The run method calls init, write
 * and close in that order, with close in a finally block. Init builds a files manager from the
 * properties and preferences, lets it set up directories and open a buffered writer, and stores
 * that manager in the result memory. Write takes the writer from the files manager's memory and
 * writes the input string to it. The nested builder collects preferences, properties and input and
 * passes them to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterMemory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 *
 * Simple class to write a peridigm discretization string to an ASCII file
 * 
 * 
 */
@Log4j2
@NoArgsConstructor
public class PeridigmDiscretizationFilesOutputter
        extends AbstractPeridigmDiscretizationOutputter<PeridigmDiscretizationFilesOutputterPreferences, PeridigmDiscretizationFilesOutputterMemory, PeridigmTextDiscretizationOutputWriterMemory>
{

    /**
     *  Methods
     */
    public PeridigmDiscretizationFilesOutputter(PeridigmDiscretizationFilesOutputterPreferences preferences, PeridigmDiscretizationFilesOutputterProperties properties, PeridigmTextDiscretizationOutputWriterMemory input)
    {
        // Preferences and input go to the superclass; the properties are kept here and only read
        // by init.
        super(preferences, input);
        this.properties = properties;
    }

    @Override
    public void run()
    {
        log.traceEntry();
        // Init sits outside the try, so if directory setup or opening the file throws, the
        // exception propagates and close is not called.
        init();
        try
        {
            write();
        }
        finally
        {
            // In the finally block, close flushes and closes the writer on both normal and failed
            // writes.
            close();
        }
        log.traceExit();
    }

    private void init()
    {
        log.info("Init");
        // A new files manager is built on every run from the properties' filename and location
        // managers and the preferences' directory policy and buffer settings.
        this.filesManager = new PeridigmDiscretizationFilesOutputterFilesManager(properties.getFilenameManager(), properties.getOutputLocationManager(), preferences.getForceDirectoryPolicy(), preferences.getWriterBufferPreferences());
        // The files manager's init must come before its open, because init creates the memory that
        // open fills with the file and writer.
        filesManager.init();
        filesManager.open();
        // The result memory holds the files manager, so after run the written file can be reached
        // through it.
        result = new PeridigmDiscretizationFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }

    private void write()
    {
        log.info("Write");
        // These asserts are only checked when the JVM runs with assertions enabled; without them a
        // missing memory or writer shows up as a NullPointerException.
        assert filesManager.hasResult() : PeridigmDiscretizationFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        PeridigmDiscretizationFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
        assert filesManagerMemory.hasWriter() : "Main writer undefined.";
        ExtendedBufferedWriter writer = filesManagerMemory.getWriter();
        try
        {
            // The whole string is written in one call; buffered text reaches the file when close
            // flushes.
            writer.write(input.getString());
        }
        catch (IOException ex)
        {
            // A write failure is logged and rethrown, and close still runs afterwards.
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
    }

    private void close()
    {
        log.info("Close");
        filesManager.close();   
    }

    /**
     * Builder
     */
    @XmlTransient
    public static class GmshFilesOutputterBuilder extends AbstractPeridigmDiscretizationOutputterBuilder<GmshFilesOutputterBuilder, PeridigmDiscretizationFilesOutputter, PeridigmDiscretizationFilesOutputterPreferences, PeridigmDiscretizationFilesOutputterMemory, PeridigmTextDiscretizationOutputWriterMemory>
    {
        private PeridigmDiscretizationFilesOutputterProperties properties;

        public GmshFilesOutputterBuilder properties(PeridigmDiscretizationFilesOutputterProperties value)
        {
            properties = value;
            return getThis();
        }

        @Override
        protected GmshFilesOutputterBuilder getThis()
        {
            return this;
        }

        @Override
        public PeridigmDiscretizationFilesOutputter build()
        {
            // Preferences and input are the builder's inherited fields; each call creates a new
            // outputter and also stores it in the builder's result field.
            result = new PeridigmDiscretizationFilesOutputter(preferences, properties, input);
            return result;
        }
    }

    /**
     * Clearer
     */
    @Override
    protected void clearSub5()
    {
    }

    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }

    /**
     * Fields
     */
    private PeridigmDiscretizationFilesOutputterProperties properties;
    /**
     * Null until init runs; write and close both read the writer through it.
     */
    private PeridigmDiscretizationFilesOutputterFilesManager filesManager;
}
