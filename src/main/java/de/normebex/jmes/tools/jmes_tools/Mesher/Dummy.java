package de.normebex.jmes.tools.jmes_tools.Mesher;

/**
 * Placeholder. Use this file to create new mesher classes.
 */
public class Dummy {
}
