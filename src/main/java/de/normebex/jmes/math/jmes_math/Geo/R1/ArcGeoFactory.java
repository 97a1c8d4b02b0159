/*
 * Factory type for arcs that has no members of its own.
 */
package de.normebex.jmes.math.jmes_math.Geo.R1;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

public class ArcGeoFactory implements FactoryInterface {

}
