/*
 * Runs a Namer over the damage initiation limit models held in a tree builder memory. run first
 * asserts that an input memory was given, which takes effect only when assertions are enabled, and
 * skips the Namer entirely when the memory has no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.DamageInitiationLimitModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationLimitModelTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<DamageInitiationLimitModelTreeBuilderMemory> {

    public DamageInitiationLimitModelTreeBuilderMemoryNamer(DamageInitiationLimitModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";

        if (input.hasItems()) {
            // The Namer is typed to AbstractDamageInitiationLimitModel and built from the memory's
            // item collection; it is a local that is discarded once run returns.
            Namer<AbstractDamageInitiationLimitModel> namer = new Namer<>(input.getItems());
            namer.run();
        }

    }

}
