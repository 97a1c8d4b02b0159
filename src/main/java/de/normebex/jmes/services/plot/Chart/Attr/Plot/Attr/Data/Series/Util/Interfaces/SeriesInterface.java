/*
 * Adds nothing to POJOInterface beyond a self-type bound for series types.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

public interface SeriesInterface<T extends SeriesInterface> extends POJOInterface<T> {

}
