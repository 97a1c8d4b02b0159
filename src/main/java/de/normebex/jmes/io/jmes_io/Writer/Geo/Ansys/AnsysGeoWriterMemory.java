/*
 * Writer memory type for AnsysGeoWriter, adding nothing to the base maps.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoWriterMemory;

public class AnsysGeoWriterMemory extends AbstractGeoWriterMemory {

}
