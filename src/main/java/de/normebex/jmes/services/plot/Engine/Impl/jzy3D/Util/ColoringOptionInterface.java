/*
 * Memberless marker type shared by ColorMapColoring and ConstantColoring.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util;

public interface ColoringOptionInterface {

}
