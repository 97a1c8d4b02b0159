package de.normebex.jmes.core.core.Interfaces;

/**
 * Empty interface for scale factors. 
 * See {@link ScaleFactorsAttributeInterface}.
 */
public interface ScaleFactorsInterface<T extends ScaleFactorsInterface> {
}
