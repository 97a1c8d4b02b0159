/*
 * Result type of ArcLineSplitter, fixing the pieces to ArcLine with nothing added.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;

public class ArcLineSplitterResult extends AbstractR1GeometrySplitterResult<ArcLine> {

    public ArcLineSplitterResult() {
        super();
    }

}
