/*
 * Collects what CaseControlCommandsParser gathers from case control commands: the global load, MPC
 * and SPC IDs taken from top-level LOAD, MPC and SPC commands, and the parsed subcases keyed by
 * subcase number. Each ID has set, has, get and clear methods; the has methods test the value with
 * GlobalVariables.isUndefinedInt, and the clear methods restore the starting value of -1. The
 * subcase map is created on the first addSubcase and set back to null by clearSubcases.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryGroupParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * An auxiliary object storing parsed data from {@link NastranCaseControlCommand}s.
 */
public class CaseControlCommandsParserMemory
    extends AbstractNastranFieldEntryGroupParserMemory<CaseControlCommandsParserMemory>
{

    private int globalLoadID = -1;
    private int globalMPCID = -1;
    private int globalSPCID = -1;

    /**
     * Null until the first addSubcase. Insertion order is kept, and a repeated subcase number
     * replaces the earlier subcase while keeping its place.
     */
    private LinkedHashMap<Integer, NastranSubcase> subcases;

    public CaseControlCommandsParserMemory()
    {
    }

    public void setGlobalLoadID(int v)
    {
        globalLoadID = v;
    }

    public boolean hasGlobalLoadID()
    {
        return !GlobalVariables.isUndefinedInt(globalLoadID);
    }

    public int getGlobalLoadID()
    {
        return globalLoadID;
    }

    public void clearGlobalLoadID()
    {
        globalLoadID = -1;
    }

    public void setGlobalMPCID(int v)
    {
        globalMPCID = v;
    }

    public boolean hasGlobalMPCID()
    {
        return !GlobalVariables.isUndefinedInt(globalMPCID);
    }

    public int getGlobalMPCID()
    {
        return globalMPCID;
    }

    public void clearGlobalMPCID()
    {
        globalMPCID = -1;
    }

    public void setGlobalSPCID(int v)
    {
        globalSPCID = v;
    }

    public boolean hasGlobalSPCID()
    {
        return !GlobalVariables.isUndefinedInt(globalSPCID);
    }

    public int getGlobalSPCID()
    {
        return globalSPCID;
    }

    public void clearGlobalSPCID()
    {
        globalSPCID = -1;
    }

    private void initSubcases()
    {
        subcases = new LinkedHashMap<>();
    }

    public void addSubcase(int i, NastranSubcase n)
    {
        if (subcases == null)
            this.initSubcases();
        subcases.put(i, n);
    }

    public boolean hasSubcases()
    {
        return subcases != null && !subcases.isEmpty();
    }

    /**
     * Returns the stored map itself, or null if no subcase was added, so callers should check
     * hasSubcases first.
     */
    public HashMap<Integer, NastranSubcase> getSubcases()
    {
        return subcases;
    }

    public void clearSubcases()
    {
        subcases = null;
    }

    @Override
    public void printSummary()
    {
        System.out.println(getParsed(hasSubcases(), getSubcases(), "Subcase", "Subcases"));
    }

    @Override
    public void addAll(CaseControlCommandsParserMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub4()
    {
        clearGlobalLoadID();
        clearGlobalMPCID();
        clearGlobalSPCID();
        clearSubcases();
    }

    @Override
    protected boolean isEmptySub4()
    {
        // True only when all three IDs test as undefined and no subcase is stored, which is the
        // state clearSub4 leaves behind.
        return !hasGlobalLoadID() && !hasGlobalMPCID() && !hasGlobalSPCID() && !hasSubcases();
    }

}
