/*
 * Preferences for the INP output preparator. They hold no settings of their own beyond the two
 * print policies kept by the base class, and both copy and the builder create instances from just
 * those two policies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode( callSuper = true )
public class INPOutputPreparatorPreferences extends AbstractAbaqusOutputPreparatorPreferences< INPOutputPreparatorPreferences > {

//    Constructors
    public INPOutputPreparatorPreferences() {}
    public INPOutputPreparatorPreferences( PrintMessagesPolicy printMessagesPolicy,
                                           PrintSummaryPolicy printSummaryPolicy ) {
        super( printMessagesPolicy, printSummaryPolicy );
    }

    /**
     * With no own fields, this level always reports default and has nothing to reset.
     */
    @Override protected boolean isDefaultSub6() { return true; }
    @Override protected void resetSub6() {}

    @Override
    public INPOutputPreparatorPreferences copy( CopyMode mode ) {
        // Only SHALLOW is handled. The copy shares the same policy objects, and any other CopyMode
        // throws UnsupportedEnumValueException.
        switch( mode ) {
            case SHALLOW:
                return new INPOutputPreparatorPreferences(
                        getPrintMessagesPolicy(),
                        getPrintSummaryPolicy() );
            default:
                throw new UnsupportedEnumValueException( mode );
        }
    }

//    Builder
    public static INPOutputPreparatorPreferencesBuilder builder() {
        return new INPOutputPreparatorPreferencesBuilder();
    }

    @XmlTransient
    public static class INPOutputPreparatorPreferencesBuilder extends
            AbstractAbaqusOutputPreparatorPreferencesBuilder< INPOutputPreparatorPreferencesBuilder, INPOutputPreparatorPreferences > {

        @Override
        protected INPOutputPreparatorPreferencesBuilder getThis() {return this;}

        @Override
        public INPOutputPreparatorPreferences build() {
            // Builds from the two policies set on the base builder, keeps the instance in result,
            // and returns that same instance.
            this.result = new INPOutputPreparatorPreferences( this.printMessagesPolicy,
                                                              this.printSummaryPolicy );
            return this.result;
        }
    }
}
