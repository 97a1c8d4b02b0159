/*
 * A property that wraps one R3 model of type M and adds no state of its own beyond what
 * AbstractProperty holds. Instances come from the constructors, the nested builder or the
 * singleton factory. Copying is limited to a shallow copy that shares the model object, and each
 * utilities call creates a new helper bound to this property.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({HomogeneousContinuumR3PropertyModel.class, StackedCompositeContinuumR3PropertyModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(HomogeneousContinuumR3PropertyModel.class),
        @JsonSubTypes.Type(StackedCompositeContinuumR3PropertyModel.class)
})
public class R3Property<M extends AbstractR3PropertyModel>
        extends AbstractProperty<R3Property<M>, R3PropertyUtilities<M>, M>
{
    public R3Property()
    {
        super();
    }

    public R3Property(M model)
    {
        super(model);
    }


    public R3PropertyUtilities<M> utilities()
    {
        // A new helper is created on every call, holding this property as its input.
        return new R3PropertyUtilities<>(this);
    }






    // No fields at this level, so there is nothing to reset.
    @Override
    protected void clearSub2()
    {

    }


    @Override
    protected boolean isEmptySub2()
    {
        // Returns true because this level holds no state that could make the property non-empty.
        return true;
    }




    public R3Property<M> copy(CopyMode mode)
    {
        // Only SHALLOW is handled; any other mode throws UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW:
                // The copy receives the same model reference and no other fields; name and meta
                // info are not passed to the constructor.
                return new R3Property<>(getModel());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }






    public static <M extends AbstractR3PropertyModel> R3PropertyBuilder<M> builder()
    {
        return new R3PropertyBuilder<>();
    }

    public static R3PropertyFactory factory()
    {
        return R3PropertyFactory.get();
    }








    @XmlTransient
    public static class R3PropertyBuilder<M extends AbstractR3PropertyModel>
            extends AbstractProperty.AbstractPropertyBuilder<R3PropertyBuilder<M>, R3Property<M>, R3PropertyUtilities<M>, M>
    {



        @Override
        protected R3PropertyBuilder<M> getThis()
        {
            return this;
        }

        @Override
        public R3Property<M> build()
        {
            // The new property is stored in the inherited result field before being returned, so
            // the builder keeps a reference to its last build.
            result = new R3Property<>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }

    }



}
