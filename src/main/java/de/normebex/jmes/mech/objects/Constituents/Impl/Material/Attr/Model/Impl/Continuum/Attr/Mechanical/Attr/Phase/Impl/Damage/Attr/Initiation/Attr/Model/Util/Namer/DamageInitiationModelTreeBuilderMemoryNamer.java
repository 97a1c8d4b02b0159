/*
 * Names the damage initiation models gathered in a tree builder memory by handing its item
 * collection to a Namer and running it; a memory without items is left untouched. The input is
 * taken only through the constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.TreeBuilder.DamageInitiationModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DamageInitiationModelTreeBuilderMemory> {

    public DamageInitiationModelTreeBuilderMemoryNamer(DamageInitiationModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled; otherwise a null input fails at the hasItems
        // call.
        assert hasInput() : "input undefined.";

        if (input.hasItems()) {
            Namer<AbstractDamageInitiationModel> c = new Namer<>(input.getItems());
            c.run();
        }
    }
}
