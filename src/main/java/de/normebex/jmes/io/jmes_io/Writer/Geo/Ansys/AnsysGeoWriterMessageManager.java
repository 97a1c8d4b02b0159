/*
 * Message manager type for AnsysGeoWriter, adding nothing to its base.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class AnsysGeoWriterMessageManager extends AbstractMessageManager {

}
