/*
 * The result type of the quadrangle splitter, holding the two new quadrangles.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R2;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Quadrangle;

public class QuadrangleSplitterResult extends AbstractR2GeometrySplitterResult<Quadrangle> {

}
