/*
 * Result type of a CSLine split, typed to CSLine pieces.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;

public class CSLineSplitterResult extends AbstractR1GeometrySplitterResult<CSLine>
{
}
