/*
 * A failure evolution value with no parameters of its own. Clearing does nothing, emptiness at its
 * level is always true, and a shallow copy is a new blank instance. The static builder() returns a
 * SuddenFailureBuilder whose build() creates a new SuddenFailure, gives it the builder's name,
 * stores it in the inherited result field and returns it. Unit conversion through its utilities
 * likewise yields a fresh built instance, because there are no values to convert.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class SuddenFailure extends AbstractFailureEvolutionValue<SuddenFailure,SuddenFailureUtilities> {

    /****************************************************************************************************/
    /* Auxiliary methods                                                                                */
    /****************************************************************************************************/

    @Override
    public SuddenFailureUtilities utilities(){
        // Each call wraps this instance in a new utilities object.
        return new SuddenFailureUtilities(this);
    }

    /**
     * No fields exist, so clearing has nothing to reset.
     */
    @Override
    protected void clearSub5() {

    }

    @Override
    protected boolean isEmptySub5() {
        // With no fields, this level always counts as empty.
        return true;
    }

    /****************************************************************************************************/
    /* Copy            Methods                                                                          */
    /****************************************************************************************************/

    @Override
    public SuddenFailure copy(CopyMode mode) {
        // A null mode makes this enum switch throw NullPointerException.
        switch (mode) {
            case SHALLOW:
                // Nothing from this instance, not even its name, is passed to the new object.
                return new SuddenFailure();
            default:
                // Every mode other than SHALLOW ends here.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /****************************************************************************************************/
    /* Builder Methods                                                                                  */
    /****************************************************************************************************/

    public static SuddenFailureBuilder builder() {
        return new SuddenFailureBuilder();
    }

    @XmlTransient
    @NoArgsConstructor
    public static class SuddenFailureBuilder
            extends AbstractFailureEvolutionValue.AbstractFailureEvolutionValueBuilder<SuddenFailureBuilder, SuddenFailure,SuddenFailureUtilities> {

        @Override
        protected SuddenFailureBuilder getThis() {
            // Gives the generic builder base a reference typed as this concrete builder.
            return this;
        }

        @Override
        public SuddenFailure build() {
            // Each call creates a new object and overwrites the inherited result field.
            result = new SuddenFailure();
            // The name is the only value carried over, since this type has no further parameters.
            result.setName(name);
            return result;
        }
    }
}
