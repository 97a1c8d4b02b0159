/*
 * A mass constituent typed by its model, with ClassicalMassModel registered as a subtype for both
 * XML and JSON binding. A mass is created from a model, either directly or through MassBuilder.
 * The builder's build sets meta information and name after creating the mass. utilities() wraps
 * the mass in a new MassUtilities, and copy supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R0ConstituentInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso(value = { ClassicalMassModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(ClassicalMassModel.class) })
@EqualsAndHashCode(callSuper = true)
public class Mass<M extends AbstractMassModel> extends AbstractConstituent<Mass<M>, MassUtilities<M>, M>
        implements R0ConstituentInterface<Mass<? extends AbstractMassModel>> {

    public Mass() {
    }

    /**
     * @param model see {@link #model}
     */
    public Mass(M model) {
        super(model);
    }

    @Override
    public MassUtilities<M> utilities() {
        // A new wrapper on every call, so no helper state is kept between calls.
        return new MassUtilities<>(this);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        // Mass adds no fields, so it contributes nothing that would make it count as non-empty.
        return true;
    }

    @Override
    public Mass<M> copy(CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            // The copy shares the same model object, and neither name nor meta information is
            // passed to it here.
            return new Mass<>(getModel());
        default:
            // Any mode other than SHALLOW throws UnsupportedEnumValueException carrying that mode.
            throw new UnsupportedEnumValueException(mode);
        }
    }

    public static <M extends AbstractMassModel> MassBuilder<M> builder() {
        return new MassBuilder<>();
    }

    @XmlTransient
    public static class MassBuilder<M extends AbstractMassModel>
            extends AbstractConstituentBuilder<MassBuilder<M>, Mass<M>, MassUtilities<M>, M> {

        public MassBuilder() {
        }

        @Override
        protected MassBuilder<M> getThis() {
            // Returning the concrete builder type keeps chained inherited setters typed as
            // MassBuilder, so build stays reachable.
            return this;
        }

        @Override
        public Mass<M> build() {

            // model, metaInfo and name are fields filled by inherited setters; the mass is created
            // from the model first, then meta information and name are applied.
            result = new Mass<>(model);

            result.setMetaInfo(metaInfo);
            result.setName(name);

            return result;
        }
    }

}
