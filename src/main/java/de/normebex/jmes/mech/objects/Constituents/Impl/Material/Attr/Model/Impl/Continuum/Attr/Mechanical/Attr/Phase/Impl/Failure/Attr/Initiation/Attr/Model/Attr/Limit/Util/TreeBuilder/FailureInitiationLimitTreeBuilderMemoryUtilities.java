/*
 * Convenience adders for a FailureInitiationLimitTreeBuilderMemory: limits go into its item list,
 * and limit models go into its nested model memory, which is created on first use. Each varargs
 * form wraps its arguments with Arrays.asList and calls the Collection form. The no-argument
 * constructor leaves the input unset, so an input must be supplied before any add method runs; the
 * asserts check this only when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.FailureInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationLimitTreeBuilderMemoryUtilities
        extends AbstractUtilities<FailureInitiationLimitTreeBuilderMemory> {

    public FailureInitiationLimitTreeBuilderMemoryUtilities() {
    }

    public FailureInitiationLimitTreeBuilderMemoryUtilities(FailureInitiationLimitTreeBuilderMemory input) {
        super(input);
    }

    public void addFailureInitiationLimitModels(AbstractFailureInitiationLimitModel... v) {
        addFailureInitiationLimitModels(Arrays.asList(v));
    }

    /**
     * Creating the model memory here lets callers add models to a memory that has none yet; the
     * models themselves are handed to that memory's own utilities.
     */
    public void addFailureInitiationLimitModels(Collection<AbstractFailureInitiationLimitModel> v) {
        assert hasInput() : "input undefined.";
        if (!input.hasModelData()) {
            input.setModelData(new FailureInitiationLimitModelTreeBuilderMemory());
        }
        input.getModelData().utilities().addFailureInitiationLimitModels(v);
    }

    public void addFailureInitiationLimits(FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>... v) {
        addFailureInitiationLimits(Arrays.asList(v));
    }

    /**
     * Appends to the inherited item list of the input.
     */
    public void addFailureInitiationLimits(Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> v) {
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }

}
