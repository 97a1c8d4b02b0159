/*
 * Result holder for the shear-stress distribution, whose storage and setter come from the
 * superclass. Printing uses a printer with default preferences.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJResultSet;

public class VolkersenResultSet extends AbstractSLJResultSet {

    @Override
    public void print() {
        (new VolkersenResultSetPrinter(this)).print();
    }

}
