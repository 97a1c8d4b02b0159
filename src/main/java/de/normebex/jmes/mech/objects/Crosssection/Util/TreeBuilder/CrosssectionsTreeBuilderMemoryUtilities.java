/*
 * Edits a crosssection tree memory that is bound through the constructor. Each add method makes
 * sure the matching sub-memory exists, value data for properties, topologies and shapes and model
 * data for models, and then hands the items to that sub-memory's own utilities. Every varargs
 * overload forwards to its Collection form. Because the sub-memory is created before anything is
 * delegated, calling any add method with no items still allocates it. For example, on a memory
 * without value data, addCrosssectionShapeTopologies() with no arguments leaves hasValueData()
 * true and isEmptySub3() false.
 */
package de.normebex.jmes.mech.objects.Crosssection.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.TreeBuilder.CrosssectionModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.TreeBuilder.CrosssectionValuesTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionsTreeBuilderMemoryUtilities extends AbstractUtilities<CrosssectionsTreeBuilderMemory> {

    public CrosssectionsTreeBuilderMemoryUtilities() {
        super();
    }

    public CrosssectionsTreeBuilderMemoryUtilities(CrosssectionsTreeBuilderMemory input) {
        super(input);
    }

    public void addCrosssectionPropertyTopologies(AbstractCrosssectionPropertiesTopology... v) {
        // Arrays.asList turns the arguments into a fixed-size list backed by the array, which is
        // passed on to the Collection overload.
        addCrosssectionPropertyTopologies(Arrays.asList(v));
    }

    public void addCrosssectionPropertyTopologies(Collection<AbstractCrosssectionPropertiesTopology> v) {

        // The wrapped memory is required, but this is checked only when assertions are enabled.
        assert hasInput() : "input undefined.";

        if (!input.hasValueData()) {
            // The new value memory is installed with the setter rather than addValueData, so the
            // delegated call below writes into the very object the memory holds.
            input.setValueData(new CrosssectionValuesTreeBuilderMemory());
        }

        input.getValueData().utilities().addCrosssectionPropertyTopologies(v);

    }

    public void addCrosssectionProperties(CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>... v) {
        addCrosssectionProperties(Arrays.asList(v));
    }

    public void addCrosssectionProperties(Collection<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>> v) {

        assert hasInput() : "input undefined.";

        // As with topologies, the value memory is created before delegating, so properties always
        // land in the memory's own value data.
        if (!input.hasValueData()) {
            input.setValueData(new CrosssectionValuesTreeBuilderMemory());
        }

        input.getValueData().utilities().addCrosssectionProperties(v);

    }

    public void addCrosssectionShapeTopologies(AbstractShape... v) {
        addCrosssectionShapeTopologies(Arrays.asList(v));
    }

    public void addCrosssectionShapeTopologies(Collection<AbstractShape> v) {

        assert hasInput() : "input undefined.";

        // Shape topologies share the value memory with properties and property topologies; it is
        // created once and reused by every later value add.
        if (!input.hasValueData()) {
            input.setValueData(new CrosssectionValuesTreeBuilderMemory());
        }

        input.getValueData().utilities().addCrosssectionShapeTopologies(v);

    }

    public void addShapedCrosssections(ShapedCrosssection<? extends AbstractShape>... v) {
        addShapedCrosssections(Arrays.asList(v));
    }

    public void addShapedCrosssections(Collection<ShapedCrosssection<? extends AbstractShape>> v) {

        assert hasInput() : "input undefined.";

        // Shaped crosssections are delegated to the same value memory, which is created first if
        // absent.
        if (!input.hasValueData()) {
            input.setValueData(new CrosssectionValuesTreeBuilderMemory());
        }

        input.getValueData().utilities().addShapedCrosssections(v);

    }

    public void addCrosssectionModels(AbstractCrosssectionModel... v) {
        addCrosssectionModels(Arrays.asList(v));
    }

    public void addCrosssectionModels(Collection<AbstractCrosssectionModel> v) {

        assert hasInput() : "input undefined.";

        // Models go to the model memory instead of the value memory, created on first use in the
        // same way.
        if (!input.hasModelData()) {
            input.setModelData(new CrosssectionModelsTreeBuilderMemory());
        }

        input.getModelData().utilities().addCrosssectionModels(v);

    }

}
