/*
 * Concrete filename manager for a single Gmsh output file, with no state of its own. Its level-5
 * hooks clear nothing, always report empty and reset nothing, so the parent levels alone decide
 * clearing, emptiness and resetting. Its builder hands the extension, "geo" by default, and the
 * main filename to the two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.AbstractGmshFilesOutputterFilenameManager;

public class GmshFilesOutputterFilenameManager
    extends AbstractGmshFilesOutputterFilenameManager<GmshFilesOutputterFilenameManager> {

    //<editor-fold desc="=== C/D-TORS ============================================================================================>

    public GmshFilesOutputterFilenameManager() {
        super();
    }

    public GmshFilesOutputterFilenameManager(
        String extension,
        String filenameMain) {
        super(
            extension,
            filenameMain);
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    public GmshFilesOutputterFilenameManager copy(CopyMode mode) {
        switch(mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {
        // Always true because this level has no fields; overall emptiness is decided by the parent
        // levels.
        return true;
    }

    @Override
    protected void resetSub5() {}

    //</editor-fold>
    //<editor-fold desc="+++ MAIN-BUILDER  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

    public static GmshFilesOutputterFilenameManagerBuilder builder() {
        return new GmshFilesOutputterFilenameManagerBuilder();
    }

    public static class GmshFilesOutputterFilenameManagerBuilder
        extends AbstractGmshFilesOutputterFilenameManagerBuilder<GmshFilesOutputterFilenameManagerBuilder,
            GmshFilesOutputterFilenameManager> {

        @Override
        protected GmshFilesOutputterFilenameManagerBuilder getThis() {
            return this;
        }

        @Override
        public GmshFilesOutputterFilenameManager build() {
            // filenameMain comes from the parent builder, and extension stays "geo" unless the
            // builder's extension(...) was called.
            return new GmshFilesOutputterFilenameManager(extension,
                filenameMain);
        }

    }

    //</editor-fold>
}
