/*
 * Mechanical object for a cross section, wrapping a model M that holds the cross-section data. Its
 * own part carries nothing: clearSub does nothing and isEmptySub always returns true, so all
 * content lives in the model and in the fields handled by the base object. Instances come from the
 * constructors, the builder, or the singleton factory returned by factory(). utilities() binds a
 * new CrosssectionUtilities to the instance for building its input tree.
 */
package de.normebex.jmes.mech.objects.Crosssection;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObject;
import de.normebex.jmes.mech.objects.Util.Interfaces.PropertyBaseObjectInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Models usable as M are listed for XML and JSON binding; a new model class needs an entry in
 * both.
 */
@XmlRootElement
@XmlSeeAlso(SimpleCrosssectionModel.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SimpleCrosssectionModel.class),
        // INSERT NEW Crosssection MODEL
})
@EqualsAndHashCode(callSuper = true)
public class Crosssection <
        M extends AbstractCrosssectionModel
        >
        extends
        AbstractMechObject<
                Crosssection<M>,
                CrosssectionUtilities<M>,
                M
                >
        implements
        PropertyBaseObjectInterface {

    //**************************************************************************
    // CONSTRUCTORS
    //**************************************************************************

    /**
     * Default constructor.
     */
    public Crosssection(){}

    /**
     * Sets only the model.
     * @param m model.
     */
    public Crosssection(
            final M m){
        // The model is handed to the base object, which keeps it for getModel.
        super(m);
    }


    //**************************************************************************
    // UTILITIES
    //**************************************************************************

    @Override
    public CrosssectionUtilities<M> utilities(){
        // A new utilities object is created on every call, bound to this instance.
        return new CrosssectionUtilities<>(this);
    }

    //**************************************************************************
    // MECH-OBJECT SPECIFIC METHODS
    //**************************************************************************

    @Override
    protected void clearSub() {}

    @Override
    public boolean isEmptySub() {
        // This part holds no data of its own, so it always counts as empty.
        return true;
    }

    //**************************************************************************
    // COPY
    //**************************************************************************

    @Override
    public Crosssection<M> copy(
            final CopyMode mode){
        switch(mode){
            case SHALLOW:
                // The copy shares the same model instance; name and meta info are not passed to
                // it.
                return new Crosssection<>(getModel());
            default:
                // Any other copy mode throws.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //**************************************************************************
    // FACTORIES
    //**************************************************************************

    /**
     * Builder.
     * @param <M> Model.
     * @return Builder.
     */
    public static <M extends AbstractCrosssectionModel> CrosssectionBuilder<M> builder(){
        // Each call returns a fresh builder; M is inferred from the assignment target or given
        // explicitly.
        return new CrosssectionBuilder<>();
    }

    /**
     * Default general factory.
     * @return factory.
     */
    public static CrosssectionFactory factory(){return CrosssectionFactory.get();}

    //**************************************************************************
    // BUILDER
    //**************************************************************************

    @XmlTransient
    public static class CrosssectionBuilder<M extends AbstractCrosssectionModel>
            extends AbstractMechObjectBuilder<CrosssectionBuilder<M>,
            Crosssection<M>,
            CrosssectionUtilities<M>,
            M
            >
    {
        @Override
        protected CrosssectionBuilder<M> getThis(){return this;}

        @Override
        public Crosssection<M> build(){
            // Builds from the model, meta info and name held by the base builder; any that were
            // never set are passed on as they are.
            result = new Crosssection<>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }
    }

}
