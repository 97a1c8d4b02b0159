/*
 * Sorts a collection of composite models into a CompositesSplitterMemory by concrete kind, putting
 * effective models in one group and stacked models in another. Callers supply the input through
 * the constructor or setInput, call run, then read getResult. run asserts that an input is present
 * and builds a fresh result on every call. A model of any other kind stops the sort with an
 * exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Splitter;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositesSplitter
implements ExecutableInterface,
InputAttributeInterface<Collection<AbstractCompositeModel>>,
ResultAttributeInterface<CompositesSplitterMemory>
{
    //==================================================================================================================
    // CONSTRUCTOR ==================================================================================================
    //==================================================================================================================

    public CompositesSplitter(){}

    public CompositesSplitter
    (
        final Collection<AbstractCompositeModel> input
    )
    {
        this.input = input;
    }

    //==================================================================================================================
    // INPUT ========================================================================================================
    //==================================================================================================================

    protected Collection<AbstractCompositeModel> input;

    @Override
    public void setInput
    (
        final Collection<AbstractCompositeModel> v
    )
    {
        input = v;
    }

    @Override
    public boolean hasInput()
    {
        return input != null;
    }

    @Override
    public Collection<AbstractCompositeModel> getInput()
    {
        return input;
    }

    @Override
    public void clearInput()
    {
        input = null;
    }

    //==================================================================================================================
    // RESULT =======================================================================================================
    //==================================================================================================================

    protected CompositesSplitterMemory result;

    @Override
    public boolean hasResult()
    {
        // Running over an empty input collection works but yields a result with no models, so this
        // also requires that the result not report itself empty.
        return result != null && !result.isEmpty();
    }

    @Override
    public CompositesSplitterMemory getResult()
    {
        return result;
    }

    @Override
    public void clearResult()
    {
        result = null;
    }

    //==================================================================================================================
    // METHODS ======================================================================================================
    //==================================================================================================================

    @Override
    public void run()
    {
        assert hasInput() : "input undefined.";

        // The result is replaced before the loop starts, so groups from a previous run are
        // dropped. If the loop throws, the partly filled memory stays reachable through getResult.
        result = new CompositesSplitterMemory();
        for(AbstractCompositeModel item : input)
        {
            // The effective check comes first and continue skips the stacked check, so a model
            // that passed both checks would land only in the effective group.
            if(item instanceof EffectiveCompositeModel)
            {
                result.addEffectiveComposite((EffectiveCompositeModel) item);
                continue;
            }

            if(item instanceof AbstractStackedCompositeModel)
            {
                result.addStackedComposite((AbstractStackedCompositeModel) item);
                continue;
            }

            // Reached for any model of neither type. For a null element, getClass throws a
            // NullPointerException instead. Example: input [effective A, stacked B, other C]
            // leaves A and B in the result and then throws on C.
            throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
        }
    }
}
