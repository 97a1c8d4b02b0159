package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creator for {@link Failure}
 */
@XmlTransient
public class FailureCreator extends AbstractObjectCreator<FailureCreator,Failure>
{
    ////////////////
    // DERIVATIVE //
    ////////////////

    // noinspection DuplicatedCode
    private FailureInitiationCriterionValueInterface                            initiationCriterionValue;
    /**
     * Like the criterion value, this stays null until its chain method is called, and it is passed
     * on unchanged at create time.
     */
    private FailureInitiationLimitValueInterface                                initiationLimitValue;
    /**
     * When this is null, the created Failure gets no evolution at all.
     */
    private AbstractFailureEvolutionValue                                       evolutionValue;


    /////////////////////
    // CONST / DESTROY //
    /////////////////////

    //========================================================================
    /**
     * Default Constructor.
     */
    //========================================================================
    public FailureCreator()
    {
        // super call
        super();
    }



    /////////////
    // METHODS //
    /////////////


    //==========//
    // BUILDERS //
    //==========//
    // noinspection DuplicatedCode

    //========================================================================
    /**
     * Building chain method to return the updated creator.
     * <p>
     * @param   v   {@link FailureInitiationCriterionValueInterface} for {@link FailureInitiation}
     * <p>
     * @return updated {@link FailureCreator}.
     */
    //========================================================================
    public FailureCreator initiationCriterion(FailureInitiationCriterionValueInterface v)
    {
        // Each call overwrites the previous value, so calling it twice keeps only the last
        // argument.
        this.initiationCriterionValue = v;
        return this.getThis();
    }

    //========================================================================
    /**
     * Building chain method to return the updated creator.
     * <p>
     * @param   v   {@link FailureInitiationLimitValueInterface} for {@link FailureInitiation}
     * <p>
     * @return updated {@link FailureCreator}.
     */
    //========================================================================
    public FailureCreator initiationLimit(FailureInitiationLimitValueInterface v)
    {
        // Each call overwrites the previous value; the last one set wins.
        this.initiationLimitValue = v;
        return this.getThis();
    }


    //========================================================================
    /**
     * Building chain method to return the updated creator.
     * <p>
     * @param   v  Evolution {@link AbstractFailureEvolutionValue} of {@link FailureEvolution}
     * <p>
     * @return updated {@link FailureCreator}.
     */
    //========================================================================
    public FailureCreator evolution(AbstractFailureEvolutionValue v)
    {
        // Each call overwrites the previous value; the last one set wins.
        this.evolutionValue = v;
        return this.getThis();
    }


    //////////////////////////
    // INTERFACE OVERRIDDEN //
    //////////////////////////

    //========================================================================
    /**
     * Method used from super classes of creator to refer to sub creator using polymorphism.
     * <p>
     *     This approach is used to avoid unsafe casting {@code (T) this}.
     * <p>
     * @return instance of <b>subclass</b> of this creator
     */
    //========================================================================
    @Override
    protected FailureCreator getThis()
    {
        return this;
    }

    //========================================================================
    /**
     * Finishes the create process by returning the constructed instance.
     * <p>
     * @return {@link Failure}
     */
    //========================================================================
    @Override
    public Failure create()
    {
        // The initiation is always created, even if neither criterion nor limit was set. The
        // stored values are passed on as they are, possibly null.
        FailureInitiation<? extends AbstractFailureInitiationModel> initiation = FailureInitiation.creator()
                .criterion(this.initiationCriterionValue)
                .limit(this.initiationLimitValue)
                .create();

        // evolution stays null when no evolution value was given
        FailureEvolution<? extends AbstractFailureEvolutionModel> evolution = null;
        if(this.evolutionValue!=null) evolution = FailureEvolution.creator().value(this.evolutionValue).create();
        // Each create builds new initiation, evolution and Failure objects. The creator can
        // therefore be reused, and later setter calls affect only later creates.
        this.result =  Failure.builder().initiation(initiation).evolution(evolution).build();
        return this.result;
    }
}
