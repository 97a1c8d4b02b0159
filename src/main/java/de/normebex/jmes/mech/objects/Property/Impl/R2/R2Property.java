/*
 * A property that pairs a property model of type M with an R2 offset. The offset is the only field
 * this class adds, and it takes part in equality. It is set through the constructor, setOffset or
 * the nested builder. Only shallow copies are supported, sharing model and offset references with
 * the original. The JAXB and Jackson annotations list the four R2 property model classes so
 * serialization can resolve a model's concrete type.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Offset.Util.Interfaces.OffsetAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso({HomogeneousContinuumR2PropertyModel.class, StackedCompositeContinuumR2PropertyModel.class,
             StiffnessComponentCompositeContinuumR2PropertyModel.class, HomogeneousCohesiveR2PropertyModel.class})
@JsonSubTypes(
        {@JsonSubTypes.Type(value = HomogeneousContinuumR2PropertyModel.class),
         @JsonSubTypes.Type(value = StackedCompositeContinuumR2PropertyModel.class),
         @JsonSubTypes.Type(value = StiffnessComponentCompositeContinuumR2PropertyModel.class),
         @JsonSubTypes.Type(value = HomogeneousCohesiveR2PropertyModel.class)})
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
public class R2Property<M extends AbstractR2PropertyModel>
        extends AbstractProperty<R2Property<M>, R2PropertyUtilities<M>, M>
        implements OffsetAttributeInterface<R2Offset<? extends AbstractR2OffsetModel>> {
    // Constructors
    public R2Property() {
        super();
    }

    // The offset is stored as given, with no null check.
    public R2Property(final M model, final R2Offset<? extends AbstractR2OffsetModel> offset) {
        super(model);
        this.offset = offset;
    }

    // Interface methods

    @Override
    public void setOffset(final R2Offset<? extends AbstractR2OffsetModel> offset) {
        this.offset = offset;
    }

    @Override
    public R2Offset<? extends AbstractR2OffsetModel> getOffset() {
        return this.offset;
    }

    @Override
    public R2PropertyUtilities<M> utilities() {
        // A new utilities object wrapping this property is made on every call, so none is cached.
        return new R2PropertyUtilities<M>(this);
    }

    // Protected methods

    @Override
    protected void clearSub2() {
        // Empty
    }

    @Override
    protected boolean isEmptySub2() {
        // Returns true whatever the offset holds, so this hook never makes a property count as
        // non-empty.
        return true;
    }

    @Override
    public R2Property<M> copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Only model and offset are passed on; the name and meta info set on this property
                // are not given to the copy.
                return new R2Property<M>(getModel(), this.getOffset());
            default:
                // Any mode other than SHALLOW throws UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // Getter and Setter
    @EqualsAndHashCode.Include
    protected R2Offset<? extends AbstractR2OffsetModel> offset;

    public static <M extends AbstractR2PropertyModel> R2PropertyBuilder<M> builder() {
        return new R2PropertyBuilder<M>();
    }

    public static R2PropertyFactory factory() {
        // Returns the single shared factory instance.
        return R2PropertyFactory.get();
    }

    @XmlTransient
    public static class R2PropertyBuilder<M extends AbstractR2PropertyModel>
            extends AbstractProperty.AbstractPropertyBuilder<R2PropertyBuilder<M>, R2Property<M>, R2PropertyUtilities<M>, M> {
        /**
         * Held in the builder until build passes it to the constructor.
         */
        private R2Offset<? extends AbstractR2OffsetModel> offset;

        public R2PropertyBuilder<M> offset(final R2Offset<? extends AbstractR2OffsetModel> offset) {
            this.offset = offset;

            return this.getThis();
        }

        @Override
        protected R2PropertyBuilder<M> getThis() {
            return this;
        }

        @Override
        public R2Property<M> build() {
            // Each build makes a new property from the builder's current model, offset, meta info
            // and name, and keeps it in result.
            this.result = new R2Property<M>(this.model, this.offset);
            this.result.setMetaInfo(this.metaInfo);
            this.result.setName(this.name);

            return this.result;
        }
    }
}
