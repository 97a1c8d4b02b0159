/*
 * Names two coloring modes: one constant color or a color map.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Enum;

public enum ColoringType {
	CONSTANT,
	COLORMAP;
}
