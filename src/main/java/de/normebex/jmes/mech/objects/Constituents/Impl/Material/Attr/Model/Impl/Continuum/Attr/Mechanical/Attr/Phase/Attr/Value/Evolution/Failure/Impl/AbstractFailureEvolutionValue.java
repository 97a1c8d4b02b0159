/*
 * Abstract base for failure evolution values, self-typed by T, the concrete value type, and U, its
 * utilities type. It passes the inherited clearSub4 and isEmptySub4 hooks one level down to
 * clearSub5 and isEmptySub5, so each concrete failure type supplies its own clearing and emptiness
 * logic. It lists SuddenFailure as a known subtype for both Jackson and JAXB. It also declares an
 * empty abstract builder that concrete builders extend with the same self-typed generics.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality includes superclass fields; this class adds none of its own.
 */
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes({
        // A failure type missing from this list and from @XmlSeeAlso is not made known to Jackson
        // or JAXB through this class.
        @JsonSubTypes.Type(SuddenFailure.class)})
@XmlSeeAlso({SuddenFailure.class})
@XmlTransient
public abstract class AbstractFailureEvolutionValue<T extends AbstractFailureEvolutionValue<T,U>,U extends AbstractFailureEvolutionValueUtilities<T>> extends AbstractEvolutionValue<T,U>{

    /****************************************************************************************************/
    /* Auxiliary methods                                                                                */
    /****************************************************************************************************/

    @Override
    protected void clearSub4() {
        // Subclasses clear their own fields in clearSub5 and do not override clearSub4.
        clearSub5();
    }

    // Implementations reset whatever fields the concrete failure type adds.
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4(){
        // The answer at this level is exactly the subclass's answer.
        return isEmptySub5();
    }

    // Should return true when the concrete type's own fields are empty; a type with no fields
    // returns true.
    protected abstract boolean isEmptySub5();


    /****************************************************************************************************/
    /* Builder                                                                                          */
    /****************************************************************************************************/

    @XmlTransient
    @NoArgsConstructor(access = AccessLevel.PROTECTED)
    public static abstract class AbstractFailureEvolutionValueBuilder<T extends AbstractFailureEvolutionValueBuilder<T,B,U>, B extends AbstractFailureEvolutionValue<B,U>,U extends AbstractFailureEvolutionValueUtilities<B>>
            extends AbstractEvolutionValueBuilder<T, B,U> {

    }
}
