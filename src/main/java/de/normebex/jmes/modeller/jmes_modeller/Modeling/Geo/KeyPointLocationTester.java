package de.normebex.jmes.modeller.jmes_modeller.Modeling.Geo;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Collection;

/**
 * A tool to find key points located at a given point in R^3
 * 
 */
public class KeyPointLocationTester extends AbstractLocationTester<KeyPoint> {

    /**
     * Keeps the given collection by reference.
     */
    public KeyPointLocationTester(Collection<KeyPoint> es) {
        super(es);
    }

    /**
     * The parent copies the varargs array into a list.
     */
    public KeyPointLocationTester(KeyPoint... es) {
        super(es);
    }
}
