/*
 * Holds the result of opening a single Gmsh file: the File and the buffered writer opened on it,
 * each with set, has, get and clear accessors. getAllFiles wraps that one file in a set, and the
 * level-5 clear and emptiness hooks cover both fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.AbstractGmshFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public class GmshFilesOutputterFilesManagerMemory
    extends AbstractGmshFilesOutputterFilesManagerMemory<GmshFilesOutputterFilesManagerMemory> {

    //<editor-fold desc="=== FIELDS ============================================================================================>

    /**
     * {@link File} to write to.
     */
    private File file;

    private ExtendedBufferedWriter writer;

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    public void setFile(File v) {
        this.file = v;
    }

    public boolean hasFile() {
        return this.file != null;
    }

    public File getFile() {
        return this.file;
    }

    public void clearFile() {
        this.file = null;
    }

    public void setWriter(ExtendedBufferedWriter v) {
        this.writer = v;
    }

    public boolean hasWriter() {
        return this.writer != null;
    }

    public ExtendedBufferedWriter getWriter() {
        return this.writer;
    }

    public void clearWriter() {
        this.writer = null;
    }

    @Override
    public Collection<File> getAllFiles() {
        // The initial capacity is 1 because only the one file is added.
        HashSet<File> result = new HashSet<>(1);
        result.add(file);
        return result;
    }

    @Override
    public void addAll(GmshFilesOutputterFilesManagerMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearSub5() {
        // Only the references are dropped; the writer is not closed here, so close it first
        // through the files manager.
        clearFile();
        clearWriter();
    }

    @Override
    public boolean isEmptySub5() {
        // Empty only when both file and writer are null; a memory with just one of them set counts
        // as non-empty.
        return !hasFile() && !hasWriter();
    }

    //</editor-fold>
}
