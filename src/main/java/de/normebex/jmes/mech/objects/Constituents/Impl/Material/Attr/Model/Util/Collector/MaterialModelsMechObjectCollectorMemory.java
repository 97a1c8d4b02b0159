/*
 * Concrete memory for the mechanical-object collector of material models that adds no fields: its
 * hooks initialise, merge and clear nothing and report empty, so all of its content lives in the
 * inherited AbstractMechObjectCollectorMemory state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelsMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<MaterialModelsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    @Override
    protected void addAllSub(final MaterialModelsMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
