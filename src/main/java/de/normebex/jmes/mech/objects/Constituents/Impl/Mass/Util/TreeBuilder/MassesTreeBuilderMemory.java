/*
 * Holds the result of building a masses tree: the masses as items, plus one
 * MassModelsTreeBuilderMemory with their model data that is created by initModelData. It declares
 * no fields of its own, so its hooks for extra data do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder.MassModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * {@linkplain MassesTreeBuilderMemory} stores the {@linkplain MassesTreeBuilder} results.
 * 
 *
 */
@XmlRootElement(name = "massData")
@EqualsAndHashCode(callSuper = true)
public class MassesTreeBuilderMemory
        extends AbstractConstituentTreeBuilderMemory<MassesTreeBuilderMemory, Mass<? extends AbstractMassModel>, MassModelsTreeBuilderMemory> {
    /**
     * METHODS
     */

    @Override
    protected void initModelData() {
        // Provides the fresh, empty model-data memory into which builder results are merged.
        setModelData(new MassModelsTreeBuilderMemory());
    }

    @Override
    protected void addAllSub3(MassesTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Reports empty because this subclass has no extra data to check.
        return true;
    }
}
