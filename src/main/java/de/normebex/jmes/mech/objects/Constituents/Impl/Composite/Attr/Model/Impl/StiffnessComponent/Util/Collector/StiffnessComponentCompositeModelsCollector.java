package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class implements a {@code Collector} taking a
 * {@code Collection<StiffnessComponentCompositeModel>} as {@code input} and
 * returning reconstructed bundled mech objects structure.
 *
 */
@XmlTransient
public class StiffnessComponentCompositeModelsCollector
    extends AbstractCompositeModelsCollector<Collection<StiffnessComponentCompositeModel>, StiffnessComponentCompositeModelsCollectorMemory>
{

    private static final Logger log
        = LogManager.getLogger(StiffnessComponentCompositeModelsCollector.class);

    /**
     * Default constructor.
     */
    public StiffnessComponentCompositeModelsCollector()
    {
    }

    /**
     * Constructor with input.
     *
     * @param input the given input.
     */
    public StiffnessComponentCompositeModelsCollector(
        Collection<StiffnessComponentCompositeModel> input)
    {
        super(input);

    }

    /**
     * Constructor with input.
     *
     * @param input the given input.
     */
    public StiffnessComponentCompositeModelsCollector(
        StiffnessComponentCompositeModel... input)
    {
        // Arrays.asList is a fixed-size view over the array, so later writes to the array show
        // through.
        this(Arrays.asList(input));

    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert (hasInput()) : "input undefined.";

        // A new memory replaces any earlier result, so a second run does not accumulate models.
        result = new StiffnessComponentCompositeModelsCollectorMemory();
        result.init();
        // Only the models themselves are recorded here. Their materials are not followed, unlike
        // in the mech object collector.
        result.getBaseMemory().utilities().addStiffnessComponentCompositeModels(input);

        log.traceExit();

    }

}
