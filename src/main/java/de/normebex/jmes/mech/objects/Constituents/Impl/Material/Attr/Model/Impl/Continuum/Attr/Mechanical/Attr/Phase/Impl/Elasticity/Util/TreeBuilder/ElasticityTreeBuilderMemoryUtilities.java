/*
 * Routes elasticity-phase building blocks into the wrapped ElasticityTreeBuilderMemory held in the
 * inherited input field. Initiation items (criterion models, criteria, limit models, limits,
 * initiation models, initiations) go to a nested initiation memory. Evolution items (values,
 * models, evolutions) go to a nested evolution memory, and Elasticity phases are added to the
 * wrapped memory itself. Each nested memory is created on first need and stored on the wrapped
 * object, so later calls reuse it. Every varargs overload wraps its array with Arrays.asList and
 * hands it to the matching Collection overload, which does the actual work.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.TreeBuilder.ElasticityEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.TreeBuilder.ElasticityInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class for the {@link ElasticityTreeBuilderMemory} class
 */
@XmlTransient
public class ElasticityTreeBuilderMemoryUtilities extends AbstractUtilities<ElasticityTreeBuilderMemory>
{

    ///////////////
    // VARIABLES //
    ///////////////

    // Inherited


    /////////////////////
    // CONST / DESTROY //
    /////////////////////

    //========================================================================
    /**
     * Default Constructor.
     */
    //========================================================================
    public ElasticityTreeBuilderMemoryUtilities()
    {
        // super call
        super();
    }

    //========================================================================
    /**
     * Constructor with the object to apply the utilities on.
     * <p>
     * @param   input   object to apply the utilities on
     */
    //========================================================================
    public ElasticityTreeBuilderMemoryUtilities(ElasticityTreeBuilderMemory input)
    {
        // super call
        super(input);
    }



    /////////////
    // METHODS //
    /////////////


    //##########//
    // ADDERS   //
    //##########//


    //====================//
    // INITIATION MODELS  //
    //====================//

    //========================================================================
    /**
     * Adder for {@link AbstractElasticityInitiationCriterionModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityInitiationCriterionModels(AbstractElasticityInitiationCriterionModel... v)
    {
        // Arrays.asList gives a fixed-size list view over the varargs array without copying it;
        // calling with no arguments passes an empty list, which still reaches the Collection
        // overload.
        this.addElasticityInitiationCriterionModels(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link AbstractElasticityInitiationCriterionModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityInitiationCriterionModels(Collection<AbstractElasticityInitiationCriterionModel> v)
    {
        // The check only runs when assertions are enabled with -ea; otherwise a missing input
        // surfaces as a NullPointerException on the next line, so an input object must be supplied
        // before any adder is called.
        assert this.hasInput() : "input undefined.";
        // Lazily creates the initiation memory so the first initiation-related add on a fresh
        // memory does not dereference a missing object; this also happens for an empty collection,
        // which leaves an empty initiation memory attached.
        if(!(this.input.hasInitiationData())) this.input.setInitiationData(new ElasticityInitiationTreeBuilderMemory());
        // Forwarding goes through the stored memory's own utilities, so all six initiation adders
        // fill the same nested memory instead of each building its own.
        this.input.getInitiationData().utilities().addElasticityInitiationCriterionModels(v);
    }


    //========================================================================
    /**
     * Adder for {@link ElasticityInitiationCriterion}.
     * <p>
     * @param   v   criteria
     */
    //========================================================================
    public void addElasticityInitiationCriteria(ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>... v)
    {
        // Same array-to-list delegation; the wildcard element type lets criteria built on
        // different criterion model subclasses be passed in one call.
        this.addElasticityInitiationCriteria(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link ElasticityInitiationCriterion}.
     * <p>
     * @param   v   criteria
     */
    //========================================================================
    public void addElasticityInitiationCriteria(Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> v)
    {
        // Same precondition as the other adders: without -ea this line does nothing and a null
        // input fails on the following dereference.
        assert this.hasInput() : "input undefined.";
        // Checking before creating keeps an existing initiation memory, and anything already added
        // to it, instead of replacing it with a fresh one.
        if(!(this.input.hasInitiationData())) this.input.setInitiationData(new ElasticityInitiationTreeBuilderMemory());
        // Criteria go to the same nested initiation memory as criterion models, so models and the
        // criteria built on them end up together.
        this.input.getInitiationData().utilities().addElasticityInitiationCriteria(v);
    }


    //========================================================================
    /**
     * Adder for {@link AbstractElasticityInitiationLimitModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityInitiationLimitModels(AbstractElasticityInitiationLimitModel... v)
    {
        // Varargs entry point for limit models; an empty call still creates the initiation memory
        // through the Collection overload.
        this.addElasticityInitiationLimitModels(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link AbstractElasticityInitiationLimitModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityInitiationLimitModels(Collection<AbstractElasticityInitiationLimitModel> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // Same lazy creation as for criteria; whichever initiation adder runs first creates the
        // shared nested memory.
        if(!(this.input.hasInitiationData())) this.input.setInitiationData(new ElasticityInitiationTreeBuilderMemory());
        // Limit models are stored beside criterion models in the same initiation memory.
        this.input.getInitiationData().utilities().addElasticityInitiationLimitModels(v);
    }

    //========================================================================
    /**
     * Adder for {@link ElasticityInitiationLimit}.
     * <p>
     * @param   v   limits
     */
    //========================================================================
    public void addElasticityInitiationLimits(ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>... v)
    {
        // The wildcard type allows limits built on different limit model subclasses in one call.
        this.addElasticityInitiationLimits(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link ElasticityInitiationLimit}.
     * <p>
     * @param   v   limits
     */
    //========================================================================
    public void addElasticityInitiationLimits(Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // Keeps any existing initiation memory so limits join earlier initiation content instead
        // of replacing it.
        if(!(this.input.hasInitiationData())) this.input.setInitiationData(new ElasticityInitiationTreeBuilderMemory());
        // Limits are delegated unchanged; any checks on them belong to the nested memory's
        // utilities.
        this.input.getInitiationData().utilities().addElasticityInitiationLimits(v);
    }


    //========================================================================
    /**
     * Adder for {@link AbstractElasticityInitiationModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityInitiationModels(AbstractElasticityInitiationModel... v)
    {
        // Varargs entry point for whole initiation models.
        this.addElasticityInitiationModels(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link AbstractElasticityInitiationModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityInitiationModels(Collection<AbstractElasticityInitiationModel> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // Creates the shared initiation memory only if no earlier initiation add has already done
        // so.
        if(!(this.input.hasInitiationData())) this.input.setInitiationData(new ElasticityInitiationTreeBuilderMemory());
        // Initiation models land in the same nested memory as the criterion and limit parts added
        // by the other adders.
        this.input.getInitiationData().utilities().addElasticityInitiationModels(v);
    }


    //========================================================================
    /**
     * Adder for {@link ElasticityInitiation}.
     * <p>
     * @param   v   initiations
     */
    //========================================================================
    public void addElasticityInitiations(ElasticityInitiation<? extends AbstractElasticityInitiationModel>... v)
    {
        // The wildcard type allows initiations built on different initiation model subclasses in
        // one call.
        this.addElasticityInitiations(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link ElasticityInitiation}.
     * <p>
     * @param   v   initiations
     */
    //========================================================================
    public void addElasticityInitiations(Collection<ElasticityInitiation<? extends AbstractElasticityInitiationModel>> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // Keeps any existing initiation memory so all initiation content stays in one object.
        if(!(this.input.hasInitiationData())) this.input.setInitiationData(new ElasticityInitiationTreeBuilderMemory());
        // Finished initiations are stored next to the parts they may be built from.
        this.input.getInitiationData().utilities().addElasticityInitiations(v);
    }


    //====================//
    // EVOLUTION MODELS   //
    //====================//

    //========================================================================
    /**
     * Adder for {@link AbstractElasticityEvolutionValue}.
     * <p>
     * @param   v   values
     */
    //========================================================================
    public void addElasticityEvolutionValues(AbstractElasticityEvolutionValue... v)
    {
        // Varargs entry point for evolution values; an empty call still creates the evolution
        // memory downstream.
        this.addElasticityEvolutionValues(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link AbstractElasticityEvolutionValue}.
     * <p>
     * @param   v   values
     */
    //========================================================================
    public void addElasticityEvolutionValues(Collection<AbstractElasticityEvolutionValue> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // The evolution memory is created independently of the initiation memory, so adding only
        // evolution data leaves the initiation side unset, and the reverse also holds.
        if(!(this.input.hasEvolutionData())) this.input.setEvolutionData(new ElasticityEvolutionTreeBuilderMemory());
        // Values go to the nested evolution memory's utilities, shared with the evolution model
        // and evolution adders.
        this.input.getEvolutionData().utilities().addElasticityEvolutionValues(v);
    }


    //========================================================================
    /**
     * Adder for {@link AbstractElasticityEvolutionModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityEvolutionModels(AbstractElasticityEvolutionModel... v)
    {
        // Varargs entry point for evolution models.
        this.addElasticityEvolutionModels(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link AbstractElasticityEvolutionModel}.
     * <p>
     * @param   v   models
     */
    //========================================================================
    public void addElasticityEvolutionModels(Collection<AbstractElasticityEvolutionModel> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // Checking first keeps an evolution memory created by an earlier value or evolution add.
        if(!(this.input.hasEvolutionData())) this.input.setEvolutionData(new ElasticityEvolutionTreeBuilderMemory());
        // Evolution models are stored beside evolution values in the same nested memory.
        this.input.getEvolutionData().utilities().addElasticityEvolutionModels(v);
    }

    //========================================================================
    /**
     * Adder for {@link ElasticityEvolution}.
     * <p>
     * @param   v   evolutions
     */
    //========================================================================
    public void addElasticityEvolutions(ElasticityEvolution<? extends AbstractElasticityEvolutionModel>... v)
    {
        // The wildcard type allows evolutions built on different evolution model subclasses in one
        // call.
        this.addElasticityEvolutions(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link ElasticityEvolution}.
     * <p>
     * @param   v   evolutions
     */
    //========================================================================
    public void addElasticityEvolutions(Collection<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // Reuses any existing evolution memory so finished evolutions join their values and
        // models.
        if(!(this.input.hasEvolutionData())) this.input.setEvolutionData(new ElasticityEvolutionTreeBuilderMemory());
        // Evolutions are delegated unchanged to the nested evolution memory.
        this.input.getEvolutionData().utilities().addElasticityEvolutions(v);
    }


    //============//
    // ELASTICITY //
    //============//

    //========================================================================
    /**
     * Adder for {@link Elasticity}.
     * <p>
     * @param   v   phases
     */
    //========================================================================
    public void addElasticities(Elasticity... v)
    {
        // Varargs entry point for finished Elasticity phases.
        this.addElasticities(Arrays.asList(v));
    }

    //========================================================================
    /**
     * Adder for {@link Elasticity}.
     * <p>
     * @param   v   phases
     */
    //========================================================================
    public void addElasticities(Collection<Elasticity> v)
    {
        // Input is required; the guard is active only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // Phases are stored on the wrapped memory itself through addItems, so no nested memory is
        // created here, unlike the initiation and evolution adders.
        this.input.addItems(v);
    }
}
