/*
 * Gmsh-typed writer memory with no members beyond its abstract base.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoWriterMemory;

public class GmshGeoWriterMemory extends AbstractGeoWriterMemory {
    
}
