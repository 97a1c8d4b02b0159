/*
 * Result type of a straight Line split, typed to Line pieces.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

public class LineSplitterResult extends AbstractR1GeometrySplitterResult<Line>
{
}
