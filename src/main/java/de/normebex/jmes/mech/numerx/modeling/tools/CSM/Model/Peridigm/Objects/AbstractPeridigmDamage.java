/*
 * Abstract base for Peridigm damage entries. It registers PeridigmDamageCriticalStretch as the
 * subtype for JAXB and Jackson. It forwards the superclass's clearSub and isEmptySub hooks to
 * clearSub2 and isEmptySub2, which each concrete damage class implements for its own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Kept out of the XML schema as a type of its own, so its mapped properties are folded into each
 * subclass.
 */
@XmlTransient
@XmlSeeAlso({PeridigmDamageCriticalStretch.class})
@JsonSubTypes({
    @JsonSubTypes.Type(PeridigmDamageCriticalStretch.class)
})
@EqualsAndHashCode(doNotUseGetters = true, callSuper = true)
public abstract class AbstractPeridigmDamage<T extends AbstractPeridigmDamage<T>> extends AbstractPeridigmNameIDEntry<T> implements PeridigmObjectInterface<T> {
    
    public AbstractPeridigmDamage() {
        super();
    }
    public AbstractPeridigmDamage(final String name) {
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

    @XmlTransient
    protected static abstract class AbstractPeridigmMaterialBuilder<T extends AbstractPeridigmMaterialBuilder<T, B>, B extends AbstractPeridigmDamage> extends AbstractPeridigmNameIDEntryBuilder<T, B> {
        
    }
}
