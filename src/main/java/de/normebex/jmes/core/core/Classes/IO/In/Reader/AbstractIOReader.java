/*
 * Base for readers whose input is always a BufferedReader and whose result is reader memory.
 * Subclasses decide, through isUnnecessaryLine, which lines to skip, and implement the clear and
 * emptiness hooks. The builder adds a shortcut that opens a File into the BufferedReader input, so
 * callers can pass a path object directly.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Reader;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.IO.ReaderUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractIOReader<P extends AbstractIOReaderPreferences<P>, R extends AbstractIOReaderMemory<R>>  extends AbstractIOProcess<P, R, BufferedReader> implements ExecutableInterface {

    public AbstractIOReader() {
        super();
    }

    public AbstractIOReader( P preferences, BufferedReader input ) {
        // The input type is fixed to BufferedReader, so the parameter cannot be any other reader.
        super( preferences, input );
    }

    // Abstract methods
    ////////////////////////////

    protected abstract boolean isUnnecessaryLine( String string );

    // General methods
    ////////////////////////////

    @Override
    protected void clearSub() {
        // Forwards so subclasses clear their own state in clearSub2.
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Emptiness comes only from isEmptySub2.
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractIOReaderBuilder<T extends AbstractIOReaderBuilder<T, B, P, R>, B extends AbstractIOReader<P, R>, P extends AbstractIOReaderPreferences<P>, R extends AbstractIOReaderMemory<R>> extends AbstractIOProcess.AbstractIOProcessBuilder<T, B, P, R, BufferedReader> {

        /**
         * Only subclasses or classes in this package can create the builder.
         */
        protected AbstractIOReaderBuilder() {
        }

        /**
         * Opens the file through ReaderUtils. If the file is not found, the error is logged at
         * SEVERE and an UncheckedIOException wrapping the FileNotFoundException is thrown.
         */
        public T input( File file ) {
            try {
                // Passes the opened reader to the builder's BufferedReader input overload and
                // returns its result, so the call can still be chained.
                return this.input( ReaderUtils.fromFile( file ) );
            } catch ( FileNotFoundException ex ) {
                // The logger is named after AbstractIOReader even when a subclass builder runs, so
                // these entries appear under that name.
                Logger.getLogger( AbstractIOReader.class.getName() ).log( Level.SEVERE, null, ex );
                // The method declares no checked exception, so the failure must be wrapped to
                // leave the method.
                throw new UncheckedIOException( ex );
            }
        }
    }
}
