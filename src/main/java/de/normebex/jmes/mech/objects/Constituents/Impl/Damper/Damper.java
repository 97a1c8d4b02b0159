/*
 * Models a damper as a constituent parameterised by its damper model type. The model is given at
 * construction, either directly or through the builder, which also sets meta information and name.
 * utilities hands out a helper object bound to this damper. copy supports only a shallow copy,
 * which passes the model from getModel to a new damper.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R1ConstituentInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB and Jackson are told about ClassicalDamperModel here, so a damper holding that model can be
 * bound and its model subtype resolved when read back.
 */
@XmlRootElement
@XmlSeeAlso({ClassicalDamperModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(ClassicalDamperModel.class)
})
@EqualsAndHashCode(callSuper = true)
public class Damper<M extends AbstractDamperModel> extends AbstractConstituent<Damper<M>, DamperUtilities<M>, M> implements R1ConstituentInterface<Damper<? extends AbstractDamperModel>> {

    public Damper() {
    }
    public Damper(M model) {
        super(model);
    }

    @Override
    public DamperUtilities<M> utilities() {
        return new DamperUtilities<>(this);
    }

    @Override
    protected void clearSub2() {

    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }


    @Override
    public Damper<M> copy(CopyMode mode) {
        // Any mode other than SHALLOW throws UnsupportedEnumValueException.
        switch(mode){
            case SHALLOW: {
                return new Damper<>(getModel());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static <M extends AbstractDamperModel> DamperBuilder<M> builder(){
        return new DamperBuilder<M>();
    }


    @XmlTransient
    public static class DamperBuilder<M extends AbstractDamperModel> extends AbstractConstituent.AbstractConstituentBuilder<DamperBuilder<M>, Damper<M>, DamperUtilities<M>, M> {
        @Override
        protected DamperBuilder<M> getThis() {
            return this;
        }
        @Override
        public Damper<M> build() {
            result = new Damper<>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);
            return result;
        }
    }

}
