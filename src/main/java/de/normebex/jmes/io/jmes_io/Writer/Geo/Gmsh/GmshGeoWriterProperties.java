/*
 * Writer properties bound to a Gmsh geo filename manager, a new one by default.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class GmshGeoWriterProperties extends AbstractWriterProperties<GmshGeoWriterFilenameManager, GmshGeoWriterProperties> {

    public GmshGeoWriterProperties() {
        super(new GmshGeoWriterFilenameManager());
    }

    public GmshGeoWriterProperties(GmshGeoWriterFilenameManager fnm) {
        super(fnm);
    }

    @Override
    public GmshGeoWriterProperties copy() {
        // The copy receives the same filename manager instance, not a new one.
        return new GmshGeoWriterProperties(getFilenameManager());
    }

    @Override
    protected void resetSub() {}

}
