package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Displacement.AbsoluteDisplacementFailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness.IsotropicToughnessFailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness.ThreeModesToughnessFailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Toughness.TwoModesToughnessFailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Class for failure of {@link Material}
 */
@XmlRootElement
@XmlSeeAlso
        ({SuddenFailure.class,
                AbsoluteDisplacementFailureInitiation.class,
                GenericFailureInitiationModel.class,
                IsotropicToughnessFailureInitiation.class,
                ThreeModesToughnessFailureInitiation.class,
                TwoModesToughnessFailureInitiation.class
        })
@JsonTypeInfo(use= JsonTypeInfo.Id.NAME,include= JsonTypeInfo.As.PROPERTY)
@JsonSubTypes(value={@JsonSubTypes.Type(value= SuddenFailure.class),
        @JsonSubTypes.Type(value= AbsoluteDisplacementFailureInitiation.class),
        @JsonSubTypes.Type(value= GenericFailureInitiationModel.class),
        @JsonSubTypes.Type(value= IsotropicToughnessFailureInitiation.class),
        @JsonSubTypes.Type(value= ThreeModesToughnessFailureInitiation.class),
        @JsonSubTypes.Type(value= TwoModesToughnessFailureInitiation.class)
})
@EqualsAndHashCode(callSuper = true)
public class Failure extends AbstractMechanicalPhase<Failure,FailureInitiation<? extends AbstractFailureInitiationModel>,FailureEvolution<? extends AbstractFailureEvolutionModel>>
{

    /////////////////////
    // CONST / DESTROY //
    /////////////////////

    //========================================================================
    /**
     * Default Constructor.
     */
    //========================================================================
    public Failure()
    {
        // super call
        super();
    }

    //========================================================================
    /**
     * Full Constructor.
     * <p>
     * @param   initiation  Failure {@link FailureInitiation}
     * @param   evolution   Failure {@link FailureEvolution}
     */
    //========================================================================
    public Failure(FailureInitiation<? extends AbstractFailureInitiationModel> initiation, FailureEvolution<? extends AbstractFailureEvolutionModel> evolution)
    {
        // super call
        super(initiation,evolution);
    }



    ///////////////////////
    // INTERFACE METHODS //
    ///////////////////////

    //==================================================================================================================
    /**
     * Creates copy of object.
     * <p>
     * @param   mode                    {@link CopyMode} for copying
     * <p>
     * @return copy of object from this class
     */
    //==================================================================================================================
    @Override
    public Failure copy(CopyMode mode)
    {
        // Only SHALLOW is handled. Every other CopyMode value falls through to the exception
        // below, so callers must not rely on any other copy mode for this class.
        switch (mode)
        {
            case SHALLOW:
                // This is a shallow copy: the copy receives the very same initiation and evolution
                // instances. Changing one of them later is therefore visible through both the
                // original and the copy.
                return new Failure(
                        this.getInitiation(),
                        this.getEvolution());

            default:
                // Any mode other than SHALLOW ends up here and is reported as an unsupported enum
                // value instead of silently producing a copy.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //========================================================================
    /**
     * Sub method for resting inner state.
     * <p>
     * Overwrite in sub classes.
     */
    //========================================================================
    @Override
    protected void clearSub()
    {
        // Does nothing
    }

    //========================================================================
    /**
     * Sub method for checking if instance is empty.
     * <p>
     * Take care that sub classes have implemented this method correct!
     * <p>
     * @return  {@code true} if empty, else {@code false}
     */
    //========================================================================
    @Override
    protected boolean isEmptySub()
    {
        // This class adds no state of its own beyond what it inherits. The sub-check therefore
        // always reports empty and leaves the emptiness decision to the superclass.
        return true;
    }


    //========================================================================
    /**
     * Begins the creation of an instance with the {@link FailureBuilder} using the all argument constructor.
     * <p>
     * @return {@link FailureBuilder}
     */
    //========================================================================
    @SuppressWarnings("unchecked")
    public static Failure.FailureBuilder builder()
    {
        // A fresh builder is returned on every call, so builder state is never shared between
        // separate constructions.
        return new Failure.FailureBuilder();
    }

    //========================================================================
    /**
     * Starts object creation using the {@link FailureCreator} class.
     * <p>
     * This is one way to create an instance of this class without using constructors or the {@link FailureBuilder}.
     * Its useful to mitigate the amount of parameters e.g. when only using default values.
     * <p>
     * Example: <br>
     * {@code Failure.creator().initiationCriterion(...).initiationLimit(...).create();}
     * <p>
     * @return {@link FailureCreator}
     */
    //========================================================================
    public static FailureCreator creator()
    {
        // A fresh creator is returned on every call; values set on one creator do not leak into
        // another.
        return new FailureCreator();
    }


    //########//
    // BUILDER
    //########//

    @XmlTransient
    public static class FailureBuilder extends AbstractMechanicalBehaviorPhaseBuilder<FailureBuilder,Failure,FailureInitiation<? extends AbstractFailureInitiationModel>,FailureEvolution<? extends AbstractFailureEvolutionModel>>
    {
        //==============================================================================================================
        /**
         * Method used from super classes of builder to refer to sub builder using polymorphism.
         * <p>
         *     This approach is used to avoid unsafe casting {@code (T) this}.
         * <p>
         * @return instance of <b>subclass</b> of this builder
         */
        //==============================================================================================================
        @Override
        protected FailureBuilder getThis()
        {
            // This returns the concrete builder type, so inherited chain methods keep returning
            // FailureBuilder without an unchecked cast.
            return this;
        }

        //==============================================================================================================
        /**
         * Finishes the build process by returning the constructed instance.
         * <p>
         * @return {@link Failure}
         */
        //==============================================================================================================
        @Override
        public Failure build()
        {
            // A new Failure is constructed on every build from the builder's current initiation
            // and evolution, either of which may be null if never set. The result field is
            // overwritten each time.
            this.result = new Failure(this.initiation,this.evolution);
            // The name is applied after construction because the constructor takes only initiation
            // and evolution.
            this.result.setName(this.name);
            return this.result;
        }

    }
}
