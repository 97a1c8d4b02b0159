package de.normebex.jmes.services.plot.Util;

/**
 * Plot engine to define a plot rendering library or framework to draw plots.
 * 
 *
 */
public enum Engine {
    // Values
    JMATHPLOT,
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering these constants changes both.
     */
    JFREECHART,
    XCHART,
    JZY3D
};
