/*
 * Message manager for the Gmsh geo writer; it adds nothing to its abstract base.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class GmshGeoWriterMessageManager extends AbstractMessageManager {


    public GmshGeoWriterMessageManager() {
    }
    
}
