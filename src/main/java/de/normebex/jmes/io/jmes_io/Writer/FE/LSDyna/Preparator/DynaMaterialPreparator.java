/*
 * Runs a NumberCollector over the materials handed to the constructor: each call to prepare()
 * builds a fresh collector, then calls collect() and assign() in that order; the collection is
 * held by reference, not copied.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.Collection;

/**
 * Preparator for LS-Dyna.
 */
public class DynaMaterialPreparator implements PreparatorInterface {

    private final Collection<AbstractMaterial> ms;

    public DynaMaterialPreparator(Collection<AbstractMaterial> ms) {
        this.ms = ms;
    }

    @Override
    public void prepare() {
        NumberCollector nc = new NumberCollector<>(ms);
        nc.collect();
        nc.assign();
    }

}
