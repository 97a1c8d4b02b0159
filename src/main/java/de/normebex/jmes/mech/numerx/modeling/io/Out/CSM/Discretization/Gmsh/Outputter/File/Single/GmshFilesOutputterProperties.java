/*
 * Properties of the single-file Gmsh outputter, holding a filename manager and an output location
 * manager through the inherited base; the outputter's init builds its files manager from them.
 * This level adds no fields, so its clear, reset and emptiness hooks do nothing or report empty.
 * Only shallow copying is supported, and the builder fills in new default managers for any left
 * unset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.AbstractGmshOutputterProperties;

public class GmshFilesOutputterProperties
        extends AbstractGmshOutputterProperties<GmshFilesOutputterProperties, GmshFilesOutputterFilenameManager> {

    public GmshFilesOutputterProperties() {
    }

    public GmshFilesOutputterProperties(GmshFilesOutputterFilenameManager filenameManager,
            OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }

    @Override
    public GmshFilesOutputterProperties copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy shares both managers with this instance instead of duplicating them.
                return new GmshFilesOutputterProperties(getFilenameManager(), getOutputLocationManager());
            default:
                throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }

    @Override
    public void clearSub8() {
    }

    @Override
    protected boolean isEmptySub8() {
        return true;
    }

    @Override
    public void resetSub8() {
    }

    public static MSH22WriterPropertiesBuilder builder() {
        return new MSH22WriterPropertiesBuilder();
    }

    public static class MSH22WriterPropertiesBuilder extends AbstractGmshOutputterProperties.AbstractGmshOutputterPropertiesBuilder<MSH22WriterPropertiesBuilder,
                 GmshFilesOutputterProperties,
            GmshFilesOutputterFilenameManager> {

        @Override
        protected MSH22WriterPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public GmshFilesOutputterProperties build() {
            // Each null is replaced: an unset filename manager becomes a new
            // GmshFilesOutputterFilenameManager and an unset location becomes
            // OutputLocationManager.builder().build(). As a result, built properties never hold
            // null for either manager.
            return new GmshFilesOutputterProperties(filenameManager != null ? filenameManager : new GmshFilesOutputterFilenameManager(), outputLocationManager != null ? outputLocationManager : OutputLocationManager.builder().build());
        }

    }
}
