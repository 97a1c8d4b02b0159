/*
 * Names the output file for the single-file INP pattern. It holds only the inherited extension and
 * main filename, which the single-pattern files manager joins into one path. It adds no state of
 * its own, so its state hooks clear nothing and report empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbstractINPFilesOutputterFilenameManager;

import javax.xml.bind.annotation.XmlTransient;

public class INPSinglePatternFilesOutputterFilenameManager extends AbstractINPFilesOutputterFilenameManager<INPSinglePatternFilesOutputterFilenameManager> {

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public INPSinglePatternFilesOutputterFilenameManager() {}
    public INPSinglePatternFilesOutputterFilenameManager(final String extension, final String filenameMain) {
        super(extension, filenameMain);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CopyUtils">
    @Override
    public INPSinglePatternFilesOutputterFilenameManager copy(final CopyMode mode) {
        // Every CopyMode, SHALLOW included, reaches the default branch and throws
        // UnsupportedOperationException naming the mode.
        switch(mode) {
            case SHALLOW:
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="StateUtils">
    @Override
    protected void clearSub8() { }
    @Override
    protected boolean isEmptySub8() { return true; }
    @Override
    protected void resetSub8() { }
    // </editor-fold>

    public static INPSinglePatternFilesOutputterFilenameManagerBuilder builder() { return new INPSinglePatternFilesOutputterFilenameManagerBuilder(); }
    @XmlTransient
    public static class INPSinglePatternFilesOutputterFilenameManagerBuilder extends AbstractINPFilesOutputterFilenameManagerBuilder<INPSinglePatternFilesOutputterFilenameManagerBuilder, INPSinglePatternFilesOutputterFilenameManager> {
        @Override
        protected INPSinglePatternFilesOutputterFilenameManagerBuilder getThis() { return this; }
        @Override
        public INPSinglePatternFilesOutputterFilenameManager build() {
            // build passes the builder's inherited extension and main filename straight to the
            // two-argument constructor and makes a new instance on each call.
            return new INPSinglePatternFilesOutputterFilenameManager(extension, filenameMain);
        }
    }

}
