/*
 * Converts a parsed Abaqus analysis step object into the model's generic Analysis type. run checks
 * the runtime class of the input, hands it to one private per-type translator, runs that
 * translator and copies its result. An input of any other class is rejected with
 * UnsupportedClassTypeException. Each per-type translator builds a default value with its builder
 * and wraps it into an Analysis through the factory. It then fills in only the optional settings
 * the input reports as present. The nonlinear static and explicit translators pass nested parts
 * (solver preferences, time integration) to further inner translators, and each of those is run
 * before its getResult is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.AnalysisStabilization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.DissipatedEnergy.DissipatedEnergy;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit.ExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusBucklingEigensolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusModalEigensolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAnalysisInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusTimeIntegration;

/**
 * The result type is left as a wildcard over the analysis model, because each branch of run yields
 * an Analysis over a ConstantAnalysisModel of a different value type.
 */
public class AnalysisTranslator extends AbstractAbaqusItemTranslator<Analysis<? extends AbstractAnalysisModel>, AbaqusAnalysisInterface>
{

    public AnalysisTranslator(AbaqusTranslatorPreferences preferences, AbaqusAnalysisInterface input)
    {
        super(preferences, input);
    }

    /**
     * No fields are declared in this class, so there is nothing of its own to reset.
     */
    @Override
    protected void clearSub5()
    {

    }

    /**
     * Reports empty unconditionally, since this class adds no state of its own that could be
     * checked.
     */
    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }
    
    /**
     * Sets result to the output of exactly one type-specific translator, chosen by the runtime
     * class of input.
     */
    @Override
    public void run()
    {
        // Typed with wildcards so that any of the five translators can be held and run through the
        // same calls below.
        AbstractAnalysisTypeTranslator<?, ?> t;
        // The checks are tried in this order and the first match wins. A null input fails every
        // instanceof test and falls through to the throw.
        if (input instanceof AbaqusLinearStaticAnalysis) {
            t = new AbaqusLinearStaticAnalysisTranslator(preferences, (AbaqusLinearStaticAnalysis) input);
        } else if (input instanceof AbaqusLinearBucklingAnalysis) {
            t = new AbaqusLinearBucklingAnalysisTranslator(preferences, (AbaqusLinearBucklingAnalysis) input);
        } else if (input instanceof AbaqusLinearModalAnalysis) {
            t = new AbaqusLinearModalAnalysisTranslator(preferences, (AbaqusLinearModalAnalysis) input);
        } else if (input instanceof AbaqusNonlinearStaticAnalysis) {
            t = new AbaqusNonlinearStaticAnalysisTranslator(preferences, (AbaqusNonlinearStaticAnalysis) input);
        } else if (input instanceof AbaqusExplicitAnalysis) {
            t = new AbaqusExplicitAnalysisTranslator(preferences, (AbaqusExplicitAnalysis) input);
        } else {
            // Reached for any Abaqus analysis class not listed above; result is left untouched in
            // that case.
            throw new UnsupportedClassTypeException(input);
        }
        
        // The delegate must be run before its result is read; getResult is called only afterwards.
        t.run();
        // Checked only when assertions are enabled; otherwise whatever getResult returns is copied
        // without a check.
        assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
        result = t.getResult();
    }
    
    /**
     * Shared base for the per-analysis translators. It fixes the result to an Analysis over a
     * ConstantAnalysisModel of the value type R, and the input to an Abaqus analysis subtype I.
     */
    private abstract class AbstractAnalysisTypeTranslator<R extends AbstractAnalysisValue, I extends AbaqusAnalysisInterface> extends AbstractAbaqusItemTranslator<Analysis<ConstantAnalysisModel<R>>, I>
    {

        public AbstractAnalysisTypeTranslator(AbaqusTranslatorPreferences preferences, I input)
        {
            super(preferences, input);
        }

        /**
         * No fields are declared here or in the subclasses, so there is nothing extra to clear.
         */
        @Override
        protected void clearSub5()
        {

        }

        @Override
        protected boolean isEmptySub5()
        {
            return true;
        }
        
    }
    
    /**
     * Linear static steps carry no settings that are read here, so the result is always a
     * default-built value.
     */
    private class AbaqusLinearStaticAnalysisTranslator extends AbstractAnalysisTypeTranslator<LinearStaticAnalysis, AbaqusLinearStaticAnalysis>
    {

        public AbaqusLinearStaticAnalysisTranslator(AbaqusTranslatorPreferences preferences, AbaqusLinearStaticAnalysis input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            LinearStaticAnalysis value = LinearStaticAnalysis.builder()
                    .build();
            
            result = Analysis.factory().createFromValue(value);
        }
        
    }
    
    /**
     * Maps an Abaqus buckling step onto LinearBucklingAnalysis, copying the solver choice,
     * eigenvalue bounds and eigenvalue count only where the input has them.
     */
    private class AbaqusLinearBucklingAnalysisTranslator extends AbstractAnalysisTypeTranslator<LinearBucklingAnalysis, AbaqusLinearBucklingAnalysis>
    {

        public AbaqusLinearBucklingAnalysisTranslator(AbaqusTranslatorPreferences preferences, AbaqusLinearBucklingAnalysis input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            // Built with defaults first; every setting below is applied afterwards through the
            // preferences object.
            LinearBucklingAnalysis value = LinearBucklingAnalysis.builder()
                    .build();
            
            result = Analysis.factory().createFromValue(value);
            
            // All later settings are written through this preferences object, taken from the value
            // that was just wrapped into result.
            LinearBucklingAnalysisPreferences prefs = value.getPreferences();
            
            // Without an eigensolver in the input, the solver stays at the builder default.
            if (input.hasEigensolver()) {
                AbaqusBucklingEigensolverType eigensolver = input.getEigensolver();
                
                // Abaqus LANCZOS maps to BLOCKLANCZOS, and SUBSPACE maps to SUBSPACE. Any other
                // constant throws, so an enum value added later fails loudly instead of being
                // skipped.
                switch (eigensolver) {
                    case LANCZOS:
                        prefs.setSolver(LinearBucklingAnalysisSolver.BLOCKLANCZOS);
                        break;
                    case SUBSPACE:
                        prefs.setSolver(LinearBucklingAnalysisSolver.SUBSPACE);
                        break;
                    default:
                        throw new UnsupportedEnumValueException(eigensolver);
                }
            }
            
            // The two bounds are set independently. For example, an input with maximum 10 and no
            // minimum sets only the maximum, and the minimum keeps its default.
            if (input.hasMaximumEigenvalue()) {
                prefs.getEigenvalueRange().setMaximum(input.getMaximumEigenvalue());
            }
            
            if (input.hasMinimumEigenvalue()) {
                prefs.getEigenvalueRange().setMinimum(input.getMinimumEigenvalue());
            }
            
            // Copied as given; no range check is made on the count here.
            if (input.hasNumberOfEigenvalues()) {
                prefs.setNumberOfEigenvalues(input.getNumberOfEigenvalues());
            }
        }
        
    }
    
    /**
     * Mirrors the buckling translator, but uses the modal enum, preferences and solver types.
     */
    private class AbaqusLinearModalAnalysisTranslator extends AbstractAnalysisTypeTranslator<LinearModalAnalysis, AbaqusLinearModalAnalysis>
    {

        public AbaqusLinearModalAnalysisTranslator(AbaqusTranslatorPreferences preferences, AbaqusLinearModalAnalysis input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            LinearModalAnalysis value = LinearModalAnalysis.builder()
                    .build();
            
            result = Analysis.factory().createFromValue(value);
            
            LinearModalAnalysisPreferences prefs = value.getPreferences();
            
            // If no eigensolver is present, the builder's default solver is kept.
            if (input.hasEigensolver()) {
                AbaqusModalEigensolverType eigensolver = input.getEigensolver();
                
                // LANCZOS becomes BLOCKLANCZOS and SUBSPACE becomes SUBSPACE. Any other constant
                // throws UnsupportedEnumValueException.
                switch (eigensolver) {
                    case LANCZOS:
                        prefs.setSolver(LinearModalAnalysisSolver.BLOCKLANCZOS);
                        break;
                    case SUBSPACE:
                        prefs.setSolver(LinearModalAnalysisSolver.SUBSPACE);
                        break;
                    default:
                        throw new UnsupportedEnumValueException(eigensolver);
                }
            }
            
            // Maximum, minimum and number of eigenvalues are each applied only when the input
            // reports them, so absent ones keep their defaults.
            if (input.hasMaximumEigenvalue()) {
                prefs.getEigenvalueRange().setMaximum(input.getMaximumEigenvalue());
            }
            
            if (input.hasMinimumEigenvalue()) {
                prefs.getEigenvalueRange().setMinimum(input.getMinimumEigenvalue());
            }
            
            if (input.hasNumberOfEigenvalues()) {
                prefs.setNumberOfEigenvalues(input.getNumberOfEigenvalues());
            }
        }
        
    }
    
    /**
     * Builds a NonlinearStaticAnalysis and fills in three optional parts, each converted
     * separately.
     */
    private class AbaqusNonlinearStaticAnalysisTranslator extends AbstractAnalysisTypeTranslator<NonlinearStaticAnalysis, AbaqusNonlinearStaticAnalysis>
    {

        public AbaqusNonlinearStaticAnalysisTranslator(AbaqusTranslatorPreferences preferences, AbaqusNonlinearStaticAnalysis input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            NonlinearStaticAnalysis value = NonlinearStaticAnalysis.builder()
                    .build();
            
            // Time integration, stabilization and preferences are attached after wrapping. All
            // are optional, and an absent one leaves the builder default in place.
            result = Analysis.factory().createFromValue(value);
            
            // Solver preferences are converted by a nested translator, which is run before its
            // result is read and set on the value.
            if (input.hasPreferences()) {
                AbaqusNonlinearStaticAnalysisPreferencesTranslator t = new AbaqusNonlinearStaticAnalysisPreferencesTranslator(preferences, input.getPreferences());
                t.run();
                value.setPreferences(t.getResult());
            }
            
            // The Abaqus implicit time integration is converted into a TimeIntegration wrapping an
            // ImplicitTimeIntegration.
            if (input.hasTimeIntegration()) {
                AbaqusImplicitTimeIntegrationTranslator t = new AbaqusImplicitTimeIntegrationTranslator(preferences, input.getTimeIntegration());
                t.run();
                value.setTimeIntegration(t.getResult());
            }
            
            // The single stabilization number from the input becomes the value of a
            // DissipatedEnergy. That value is then wrapped by the AnalysisStabilization factory
            // before it is set.
            if (input.hasStabilization()) {
                DissipatedEnergy stabilizationValue = DissipatedEnergy.builder()
                        .value(input.getStabilization())
                        .build();
                value.setStabilization(AnalysisStabilization.factory().createFromValue(stabilizationValue));
            }
        }
        
    }
    
    /**
     * Converts Abaqus nonlinear static preferences into the model's preferences. It is called only
     * after the owner has checked hasPreferences.
     */
    private class AbaqusNonlinearStaticAnalysisPreferencesTranslator extends AbstractAbaqusItemTranslator<NonlinearStaticAnalysisPreferences, AbaqusNonlinearStaticAnalysisPreferences>
    {

        public AbaqusNonlinearStaticAnalysisPreferencesTranslator(AbaqusTranslatorPreferences preferences, AbaqusNonlinearStaticAnalysisPreferences input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            // Both limits are copied unconditionally. Whatever the getters return for an unset
            // field is passed straight to the builder.
            result = NonlinearStaticAnalysisPreferences.builder()
                    .maximumNrIncrements(input.getMaximumNrIncrements())
                    .maximumNrCutbacks(input.getMaximumNrCutbacks())
                    .build();
        }

        @Override
        protected void clearSub5()
        {
            
        }

        @Override
        protected boolean isEmptySub5()
        {
            return true;
        }
        
    }
    
    /**
     * Builds an ExplicitAnalysis; the only optional part carried over is the time integration.
     */
    private class AbaqusExplicitAnalysisTranslator extends AbstractAnalysisTypeTranslator<ExplicitAnalysis, AbaqusExplicitAnalysis>
    {

        public AbaqusExplicitAnalysisTranslator(AbaqusTranslatorPreferences preferences, AbaqusExplicitAnalysis input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            ExplicitAnalysis value = ExplicitAnalysis.builder()
                    .build();
            
            result = Analysis.factory().createFromValue(value);
            
            // Without a time integration in the input, the value keeps the one from its builder.
            if (input.hasTimeIntegration()) {
                AbaqusExplicitTimeIntegrationTranslator t = new AbaqusExplicitTimeIntegrationTranslator(preferences, input.getTimeIntegration());
                t.run();
                // Active only with assertions enabled; it guards against setting a missing result
                // on the value.
                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                value.setTimeIntegration(t.getResult());
            }
        }
        
    }
    
    /**
     * Shared base for the time-integration translators. Its result is a TimeIntegration whose
     * model type is fixed by each subclass.
     */
    private abstract class AbstractTimeIntegrationTranslator<R extends AbstractTimeIntegrationModel, I extends AbstractAbaqusTimeIntegration> extends AbstractAbaqusItemTranslator<TimeIntegration<R>, I>
    {

        public AbstractTimeIntegrationTranslator(AbaqusTranslatorPreferences preferences, I input)
        {
            super(preferences, input);
        }

        /**
         * No fields are declared here, so clearing has nothing to do.
         */
        @Override
        protected void clearSub5()
        {
            
        }

        @Override
        protected boolean isEmptySub5()
        {
            return true;
        }
        
    }
    
    /**
     * Produces a TimeIntegration whose model is a ConstantTimeIntegrationModel of
     * ImplicitTimeIntegration, as declared in the type argument.
     */
    private class AbaqusImplicitTimeIntegrationTranslator extends AbstractTimeIntegrationTranslator<ConstantTimeIntegrationModel<ImplicitTimeIntegration>, AbaqusImplicitTimeIntegration>
    {

        public AbaqusImplicitTimeIntegrationTranslator(AbaqusTranslatorPreferences preferences, AbaqusImplicitTimeIntegration input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            // All five time and increment values are copied unconditionally, with no has-checks
            // and no check that start comes before end or that minimum ≤ initial ≤ maximum.
            ImplicitTimeIntegration value = ImplicitTimeIntegration.builder()
                    .startTime(input.getStartTime())
                    .endTime(input.getEndTime())
                    .initialIncrement(input.getInitialIncrement())
                    .maximumIncrement(input.getMaximumIncrement())
                    .minimumIncrement(input.getMinimumIncrement())
                    .build();
            
            // Wrapped only after the value is fully built; nothing is changed on it afterwards.
            result = TimeIntegration.factory().createFromValue(value);
        }
        
    }
    
    /**
     * Explicit counterpart of the implicit translator. It carries start time, end time and the
     * time-step scale factor instead of the increment limits.
     */
    private class AbaqusExplicitTimeIntegrationTranslator extends AbstractTimeIntegrationTranslator<ConstantTimeIntegrationModel<ExplicitTimeIntegration>, AbaqusExplicitTimeIntegration>
    {

        public AbaqusExplicitTimeIntegrationTranslator(AbaqusTranslatorPreferences preferences, AbaqusExplicitTimeIntegration input)
        {
            super(preferences, input);
        }

        @Override
        public void run()
        {
            // The three fields are copied unconditionally, so the input is expected to supply each
            // of them.
            ExplicitTimeIntegration value = ExplicitTimeIntegration.builder()
                    .startTime(input.getStartTime())
                    .endTime(input.getEndTime())
                    .timeStepScaleFactor(input.getTimeStepScaleFactor())
                    .build();
            
            // Wrapped into a TimeIntegration through the factory; the explicit analysis translator
            // reads this result.
            result = TimeIntegration.factory().createFromValue(value);
        }
        
    }
    
}
