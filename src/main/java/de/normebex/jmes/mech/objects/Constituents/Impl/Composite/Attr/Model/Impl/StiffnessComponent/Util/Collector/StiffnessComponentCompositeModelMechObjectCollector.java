/*
 * For each stiffness-component composite model in the input, run gathers the bending,
 * membrane-bending coupling, membrane and transverse shear materials the model has. It runs a
 * MaterialsMechObjectCollector over them and passes that collector's result to levelUp. The result
 * memory is created and initialised before the loop, so levelUp always has a memory to add into.
 * Models with none of the four materials are skipped, and an empty input leaves the fresh memory
 * as the result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class implements a {@code StiffnessComponentCompositeModel} mech
 * objects {@code Collector}.
 * <p>
 * It collects all mech objects pertaining to the bundled mech objects. New
 * constituent classes may need updates below.
 *
 */
@XmlTransient
public class StiffnessComponentCompositeModelMechObjectCollector
    extends AbstractMechObjectCollector<Collection<StiffnessComponentCompositeModel>, StiffnessComponentCompositeModelMechObjectCollectorMemory>
{

    private static final Logger log
        = LogManager.getLogger(StiffnessComponentCompositeModelMechObjectCollector.class);

    /**
     * Default constructor.
     */
    public StiffnessComponentCompositeModelMechObjectCollector()
    {}

    /**
     * Constructor with input.
     *
     * @param input the given input.
     */
    public StiffnessComponentCompositeModelMechObjectCollector(
        Collection<StiffnessComponentCompositeModel> input)
    {
        super(input);

    }

    /**
     * Constructor with input.
     *
     * @param input the given input.
     */
    public StiffnessComponentCompositeModelMechObjectCollector(
        StiffnessComponentCompositeModel... input)
    {
        // Arrays.asList gives a fixed-size list view of the varargs array, so the collector
        // iterates exactly the models passed in, in argument order.
        this(Arrays.asList(input));

    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert (hasInput()) : "input undefined.";

        // A new memory is built on every run, so nothing from an earlier run stays in result.
        result = new StiffnessComponentCompositeModelMechObjectCollectorMemory();
        result.init();

        for (StiffnessComponentCompositeModel item : input)
        {

            // Capacity 4 with load factor 1 fits all four possible materials without resizing; as
            // a set, a material equal to one already added (for example the same material used for
            // bending and membrane) is kept once, in first-added order.
            Collection<Material<? extends AbstractMaterialModel>> materials
                = new LinkedHashSet<>(4, 1);
            if (item.hasBendingMaterial())
            {
                materials.add(item.getBendingMaterial());
            }
            if (item.hasMembraneBendingCouplingMaterial())
            {
                materials.add(item.getMembraneBendingCouplingMaterial());
            }
            if (item.hasMembraneMaterial())
            {
                materials.add(item.getMembraneMaterial());
            }
            if (item.hasTransverseShearMaterial())
            {
                materials.add(item.getTransverseShearMaterial());
            }

            // Only models with at least one material start a sub-collector, so a model without
            // materials adds nothing and triggers no levelUp call.
            if (!materials.isEmpty())
            {
                MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(
                    materials);
                c.run();
                // This check runs only with assertions enabled; otherwise the result is handed to
                // levelUp unchecked.
                assert (c.hasResult()) : c.getClass().getSimpleName()
                    + " has no result.";
                levelUp(c.getResult());

            }

        }

        log.traceExit();

    }

}
