/*
 * Holds the dampers and model data gathered by DampersTreeBuilder and is serialized under the XML
 * element damperData. It adds no state to its base class, so the copy, clear and emptiness hooks
 * below do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder.DamperModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * data of {@link Damper}s.
 * 
 *
 */
@XmlRootElement(name = "damperData")
@EqualsAndHashCode(callSuper = true)
public class DampersTreeBuilderMemory
        extends
        AbstractConstituentTreeBuilderMemory<DampersTreeBuilderMemory, Damper<? extends AbstractDamperModel>, DamperModelsTreeBuilderMemory> {

    public DampersTreeBuilderMemory() {
        super();
    }

    @Override
    protected void initModelData() {
        // Supplies the concrete container type for model data, so that addModelData calls from the
        // builder have a DamperModelsTreeBuilderMemory to go into.
        setModelData(new DamperModelsTreeBuilderMemory());
    }

    @Override
    protected void addAllSub3(DampersTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // There is no own state here, so this hook never makes the memory count as non-empty.
        return true;
    }

}
