/*
 * Memory type for the rod property collector. It adds no state: its init, merge and clear hooks do
 * nothing, and its level-3 emptiness check reports empty. Whether the memory is empty is therefore
 * decided entirely by the base class.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeometricRodPropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<GeometricRodPropertyModelMechObjectCollectorMemory> {

    @Override
    protected void initSub() {}

    @Override
    public void addAllSub(GeometricRodPropertyModelMechObjectCollectorMemory other) {}

    @Override
    protected void clearSub3() {}

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
