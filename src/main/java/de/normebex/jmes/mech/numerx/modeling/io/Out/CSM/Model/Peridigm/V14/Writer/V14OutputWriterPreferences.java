/*
 * Preference object for the V14 output writer. It carries the print-messages, print-summary and
 * header policies handed to its base class. It can be built through a nested fluent builder or
 * copied in SHALLOW mode. At this level its default check always reports true and its reset does
 * nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @brief V14 output writer preferences.
 *
 */
public class V14OutputWriterPreferences extends AbstractPeridigmOutputWriterPreferences< V14OutputWriterPreferences > {

    protected PeridigmDiscretizationType discretizationType;

    // Constructor

    public V14OutputWriterPreferences() {
        super();
    }

    public V14OutputWriterPreferences( PrintMessagesPolicy printMessagesPolicy
                                       , PrintSummaryPolicy printSummaryPolicy
                                       , HeaderPolicy headerPolicy ) {
        super( printMessagesPolicy, printSummaryPolicy, headerPolicy );
    }
    // Methods

    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {

    }

    @Override
    public V14OutputWriterPreferences copy( CopyMode mode ) {
        // SHALLOW builds a new instance from the values of this object's three policy getters;
        // every other CopyMode throws UnsupportedEnumValueException.
        switch ( mode ) {
            case SHALLOW: return new V14OutputWriterPreferences( getPrintMessagesPolicy(), getPrintSummaryPolicy(), getHeaderPolicy() );
            default:      throw new UnsupportedEnumValueException( mode );
        } /* switch */
    }

    // Static methods

    public static V14WriterPreferencesBuilder builder() {
        // Returns a new builder on every call, so builders are never shared between callers.
        return new V14WriterPreferencesBuilder();
    }

    // Static class

    @XmlTransient
    public static class V14WriterPreferencesBuilder extends AbstractPeridigmOutputWriterPreferences.AbstractPeridigmWriterPreferencesBuilder< V14WriterPreferencesBuilder, V14OutputWriterPreferences > {

        /**
         * Returning this, typed as V14WriterPreferencesBuilder, lets the inherited fluent setters
         * chain without losing the subclass type.
         */
        @Override
        protected V14WriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public V14OutputWriterPreferences build() {
            // Each build call creates a new preferences object from the builder's current policies
            // and name, and also stores it in the builder's inherited result field.
            result = new V14OutputWriterPreferences( printMessagesPolicy, printSummaryPolicy, headerPolicy );
            result.setName( name );
            // add line only when adding new parameter !
            return result;
        }

    }

}
