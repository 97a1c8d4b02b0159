/*
 * Concrete models-collector memory with no data beyond the base memory: its hooks merge and clear
 * nothing and report empty, so emptiness depends only on the base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<MaterialModelsCollectorMemory> {

    @Override
    protected void addAllSub(final MaterialModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
