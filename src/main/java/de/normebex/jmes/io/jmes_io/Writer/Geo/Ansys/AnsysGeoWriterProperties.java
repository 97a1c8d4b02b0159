/*
 * Properties for AnsysGeoWriter that default to a new AnsysGeoWriterFilenameManager, or take one
 * given by the caller.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class AnsysGeoWriterProperties extends AbstractWriterProperties<AnsysGeoWriterFilenameManager, AnsysGeoWriterProperties> {

    public AnsysGeoWriterProperties() {
        super(new AnsysGeoWriterFilenameManager());
    }

    public AnsysGeoWriterProperties(AnsysGeoWriterFilenameManager fnm) {
        super(fnm);
    }

    @Override
    public AnsysGeoWriterProperties copy() {
        // Passes this object's own filename manager to the new instance instead of creating a new
        // one.
        return new AnsysGeoWriterProperties(getFilenameManager());
    }

    @Override
    protected void resetSub() {
    }

}
