/*
 * Abstract base for mixed-mode property models, typed by its own concrete class T and by the value
 * type V that its subclasses hold. It passes the clear and emptiness hooks one level down, so each
 * concrete model answers them from its own stored value data. It registers the condition-dependent
 * and constant models as known subtypes for JAXB and Jackson, while keeping this class itself out
 * of the XML mapping.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Condition.ConditionDependentMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant.ConstantMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@XmlSeeAlso({
    ConditionDependentMixedModeModel.class,
    ConstantMixedModeModel.class
})
@JsonSubTypes({
    @JsonSubTypes.Type(ConditionDependentMixedModeModel.class),
    @JsonSubTypes.Type(ConstantMixedModeModel.class)
})
@EqualsAndHashCode(callSuper=false)
public abstract class AbstractMixedModeModel<T extends AbstractMixedModeModel<T, V>, V extends AbstractMixedModeValue> extends AbstractMechanicalPropertyModel<T>{

    @Override
    protected void clearSub5() {
        clearSub6();
    }
    
    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }
    
    protected abstract boolean isEmptySub6();
    
    
    @NoArgsConstructor(access=AccessLevel.PROTECTED)
    @XmlTransient
    public static abstract class AbstractMixedModeModelBuilder<T extends AbstractMixedModeModelBuilder<T, B, V>, B extends AbstractMixedModeModel<B, V>, V extends AbstractMixedModeValue> extends AbstractMechanicalPropertyModelBuilder<T, B>{
        
    }
    
}
