package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParserPreferences;

/**
 * Preferences for CDBParser. They add no settings beyond the inherited message and summary
 * policies, so reset and default checks are trivial.
 */
public class CDBParserPreferences extends AbstractAnsysParserPreferences<CDBParserPreferences>
{
    /**
     * Constructor.
     */
    public CDBParserPreferences()
    {
        super();
    }
    
    /**
     * Used by copy and by the builder. Both policies are stored as passed, so the caller chooses
     * whether they are shared.
     */
    public CDBParserPreferences(PrintMessagesPolicy printMessagesPolicy,PrintSummaryPolicy printSummaryPolicy)
    {
        super(printMessagesPolicy,printSummaryPolicy);
    }

    
    /**
     * Copies this object in the specified CopyMode.
     * 
     * @param mode
     * 
     * @return a copy of this object
     */
    @Override
    public CDBParserPreferences copy(CopyMode mode)
    {
        // Only SHALLOW is handled. The copy reuses the same policy objects, so changes to a policy
        // show through both copies. Every other mode throws.
        switch (mode)
        {
        case SHALLOW:
            return new CDBParserPreferences(getPrintMessagesPolicy(),getPrintSummaryPolicy());
        default:
            throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }
    
    
    //<editor-fold defaultstate="collapsed" desc="Template methods">
    /**
     * Resets the subclass.
     */
    @Override
    protected void resetSub6()
    {
        //do nothing
    }

    
    
    /**
     * Checks whether the subclass is default.
     * 
     * @return true if the subclass is default
     */
    @Override
    protected boolean isDefaultSub6()
    {
        // With no settings of its own, this level always counts as default.
        return true;
    }
    //</editor-fold>
    
    
    //<editor-fold defaultstate="collapsed" desc="Builder pattern">
    public static CDBParserPreferencesBuilder builder()
    {
        return new CDBParserPreferencesBuilder();
    }

    public static class CDBParserPreferencesBuilder extends AbstractAnsysParserPreferences.AbstractAnsysParserPreferencesBuilder<CDBParserPreferencesBuilder,CDBParserPreferences>
    {
        @Override
        protected CDBParserPreferencesBuilder getThis()
        {
            // Returns the concrete builder type, so the inherited setters can be chained without
            // casts.
            return this;
        }

        /**
         * Builds the object from the builder, using default policies where none are set.
         * @return the built preferences
         */
        @Override
        public CDBParserPreferences build()
        {
            // A missing policy is replaced by a new default instance, so built preferences never
            // hold a null policy even if the caller set neither.
            result=new CDBParserPreferences(printMessagesPolicy!=null?printMessagesPolicy:new PrintMessagesPolicy(),
                                            printSummaryPolicy!=null?printSummaryPolicy:new PrintSummaryPolicy());
            result.setName(name);
            return result;
        }
    }
    //</editor-fold>
    
}///~
