/*
 * Walks a collection of homogeneous models and gathers the mech objects reachable from them. Each
 * run() starts a fresh collector memory. For every model that has a material, it runs a
 * MaterialsMechObjectCollector on that material and merges the result upward through levelUp.
 * Models without a material add nothing. Input must be set before run() is called, and the result
 * is read afterwards.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HomogeneousContinuumR2PropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<HomogeneousContinuumR2PropertyModel>, HomogeneousContinuumR2PropertyModelMechObjectCollectorMemory>
{
    private static final Logger log = LogManager.getLogger(HomogeneousContinuumR2PropertyModelMechObjectCollector.class);

    public HomogeneousContinuumR2PropertyModelMechObjectCollector()
    {
        super();
    }

    public HomogeneousContinuumR2PropertyModelMechObjectCollector(final Collection<HomogeneousContinuumR2PropertyModel> input)
    {
        super(input);
    }

    /**
     * The varargs array is wrapped by Arrays.asList, which gives a fixed-size list backed by that
     * array.
     */
    public HomogeneousContinuumR2PropertyModelMechObjectCollector(final HomogeneousContinuumR2PropertyModel... input)
    {
        this(Arrays.asList(input));
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A new memory is made on each run, so a second run replaces the earlier result rather
        // than adding to it.
        result = new HomogeneousContinuumR2PropertyModelMechObjectCollectorMemory();
        result.init();

        // collect objects level 0
        for (HomogeneousContinuumR2PropertyModel item : input)
        {
            // collect objects level 1
            if (item.hasMaterial())
            {
                // A separate sub-collector runs for each material, even when several models share
                // the same Material instance.
                MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(item.getMaterial());
                c.run();
                // With assertions disabled, a missing sub-result is not caught here and goes
                // straight to levelUp.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
