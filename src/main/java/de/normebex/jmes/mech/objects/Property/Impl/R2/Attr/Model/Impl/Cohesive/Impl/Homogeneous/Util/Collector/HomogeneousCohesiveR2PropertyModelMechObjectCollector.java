/*
 * Gathers mech objects from a collection of homogeneous cohesive property models by handing each
 * model's material to a MaterialsMechObjectCollector and merging that collector's result into this
 * collector's memory through levelUp. Call run only after input has been set. Each run replaces
 * any earlier result with a fresh, initialised memory, so nothing from a previous run is kept.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR2PropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects mech:object from an|a collection of {@link HomogeneousCohesiveR2PropertyModel}s.
 */
@XmlTransient
public class HomogeneousCohesiveR2PropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<HomogeneousCohesiveR2PropertyModel>, HomogeneousCohesiveR2PropertyModelMechObjectCollectorMemory>
{
    /**
     * The log.
     */
    private static final Logger       log = LogManager.getLogger(HomogeneousCohesiveR2PropertyModelMechObjectCollector.class);

    public HomogeneousCohesiveR2PropertyModelMechObjectCollector()
    {}

    public HomogeneousCohesiveR2PropertyModelMechObjectCollector(final Collection<HomogeneousCohesiveR2PropertyModel> input)
    {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by that array, so later
     * writes to the array show in the input.
     */
    public HomogeneousCohesiveR2PropertyModelMechObjectCollector(final HomogeneousCohesiveR2PropertyModel... input)
    {
        this(Arrays.asList(input));
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Starting from a new memory means two runs over the same input give equal results rather
        // than doubled ones.
        result = new HomogeneousCohesiveR2PropertyModelMechObjectCollectorMemory();
        result.init();

        for (final HomogeneousCohesiveR2PropertyModel item : input)
        {
            // Models without a material add nothing, so an empty input, or one with no materials,
            // leaves the result as the freshly initialised memory.
            if (item.hasMaterial())
            {
                final MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(item.getMaterial());
                c.run();
                // Like the hasInput check, this assertion is evaluated only when assertions are
                // enabled.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
