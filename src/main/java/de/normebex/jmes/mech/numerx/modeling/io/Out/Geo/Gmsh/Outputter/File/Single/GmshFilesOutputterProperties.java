/*
 * Holds the settings for writing Gmsh geometry to a single set of files: a filename manager and an
 * output location manager, both stored by the superclass. The class keeps no state of its own, so
 * its clear, reset and emptiness hooks do nothing and report empty. Instances come from the two
 * constructors or from the nested builder. The builder supplies a fresh filename manager whenever
 * none was set, so only the output location manager can reach the constructor as null from there.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.AbstractGmshFilesOutputterProperties;

public class GmshFilesOutputterProperties extends AbstractGmshFilesOutputterProperties<GmshFilesOutputterProperties, GmshFilesOutputterFilenameManager> {

    public GmshFilesOutputterProperties() {
        super();
    }

    public GmshFilesOutputterProperties(
            GmshFilesOutputterFilenameManager filenameManager,
            OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }

    /**
     * This class has no fields of its own, so there is nothing to clear at this level.
     */
    @Override
    public void clearSub7() {
    }

    /**
     * With no own fields, this level always counts as empty.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    @Override
    public void resetSub7() {
    }

    /**
     * For SHALLOW, the manager objects returned by the getters go straight into a new instance
     * instead of being rebuilt, so both instances refer to the same managers.
     */
    @Override
    public GmshFilesOutputterProperties copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new GmshFilesOutputterProperties(getFilenameManager(), getOutputLocationManager());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    public static GmshFilesOutputterPropertiesBuilder builder() {
        return new GmshFilesOutputterPropertiesBuilder();
    }

    public static class GmshFilesOutputterPropertiesBuilder extends AbstractGmshFilesOutputterPropertiesBuilder<GmshFilesOutputterPropertiesBuilder, GmshFilesOutputterProperties, GmshFilesOutputterFilenameManager> {

        @Override
        protected GmshFilesOutputterPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public GmshFilesOutputterProperties build() {
            // A null filenameManager becomes a new GmshFilesOutputterFilenameManager, while
            // outputLocationManager is passed on exactly as set, null included.
            return new GmshFilesOutputterProperties(filenameManager != null ? filenameManager : new GmshFilesOutputterFilenameManager(), outputLocationManager);
        }
    }

}
