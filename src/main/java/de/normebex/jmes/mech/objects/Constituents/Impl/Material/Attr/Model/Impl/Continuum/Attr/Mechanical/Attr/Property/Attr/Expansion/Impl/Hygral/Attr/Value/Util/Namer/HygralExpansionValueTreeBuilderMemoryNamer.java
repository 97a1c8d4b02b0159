/*
 * Names the hygral expansion values held in a tree builder memory. It passes the memory's item
 * collection to a general Namer and runs it, and does nothing when the memory holds no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Util.TreeBuilder.HygralExpansionValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * HygralExpansionValueTreeBuilderMemoryNamer
 *
 *
 */
@XmlTransient
public class HygralExpansionValueTreeBuilderMemoryNamer extends 
                                                            AbstractTreeBuilderMemoryNamer<HygralExpansionValueTreeBuilderMemory> {
    /**
     * Constructor
     * @param input input
     */
    public HygralExpansionValueTreeBuilderMemoryNamer(HygralExpansionValueTreeBuilderMemory input) {
        // The memory to work on is bound here, and run() reads its items later.
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // An empty memory skips naming, so no Namer is created for it.
        if (input.hasItems()) {
            // The Namer receives the memory's item collection as returned by getItems() and works
            // on those items.
            Namer<AbstractHygralExpansionValue> namer = new Namer<>(input.getItems());
            namer.run();
        }
    }
}
