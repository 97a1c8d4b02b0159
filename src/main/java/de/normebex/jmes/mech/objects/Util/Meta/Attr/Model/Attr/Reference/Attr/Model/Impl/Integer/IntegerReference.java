package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.Integer;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.AbstractReferenceModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class IntegerReference extends AbstractReferenceModel<IntegerReference, Integer> {
    /**
     * constructors - empty constructor is required by "JAX" standards (JAX RS / ...)
     */
    public IntegerReference() {
    }

    public IntegerReference(Integer value) {
        // The value is kept by AbstractReferenceModel.
        super(value);
    }

    @Override
    protected void clearSub2() {
        // Clearing resets only the Integer value. There is no other state.
        clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        // Empty exactly when no value is held.
        return !hasValue();
    }

    /**
     * builder pattern - returns a new {@link IntegerReferenceBuilder}
     */
    public static IntegerReferenceBuilder builder() {
        return new IntegerReferenceBuilder();
    }

    /**
     * because we have self defined builder, this is only included
     * in the {@link #builder()} pattern implementation
     */
    @XmlTransient
    public static class IntegerReferenceBuilder extends AbstractReferenceModel.AbstractReferenceModelBuilder<IntegerReferenceBuilder, IntegerReference, Integer> {

        @Override
        protected IntegerReferenceBuilder getThis() {
            return this;
        }

        @Override
        public IntegerReference build() {
            // A builder with no value(...) call yields an empty IntegerReference.
            return new IntegerReference(value);
        }
    }
}
