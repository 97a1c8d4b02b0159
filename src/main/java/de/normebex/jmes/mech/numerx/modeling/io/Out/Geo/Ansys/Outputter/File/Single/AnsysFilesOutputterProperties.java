/*
 * Holds the filename manager and the output location manager for single-file Ansys output, and
 * offers a shallow copy and a builder. The builder puts in a new
 * AnsysFilesOutputterFilenameManager when none was set. The output location manager passes through
 * as given, so it can be null. The clear, empty and reset hooks at this level add no state, and
 * its emptiness hook always answers true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.AbstractAnsysFilesOutputterProperties;

public class AnsysFilesOutputterProperties extends AbstractAnsysFilesOutputterProperties<AnsysFilesOutputterProperties, AnsysFilesOutputterFilenameManager> {
    //<editor-fold desc="constructors">
    public AnsysFilesOutputterProperties() {
    }

    /**
     * Both managers go straight to the superclass. Unlike build(), this constructor applies no
     * default.
     */
    public AnsysFilesOutputterProperties(
            final AnsysFilesOutputterFilenameManager filenameManager,
            final OutputLocationManager outputLocationManager) {
        super(filenameManager,outputLocationManager);
    }

    @Override
    public AnsysFilesOutputterProperties copy(final CopyMode mode) {
        // SHALLOW builds a new instance from this instance's managers as the getters return them,
        // and no manager is copied here. Any other mode throws UnsupportedOperationException, with
        // the mode named in the message.
        switch (mode) {
        case SHALLOW:
            return new AnsysFilesOutputterProperties(getFilenameManager(),
                    getOutputLocationManager());            
        default:
            throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    //</editor-fold>

    @Override
    public void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        // This always answers true because this level declares no fields of its own.
        return true;
    }

    @Override
    public void resetSub7() {
    }

    public static AnsysFilesOutputterPropertiesBuilder builder() {
        return new AnsysFilesOutputterPropertiesBuilder();
    }

    public static class AnsysFilesOutputterPropertiesBuilder extends AbstractAnsysFilesOutputterProperties.AbstractAnsysFilesOutputterPropertiesBuilder<AnsysFilesOutputterPropertiesBuilder,AnsysFilesOutputterProperties,AnsysFilesOutputterFilenameManager> {

        @Override
        protected AnsysFilesOutputterPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public AnsysFilesOutputterProperties build() {
            // A null filenameManager is replaced by a new default manager, so every built instance
            // has one. outputLocationManager gets no default.
            return new AnsysFilesOutputterProperties(
                    filenameManager != null?filenameManager:new AnsysFilesOutputterFilenameManager(),
                    outputLocationManager);
        }
    }
}
