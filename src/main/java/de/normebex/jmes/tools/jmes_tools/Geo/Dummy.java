package de.normebex.jmes.tools.jmes_tools.Geo;

/**
 * Placeholder. Use this file to create new geometry classes.
 */
public class Dummy {

}
