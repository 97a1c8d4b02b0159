/*
 * Gives every unnamed coordinate system in the collection a name in place, built from csys- and
 * its hash code. Named ones are left alone, and nothing is returned.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.Collection;

public class CoordinateSystemPreparator implements PreparatorInterface {

    private final Collection<AbstractCoordinateSystem> items;

    public CoordinateSystemPreparator(Collection<AbstractCoordinateSystem> items) {
        this.items = items;
    }

    @Override
    public void prepare() {
        for (AbstractCoordinateSystem ac : items) {
            if (!ac.hasName()) {
                // A negative hash code such as -42 yields csys--42.
                ac.setName("csys-" + ac.hashCode());
            }
        }
    }
}
