/*
 * Property whose model is any R0 property model, with the model type as its generic parameter. It
 * adds no state of its own: clearSub2 does nothing and isEmptySub2 returns true, so clearing and
 * emptiness are decided by AbstractProperty and the model. copy supports only shallow mode, and
 * the builder sets model, meta information and name. factory returns the shared R0PropertyFactory.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso({MassPropertyModel.class})
@JsonSubTypes({@JsonSubTypes.Type(value = MassPropertyModel.class)})
@EqualsAndHashCode(callSuper = true)
public class R0Property<M extends AbstractR0PropertyModel> extends AbstractProperty<R0Property<M>, R0PropertyUtilities<M>, M> {

    public R0Property() {
        super();
    }

    public R0Property(M model) {
        super(model);
    }

    @Override
    public R0PropertyUtilities<M> utilities() {
        // Each call returns a new utilities object bound to this property, so state held in one is
        // not seen through a later call.
        return new R0PropertyUtilities<>(this);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    public R0Property<M> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy shares the model instance; meta information and name are not carried
                // over, since only the model goes to the constructor.
                return new R0Property<>(getModel());
            default:
                // Every mode other than SHALLOW throws, and a null mode throws
                // NullPointerException from the switch.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static <M extends AbstractR0PropertyModel> R0PropertyBuilder<M> builder() {
        return new R0PropertyBuilder<>();
    }

    /**
     * A Factory to create this exact element.
     *
     * @return the factory to create this exact element.
     */
    public static R0PropertyFactory factory() {
        return R0PropertyFactory.get();
    }

    @XmlTransient
    public static class R0PropertyBuilder<
            M extends AbstractR0PropertyModel
            >
            extends
            AbstractPropertyBuilder<R0PropertyBuilder<M>, R0Property<M>, R0PropertyUtilities<M>, M> {
        @Override
        protected R0PropertyBuilder<M> getThis() {
            return this;
        }

        @Override
        public R0Property<M> build() {
            // model, metaInfo and name are inherited builder fields; unset ones are passed on as
            // they stand.
            result = new R0Property<>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }
    }

}
