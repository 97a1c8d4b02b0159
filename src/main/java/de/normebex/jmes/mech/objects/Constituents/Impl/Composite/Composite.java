/*
 * Wraps one composite model as a constituent that can be built through a fluent builder, copied
 * shallowly, or made through the shared factory. The model goes to the superclass constructor.
 * Utilities are made fresh from the current instance on every call, so they always work on
 * whatever model it holds at that moment. The class declares no fields of its own, which is why
 * its clear hook does nothing and its emptiness hook reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R1ConstituentInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * <ul>
 *  <li>Definition:
 *      <ul>
 *          <li>Class wrapping composite model</li>
 *      </ul>
 *  </li>
 *  <li>Properties:
 *      <ul>
 *          <li>{@link de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel}: Conventional composite laminate model of stacked lamina</li>
 *          <li>{@link de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel}: Effective composite laminate model based on effective layer segmentation</li>
 *          <li>{@link de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel}</li>
 *      </ul>
 *  </li>
 *  <li>Remarks:
 *      <ul>
 *          <li>Inherits from: {@link AbstractConstituent AbstractConstituent}</li>
 *          <li>Implementing Interfaces:
 *              <ul>
 *                  <li>{@link de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R1ConstituentInterface R1ConstituentInterface}</li>
 *                  <li>{@link de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface R2ConstituentInterface}</li>
 *                  <li>{@link de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface R3ConstituentInterface}</li>
 *              </ul>
 *          </li>
 *      </ul>
 *  </li>
 *</ul>
 *
 * @param <M> Type of the composite model of the constituent
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class Composite<M extends AbstractCompositeModel>
    extends AbstractConstituent<Composite<M>, CompositeUtilities<M>, M>
    implements
        R1ConstituentInterface<Composite<? extends AbstractCompositeModel>>,
        R2ConstituentInterface<Composite<? extends AbstractCompositeModel>>,
        R3ConstituentInterface<Composite<? extends AbstractCompositeModel>> {

    /**
     * No-argument constructor leaves the model unset; JAXB needs such a constructor to unmarshal
     * the XmlRootElement type.
     */
    public Composite() {
    }

    public Composite(M model) {
        super(model);
    }


    @Override
    public CompositeUtilities<M> utilities() {
        // A new utilities object is created on each call and wraps this instance itself, so its
        // results follow later changes to the model.
        return new CompositeUtilities<>(this);
    }

    /**
     * Nothing to clear at this level because the class declares no fields beyond those inherited.
     */
    @Override
    protected void clearSub2() {
        /* Do nothing... */
    }

    /**
     * Always reports true, since this level holds no field that could be non-empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    public Composite<M> copy(CopyMode copyMode) {
        // Only SHALLOW is handled: the current model is passed to the constructor without being
        // copied here, while meta info and name are not carried over. Any other mode throws
        // UnsupportedEnumValueException.
        switch (copyMode) {
            case SHALLOW: return new Composite<>(this.getModel());
            default:
                throw new UnsupportedEnumValueException(copyMode);
        }
    }

    /* *******************************************
     * staticClasses
     * ******************************************* */
    public static <M extends AbstractCompositeModel> CompositeBuilder<M> builder() {
        // Nothing else fixes M, so callers give the type argument explicitly, as in
        // Composite.<EffectiveCompositeModel>builder().
        return new CompositeBuilder<M>();
    }

    public static CompositeFactory factory() {
        // Returns the factory's single shared instance.
        return CompositeFactory.get();
    }

    @XmlTransient
    public static class CompositeBuilder<M extends AbstractCompositeModel>
        extends AbstractConstituentBuilder<CompositeBuilder<M>, Composite<M>, CompositeUtilities<M>, M> {
        /**
         * Lets the inherited setters return this concrete builder type so calls can be chained.
         */
        @Override
        protected CompositeBuilder<M> getThis() {
            return this;
        }

        @Override
        public Composite<M> build() {
            // Each build replaces result with a new composite; model, meta info and name come from
            // fields filled by the inherited setters.
            this.result = new Composite<M>(this.model);
            this.result.setMetaInfo(this.metaInfo);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
