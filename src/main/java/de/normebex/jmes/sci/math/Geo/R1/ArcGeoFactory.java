/*
 * Declares a factory type for arcs that adds no members.
 */
package de.normebex.jmes.sci.math.Geo.R1;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class ArcGeoFactory implements FactoryInterface {

}
