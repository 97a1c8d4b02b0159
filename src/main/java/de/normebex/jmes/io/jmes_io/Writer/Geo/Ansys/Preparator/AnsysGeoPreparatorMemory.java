/*
 * Ansys-typed preparation memory with no members beyond its abstract base.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoPreparatorMemory;

public class AnsysGeoPreparatorMemory extends AbstractGeoPreparatorMemory {
    
}
