/*
 * Marker type tying plot types to POJOInterface, parameterised by the implementing type.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

public interface PlotInterface<T extends PlotInterface> extends POJOInterface<T>{

}
