/*
 * Holds the damage evolution models gathered by the tree builder plus optional shape data, and
 * serializes as the XML element damageEvolutionModelData with items written before shapeData. The
 * inherited merge, clear and emptiness routines call the hooks here, which extend each of them to
 * the shape data. Equality and hash code cover the superclass state as well as shapeData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.TreeBuilder.DamageEvolutionShapeTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "damageEvolutionModelData")
@XmlSeeAlso({AbstractDamageEvolutionModel.class})
@XmlType(propOrder = {"items", "shapeData"})
@EqualsAndHashCode(callSuper = true)
public class DamageEvolutionModelTreeBuilderMemory
        extends AbstractMaterialPropertyModelTreeBuilderMemory<DamageEvolutionModelTreeBuilderMemory,
        AbstractDamageEvolutionModel>
        implements UtilitiesMethodInterface<DamageEvolutionModelTreeBuilderMemoryUtilities> {
    // Null means no shape data; hasShapeData, isEmptySub4 and clearShapeData all rely on that.
    private DamageEvolutionShapeTreeBuilderMemory shapeData;

    public void setShapeData(DamageEvolutionShapeTreeBuilderMemory v) {
        this.shapeData = v;
    }

    // Creates an empty shape memory on first use and merges v into it with addAll, so with no
    // prior shape data the stored object is a new memory rather than v, and repeated calls
    // accumulate.
    public void addShapeData(DamageEvolutionShapeTreeBuilderMemory v) {
        if (!hasShapeData())
            setShapeData(new DamageEvolutionShapeTreeBuilderMemory());

        getShapeData().addAll(v);
    }

    public boolean hasShapeData() {
        return shapeData != null;
    }

    public DamageEvolutionShapeTreeBuilderMemory getShapeData() {
        return shapeData;
    }

    public void clearShapeData() {
        shapeData = null;
    }

    @Override
    public DamageEvolutionModelTreeBuilderMemoryUtilities utilities() {
        return new DamageEvolutionModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(DamageEvolutionModelTreeBuilderMemory other) {
        if (other.hasShapeData())
            addShapeData(other.getShapeData());
    }

    @Override
    protected void clearSub4() {
        clearShapeData();
    }

    @Override
    protected boolean isEmptySub4() {
        return !hasShapeData();
    }
}
