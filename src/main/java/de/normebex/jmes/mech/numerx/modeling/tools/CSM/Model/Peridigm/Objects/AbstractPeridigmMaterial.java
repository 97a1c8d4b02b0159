/*
 * Abstract base for Peridigm material entries, registering the two elastic material classes as
 * subtypes for JAXB and Jackson. It forwards the superclass's clearSub and isEmptySub hooks one
 * level down to clearSub2 and isEmptySub2. Each layer of the hierarchy then adds its own fields to
 * the clearing and emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({PeridigmMaterialElasticEngineeringConstants.class, PeridigmMaterialElasticLame.class})
@JsonSubTypes({
    @JsonSubTypes.Type(PeridigmMaterialElasticEngineeringConstants.class),
    @JsonSubTypes.Type(PeridigmMaterialElasticLame.class)
})
@EqualsAndHashCode(doNotUseGetters = true, callSuper = true)
public abstract class AbstractPeridigmMaterial<T extends AbstractPeridigmMaterial<T>> extends AbstractPeridigmNameIDEntry<T> implements PeridigmObjectInterface<T> {

    public AbstractPeridigmMaterial() {
        super();
    }
    public AbstractPeridigmMaterial(final String name) {
        super(name);
    }

    @Override
    protected void clearSub() {
        clearSub2();
    }
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }
    protected abstract boolean isEmptySub2();

    // Declares no members; it only binds the built type B to a material subclass.
    @XmlTransient
    protected static abstract class AbstractPeridigmMaterialBuilder<T extends AbstractPeridigmMaterialBuilder<T, B>, B extends AbstractPeridigmMaterial> extends AbstractPeridigmNameIDEntryBuilder<T, B> {
        
    }

}
