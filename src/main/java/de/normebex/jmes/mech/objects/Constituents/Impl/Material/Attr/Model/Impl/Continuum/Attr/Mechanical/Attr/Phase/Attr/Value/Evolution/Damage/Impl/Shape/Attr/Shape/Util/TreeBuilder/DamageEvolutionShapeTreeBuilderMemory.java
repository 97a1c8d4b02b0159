/*
 * Tree-builder memory for damage evolution shapes that plugs the concrete item, model-memory and
 * value-memory types into the material property memory base. The two init hooks supply fresh
 * sub-memories of those types, and utilities() gives a helper for adding shapes, models and
 * values. It is the JAXB root element damageEvolutionShapeData, and XmlSeeAlso registers the item
 * and sub-memory classes with the JAXB context.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.TreeBuilder.DamageEvolutionShapeModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Util.TreeBuilder.ShapeValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode that include the superclass's result. With no fields declared
 * here, the superclass state alone decides equality.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "damageEvolutionShapeData")
@XmlSeeAlso({DamageEvolutionShape.class, DamageEvolutionShapeModelTreeBuilderMemory.class, ShapeValueTreeBuilderMemory.class})
public class DamageEvolutionShapeTreeBuilderMemory
        extends AbstractMaterialPropertyTreeBuilderMemory<DamageEvolutionShapeTreeBuilderMemory, //
                DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>, //
                DamageEvolutionShapeModelTreeBuilderMemory, //
                ShapeValueTreeBuilderMemory> implements UtilitiesMethodInterface<DamageEvolutionShapeTreeBuilderMemoryUtilities> {

    @Override
    protected void initModelData() {
        setModelData(new DamageEvolutionShapeModelTreeBuilderMemory());
    }

    @Override
    protected void initValueData() {
        setValueData(new ShapeValueTreeBuilderMemory());
    }

    @Override
    public DamageEvolutionShapeTreeBuilderMemoryUtilities utilities() {
        // A new utilities wrapper bound to this memory is returned on each call.
        return new DamageEvolutionShapeTreeBuilderMemoryUtilities(this);
    }

    // No fields are declared in this class, so there is nothing extra to merge or clear, and
    // isEmptySub3 returns true.
    @Override
    protected void addAllSub2(DamageEvolutionShapeTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
