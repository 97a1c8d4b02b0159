/*
 * An Abaqus message manager that adds no members to its base.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class AbaqusWriterMessageManager extends AbstractMessageManager {

}
