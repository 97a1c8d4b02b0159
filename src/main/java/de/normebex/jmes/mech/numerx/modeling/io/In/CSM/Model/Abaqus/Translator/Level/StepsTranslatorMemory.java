/*
 * Holds the subcases collected while translating steps, keyed by name. The map is created on the
 * first addSubcase and set back to null by clearSubcases. The clearSub2 and isEmptySub2 hooks map
 * straight onto clearSubcases and hasSubcases.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;

import java.util.LinkedHashMap;

/**
 * Memory of {@link StepsTranslator}.
 *
 */
public class StepsTranslatorMemory extends AbstractAbaqusLevelTranslatorMemory<StepsTranslatorMemory>
{

    /**
     * Null until the first addSubcase; a LinkedHashMap keeps subcases in the order they were
     * added.
     */
    private LinkedHashMap<String, Subcase> subcases;

    private void initSubcases()
    {
        this.subcases = new LinkedHashMap<>();
    }

    public void addSubcase(String key, Subcase value)
    {
        if (this.subcases == null)
        {
            this.initSubcases();
        }
        // A repeated key replaces the earlier subcase but keeps that key's original position in
        // the iteration order.
        this.subcases.put(key, value);
    }

    public boolean hasSubcases()
    {
        if ((this.subcases != null) && (!this.subcases.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns null before any add and after clearSubcases, so check hasSubcases first.
     */
    public LinkedHashMap<String, Subcase> getSubcases()
    {
        return this.subcases;
    }

    public void clearSubcases()
    {
        this.subcases = null;
    }

    @Override
    public void addAll(StepsTranslatorMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2()
    {
        this.clearSubcases();
    }

    @Override
    protected boolean isEmptySub2()
    {
        return !this.hasSubcases();
    }

}
