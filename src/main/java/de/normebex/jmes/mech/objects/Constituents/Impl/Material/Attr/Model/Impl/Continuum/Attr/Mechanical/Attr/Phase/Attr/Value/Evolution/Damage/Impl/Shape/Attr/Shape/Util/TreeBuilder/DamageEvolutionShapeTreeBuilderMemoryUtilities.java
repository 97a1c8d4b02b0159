/*
 * Helper bound to one damage evolution shape tree-builder memory that adds shapes, shape models
 * and shape values to it. Models and values go into sub-memories that are created on first use and
 * then filled through their own utilities; shapes go straight into the memory's items. Each
 * collection method asserts that a memory is bound, and each varargs method only wraps its
 * arguments with Arrays.asList.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.TreeBuilder.DamageEvolutionShapeModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Util.TreeBuilder.ShapeValueTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionShapeTreeBuilderMemoryUtilities
        extends AbstractUtilities<DamageEvolutionShapeTreeBuilderMemory> {

    public DamageEvolutionShapeTreeBuilderMemoryUtilities() {
        super();
    }

    public DamageEvolutionShapeTreeBuilderMemoryUtilities(DamageEvolutionShapeTreeBuilderMemory input) {
        super(input);
    }

    public void addDamageEvolutionShapeValues(AbstractShapeValue... v) {
        addDamageEvolutionShapeValues(Arrays.asList(v));
    }

    public void addDamageEvolutionShapeValues(Collection<AbstractShapeValue> v) {
        assert hasInput() : "input undefined.";
        // A missing value sub-memory is created here, so values can be added even if initValueData
        // never ran; an existing one is reused and extended.
        if (!input.hasValueData()) {
            input.setValueData(new ShapeValueTreeBuilderMemory());
        }
        input.getValueData().utilities().addShapeValues(v);
    }

    public void addDamageEvolutionShapeModels(AbstractDamageEvolutionShapeModel... v) {
        addDamageEvolutionShapeModels(Arrays.asList(v));
    }

    public void addDamageEvolutionShapeModels(Collection<AbstractDamageEvolutionShapeModel> v) {
        assert hasInput() : "input undefined.";
        // The model sub-memory is created lazily in the same way, so calling this twice adds to
        // the one sub-memory built on the first call.
        if (!input.hasModelData()) {
            input.setModelData(new DamageEvolutionShapeModelTreeBuilderMemory());
        }
        input.getModelData().utilities().addDamageEvolutionShapeModels(v);
    }

    public void addDamageEvolutionShapes(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>... v) {
        addDamageEvolutionShapes(Arrays.asList(v));
    }

    public void addDamageEvolutionShapes(Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> v) {
        assert hasInput() : "input undefined.";
        // Unlike models and values, shapes need no sub-memory and are handed to addItems directly.
        input.addItems(v);
    }

}
