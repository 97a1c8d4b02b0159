/*
 * Names unnamed distributions in place and maps each distribution to a table name, which get
 * returns after prepare.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;

import java.util.Collection;
import java.util.HashMap;

public class DistributionPreparator implements PreparatorInterface {

    private final Collection<AbstractFEDistribution> items;
    /**
     * Stays null until prepare runs, so calling get first returns null.
     */
    private HashMap<AbstractFEDistribution, String> itemTableNames;

    public DistributionPreparator(Collection<AbstractFEDistribution> items) {
        this.items = items;
    }
    
    public HashMap<AbstractFEDistribution, String> get() {
        return itemTableNames;
    }

    @Override
    public void prepare() {
        itemTableNames = new HashMap<>(items.size());
        for (AbstractFEDistribution ad : items) {
            if (!ad.hasName()) {
                ad.setName("dstr-" + ad.hashCode());
            }
            // The name is read after the naming step. An unnamed distribution with hash code 77
            // maps to dstr-77table, and one named load maps to loadtable.
            itemTableNames.put(ad, ad.getName()+"table");
        }
    }
}
