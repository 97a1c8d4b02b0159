/*
 * Entry class of the modeller module: main always throws, and clearAllMemories empties the five
 * global memories and then requests garbage collection.
 */
package de.normebex.jmes.modeller.jmes_modeller;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.NoExecutableMainMethodException;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

public class JMeS_Modeller {

    public static void main(String[] args) {
        // Running the module directly is rejected with NoExecutableMainMethodException.
        throw new NoExecutableMainMethodException(JMeS_Modeller.class);
    }

    /**
     * Clears each singleton memory in turn, with PartMemory last.
     */
    public static void clearAllMemories() {
        GeoMemory.get().clear();
        FEMemory.get().clear();
        ModelMemory.get().clear();
        SolutionMemory.get().clear();
        PartMemory.get().clear();
        Runtime.getRuntime().gc();
    }

}
