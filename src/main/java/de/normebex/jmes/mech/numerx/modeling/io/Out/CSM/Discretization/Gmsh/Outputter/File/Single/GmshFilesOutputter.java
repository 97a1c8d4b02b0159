/*
 * Writes the string held by an MSH22 output-writer memory into a single file. run calls init,
 * write and close in that order, with close in a finally block so the writer is closed even when
 * writing throws. init builds a files manager from the properties' filename and location managers
 * and from the preferences' directory policy and buffer settings, then opens the file and stores
 * the manager in a fresh result memory. write reaches the open writer through that manager's
 * memory, so it depends on init having run first.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterMemory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class GmshFilesOutputter
        extends AbstractGmshOutputter<GmshFilesOutputterPreferences,
        GmshFilesOutputterMemory, MSH22OutputWriterMemory> {

    /**
     * Set only by the three-argument constructor or the builder; init reads it, so run needs it to
     * be non-null.
     */
    private GmshFilesOutputterProperties mProperties;
    /**
     * Created anew by each init call and handed to the result memory, so the result exposes the
     * same manager whose writer write uses.
     */
    private GmshFilesOutputterFilesManager mFilesManager;

    public GmshFilesOutputter() {
    }

    public GmshFilesOutputter(GmshFilesOutputterPreferences preferences,
            GmshFilesOutputterProperties properties,
            MSH22OutputWriterMemory input) {
        super(preferences, input);
        this.mProperties = properties;
    }

    @Override
    public void run() {
        log.traceEntry();
        // init sits outside the try, so if opening the file throws, close is not reached and the
        // exception leaves run directly.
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
        mFilesManager = new GmshFilesOutputterFilesManager(mProperties.getFilenameManager(), mProperties.getOutputLocationManager(),
                preferences.getForceDirectoryPolicy(),
                preferences.getWriterBufferPreferences());
        mFilesManager.init();
        mFilesManager.open();
        // Each run makes a new result memory, through which callers can later reach the files
        // manager and from it the written file.
        result = new GmshFilesOutputterMemory();
        result.setFilesManager(mFilesManager);
    }

    private void write() {
        log.info("Write");
        // These assertions take effect only when assertions are enabled; they state that init must
        // have created and opened the manager first.
        assert mFilesManager.hasResult() : GmshFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        GmshFilesOutputterFilesManagerMemory memory = mFilesManager.getResult();
        assert memory.hasWriter() : "Main writer undefined.";
        ExtendedBufferedWriter writer = memory.getWriter();
        try {
            // The whole output goes out in one call. A failed write is logged and rethrown, and
            // run still reaches close.
            writer.write(input.getString());
        } catch (IOException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }

    }

    private void close() {
        log.info("Close");
        mFilesManager.close();
    }

    @Override
    protected void clearSub5() {
    }

    /**
     * Always reports empty while clearSub5 does nothing, so mProperties and mFilesManager play no
     * part in the clearing and emptiness checks at this level.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    @XmlTransient
    public static class GmshFilesOutputterBuilder extends AbstractGmshOutputter.AbstractGmshOutputterBuilder<GmshFilesOutputterBuilder,
            GmshFilesOutputter, GmshFilesOutputterPreferences,
            GmshFilesOutputterMemory, MSH22OutputWriterMemory> {

        private GmshFilesOutputterProperties mProperties;

        public GmshFilesOutputterBuilder properties(GmshFilesOutputterProperties v) {
            mProperties=v;
            return getThis();
        }

        @Override
        protected GmshFilesOutputterBuilder getThis() {
            return this;
        }

        /**
         * Passes the builder's preferences, properties and input to the three-argument
         * constructor; properties never set through properties(...) stay null.
         */
        @Override
        public GmshFilesOutputter build() {
            result = new GmshFilesOutputter(preferences, mProperties, input);
            return result;
        }

    }

}
