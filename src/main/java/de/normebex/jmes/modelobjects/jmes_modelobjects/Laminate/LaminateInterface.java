/*
 * Exposes the outermost layers of a stack as the bounded layer type.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

public interface LaminateInterface<L extends LayerInterface> {

  public L getTopLayer();

  public L getBottomLayer();

}
