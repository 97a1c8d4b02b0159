package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Coordinate component interface.
 */
public interface CoordinateComponentInterface {

    /**
     * The constant <i>INITIAL_COORDINATEVALUE</i> parameter.
     */
    double INITIAL_COORDINATEVALUE = 0.0d;

}
