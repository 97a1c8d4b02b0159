/*
 * Names the single output file of the VTK outputter, with vtk as its default extension. The
 * builder starts with that extension, and build passes it together with the inherited filenameMain
 * to the two-argument constructor. resetExtension restores the same constant, and
 * isDefaultExtension compares against it by string value. The Sub6 hooks do nothing, since this
 * class adds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.AbstractVTKFilesOutputterFilenameManager;

public class VTKFilesOutputterFilenameManager
        extends AbstractVTKFilesOutputterFilenameManager<VTKFilesOutputterFilenameManager> {

    private static final String DEFAULT_EXTENSION = "vtk";

    public VTKFilesOutputterFilenameManager() {
        super();
    }

    public VTKFilesOutputterFilenameManager(String extension, String filenameMain) {
        super(extension, filenameMain);
    }

    @Override
    public void resetExtension() {
        setExtension(DEFAULT_EXTENSION);
    }

    @Override
    public boolean isDefaultExtension() {
        // Compares by content, so "vtk" held in any String object counts as default, while an
        // extension differing only in case, such as "VTK", does not.
        return getExtension().equals(DEFAULT_EXTENSION);
    }

    @Override
    public VTKFilesOutputterFilenameManager copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        // Reports empty unconditionally, which holds because this level adds no fields for
        // clearSub6 or resetSub6 to touch.
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    public static VTKFilesOutputterFilenameManagerBuilder builder() {
        return new VTKFilesOutputterFilenameManagerBuilder();
    }

    public static class VTKFilesOutputterFilenameManagerBuilder
            extends AbstractVTKFilesOutputterFilenameManager.AbstractVTKWriterFilenameManagerBuilder<VTKFilesOutputterFilenameManagerBuilder, VTKFilesOutputterFilenameManager> {

        private String extension = DEFAULT_EXTENSION;

        @Override
        public VTKFilesOutputterFilenameManagerBuilder extension(String value) {
            this.extension = value;
            return getThis();
        }

        @Override
        protected VTKFilesOutputterFilenameManagerBuilder getThis() {
            return this;
        }

        @Override
        public VTKFilesOutputterFilenameManager build() {
            return new VTKFilesOutputterFilenameManager(extension, filenameMain);
        }
    }
}
