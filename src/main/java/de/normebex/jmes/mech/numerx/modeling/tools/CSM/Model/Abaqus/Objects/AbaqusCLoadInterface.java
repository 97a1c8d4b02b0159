/*
 * Contract for any object that gathers concentrated loads and can add, report, list and clear
 * them.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.Collection;

public interface AbaqusCLoadInterface
{

    void addCLoad(AbaqusCLoad cLoad);

    void addCLoads(Collection<AbaqusCLoad> cLoads);

    boolean hasCLoads();

    ArrayList<AbaqusCLoad> getCLoads();

    void clearCLoads();
}
