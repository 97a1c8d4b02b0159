/*
 * Collector memory for one mixed mode that keeps no fields of its own. The hooks add nothing on
 * init, merge or clear, and report this level as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModeMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<MixedModeMechObjectCollectorMemory> {
    @Override protected void initSub2() {
    }

    @Override protected void addAllSub2(MixedModeMechObjectCollectorMemory other) {

    }

    @Override protected void clearSub4() {

    }

    @Override protected boolean isEmptySub4() {
        // With no own state, this level reports empty whatever has been merged into it.
        return true;
    }
}
