/*
 * Fixes the default output extension of Gmsh filename managers to "geo" and passes the parent's
 * level-4 clear, emptiness and reset hooks down to abstract level-5 hooks that each concrete
 * manager supplies. The nested builder starts from the same default extension, so a builder on
 * which extension(...) is never called produces a manager that writes ".geo" files.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterFilenameManager;

public abstract class AbstractGmshFilesOutputterFilenameManager<T extends AbstractGmshFilesOutputterFilenameManager<T>>
    extends AbstractGeoOutputterFilenameManager<T> {
    /**
     * resetExtension, isDefaultExtension and the builder's starting value all read this constant,
     * so changing it moves all three together.
     */
    public static final String DEFAULT_EXTENSION = "geo";

    //<editor-fold desc="=== C/D-TORS ============================================================================================>

    public AbstractGmshFilesOutputterFilenameManager() {
        super();
    }

    public AbstractGmshFilesOutputterFilenameManager(
        String extension,
        String filenameMain) {
        super(
            extension,
            filenameMain);
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    public void resetExtension() {
        setExtension(DEFAULT_EXTENSION);
    }

    @Override
    public boolean isDefaultExtension() {
        // equals is called on the current extension, so getExtension() must return a non-null
        // value here.
        return getExtension().equals(DEFAULT_EXTENSION);
    }

    @Override
    public void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    @Override
    public void resetSub4() {
        resetSub5();
    }

    protected abstract void resetSub5();

    //</editor-fold>
    //<editor-fold desc="+++ ABSTRACT BUILDERS  >++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

    public static abstract class AbstractGmshFilesOutputterFilenameManagerBuilder<T extends AbstractGmshFilesOutputterFilenameManagerBuilder<T, B>,
        B extends AbstractGmshFilesOutputterFilenameManager<B>>
        extends AbstractGeoOutputterFilenameManagerBuilder<T, B> {

        /**
         * Starts at DEFAULT_EXTENSION, so the built manager keeps "geo" unless extension(...)
         * replaces it.
         */
        protected String extension = AbstractGmshFilesOutputterFilenameManager.DEFAULT_EXTENSION;

        @Override
        public T extension(String v) {
            this.extension = v;
            return getThis();
        }

    }

    //</editor-fold>
}
