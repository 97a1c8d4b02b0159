/*
 * Tree builder typed on a collection of stiffness-component composite models, with its own memory
 * type as the result type. The varargs constructor wraps its arguments with Arrays.asList and
 * delegates to the collection constructor, which passes the input to the superclass. The default
 * constructor leaves the input unset, so it has to be supplied before run passes its input
 * assertion.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class implements a {@code Collection<StiffnessComponentCompositeModel>}
 * items {@code TreeBuilder}.
 *
 */
@XmlTransient
public class StiffnessComponentCompositeModelsTreeBuilder
    extends AbstractTreeBuilder<Collection<StiffnessComponentCompositeModel>, StiffnessComponentCompositeModelsTreeBuilderMemory>
{

    private static final Logger log
        = LogManager.getLogger(StiffnessComponentCompositeModelsTreeBuilder.class);

    /**
     * Default constructor.
     */
    public StiffnessComponentCompositeModelsTreeBuilder()
    {}

    /**
     * Constructor with input.
     *
     * @param input the given input.
     */
    public StiffnessComponentCompositeModelsTreeBuilder(
        Collection<StiffnessComponentCompositeModel> input)
    {
        super(input);

    }

    /**
     * Constructor with input.
     *
     * @param input the given input.
     */
    public StiffnessComponentCompositeModelsTreeBuilder(
        StiffnessComponentCompositeModel... input)
    {
        // The fixed-size list view keeps the arguments in call order.
        this(Arrays.asList(input));

    }

    @Override
    public void run()
    {
        log.traceEntry();

        // The check is active only when assertions are enabled, so without them a run with no
        // input is not stopped here.
        assert (hasInput()) : "input undefined.";

        log.traceExit();

        throw new UnsupportedOperationException("Not supported yet.");

    }

}
