/*
 * Represents an analysis stabilization as a solution object that carries a model whose type is
 * fixed by the generic parameter. It exposes a builder, the singleton factory and a fresh
 * utilities wrapper. It has no fields of its own, so its clear and emptiness hooks do nothing
 * beyond what the base class handles.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso({ConstantAnalysisStabilizationModel.class})
@EqualsAndHashCode(callSuper=true)
public class AnalysisStabilization<M extends AbstractAnalysisStabilizationModel> extends AbstractSolutionObject<AnalysisStabilization<M>, AnalysisStabilizationUtilities<M>, M> implements CSMObjectInterface<AnalysisStabilization<M>>
{
    public AnalysisStabilization()
    {
        super();
    }

    public AnalysisStabilization(final M model)
    {
        super(model);
    }

    @Override
    public AnalysisStabilizationUtilities<M> utilities()
    {
        // A new utilities object wrapping this instance is built on every call.
        return new AnalysisStabilizationUtilities<M>(this);
    }

    @Override
    public AnalysisStabilization<M> copy(CopyMode mode)
    {
        // Only shallow copies are supported, and any other mode throws. The copy shares the same
        // model instance and is built through the model-only constructor, so the name is not
        // carried over.
        switch (mode)
        {
        case SHALLOW:
            return new AnalysisStabilization<M>(getModel());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub()
    {}

    @Override
    protected boolean isEmptySub()
    {
        // Always true at this level, because there are no extra fields that could hold content.
        return true;
    }

    public static <M extends AbstractAnalysisStabilizationModel>AnalysisStabilizationBuilder<M> builder()
    {
        return new AnalysisStabilizationBuilder<M>();
    }

    public static AnalysisStabilizationFactory factory()
    {
        return AnalysisStabilizationFactory.get();
    }

    @XmlTransient
    public static class AnalysisStabilizationBuilder<M extends AbstractAnalysisStabilizationModel> extends AbstractSolutionObjectBuilder<AnalysisStabilizationBuilder<M>,AnalysisStabilization<M>,AnalysisStabilizationUtilities<M>,M>
    {
        @Override
        protected AnalysisStabilizationBuilder<M> getThis()
        {
            return this;
        }

        @Override
        public AnalysisStabilization<M> build()
        {
            // Builds from the model and name fields that the builder inherits, and keeps the new
            // object in result as well as returning it.
            result = new AnalysisStabilization<M>(model);
            result.setName(name);
            return result;
        }
    }
}
