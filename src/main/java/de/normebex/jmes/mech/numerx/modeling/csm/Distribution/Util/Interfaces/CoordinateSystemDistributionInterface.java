package de.normebex.jmes.mech.numerx.modeling.csm.Distribution.Util.Interfaces;

/**
 * Interface for objects that can be used as coordinate system distribution.
 */
public interface CoordinateSystemDistributionInterface {
}
