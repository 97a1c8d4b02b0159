/*
 * Holds the one File and the one writer of a single-file Exodus output, as set by the files
 * manager's open. The memory is empty only when both are unset, and clearing unsets both.
 * getAllFiles returns a fresh one-element set holding the file; merging with another memory is not
 * supported.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.AbstractExodusWriterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

/**
 * Hilfsklasse, die alle Objekte (File- und Writer-Objekte) enthält, die für die effiziente Arbeit innerhalb des
 * Files-Writermanagement notwendig sind.
 *
 */
public class ExodusFilesOutputterFilesManagerMemory
        extends AbstractExodusWriterFilesManagerMemory<ExodusFilesOutputterFilesManagerMemory> {

    /**
     * "File" (not the stream) where the data is stored.
     */
    private File file;

    /**
     * Writer "streaming" into the "file".
     */
    private ExtendedBufferedWriter writer;

    public void setFile(File v) {
        file = v;
    }

    public boolean hasFile() {
        return file != null;
    }

    public File getFile() {
        return file;
    }

    public void clearFile() {
        file = null;
    }

    public void setWriter(ExtendedBufferedWriter v) {
        writer = v;
    }

    public boolean hasWriter() {
        return writer != null;
    }

    public ExtendedBufferedWriter getWriter() {
        return writer;
    }

    public void clearWriter() {
        writer = null;
    }

    @Override
    public Collection<File> getAllFiles() {
        // Capacity one since only one file is kept. If the file is unset, the set holds a single
        // null.
        HashSet<File> result = new HashSet<>(1);
        result.add(file);
        return result;
    }

    @Override
    public void addAll(ExodusFilesOutputterFilesManagerMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        clearFile();
        clearWriter();
    }

    @Override
    protected boolean isEmptySub6() {
        // A memory with only the file set, as after a failed writer creation in open, does not
        // count as empty.
        return !hasFile()
                && !hasWriter();
    }
}
