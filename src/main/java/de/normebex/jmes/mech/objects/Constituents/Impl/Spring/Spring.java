/*
 * Models a spring constituent, generic over the spring model that describes it. A spring is built
 * from a model, either through a constructor or through the nested builder, which also sets meta
 * info and a name. It hands out a new utilities wrapper on request and supports only shallow
 * copies.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R1ConstituentInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Registering ClassicalSpringModel for both XML and JSON binding lets the serializers recognise
 * that subtype in the generic model slot.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso(value = {ClassicalSpringModel.class})
@JsonSubTypes(value = {
        @JsonSubTypes.Type(ClassicalSpringModel.class)
})
public class Spring<M extends AbstractSpringModel> extends AbstractConstituent<Spring<M>, SpringUtilities<M>, M>
        implements R1ConstituentInterface<Spring<? extends AbstractSpringModel>> {

    public Spring() {

        super();
    }

    public Spring(M model) {

        super(model);
    }

    // A new wrapper bound to this spring is created on each call.
    @Override
    public SpringUtilities<M> utilities() {

        return new SpringUtilities<>(this);
    }

    // Spring keeps no state of its own to clear or to count as non-empty.
    @Override
    protected void clearSub2() {

    }

    @Override
    protected boolean isEmptySub2() {

        return true;
    }

    @Override
    public Spring<M> copy(CopyMode mode) {

        // SHALLOW yields a new spring from getModel() alone, without meta info or name. Any other
        // mode, DEEP included, ends in UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW: {
                return new Spring<>(this.getModel());
            }
            case DEEP: {
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static <M extends AbstractSpringModel> SpringBuilder<M> builder() {

        return new SpringBuilder<>();
    }

    @XmlTransient
    public static class SpringBuilder<M extends AbstractSpringModel>
            extends AbstractConstituentBuilder<SpringBuilder<M>, Spring<M>, SpringUtilities<M>, M> {

        @Override
        protected SpringBuilder<M> getThis() {

            return this;
        }

        @Override
        public Spring<M> build() {

            // Meta info and name are set after construction, and the stored result is replaced on
            // each build.
            this.result = new Spring<M>(this.model);
            this.result.setMetaInfo(this.metaInfo);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
