/*
 * Checks before Nastran output that material numbers and property numbers are unique. Materials
 * come from the shared ModelMemory and properties come from the given FEMemory. Entries numbered
 * -1 are skipped. checkAll either throws IllegalArgumentException at the first duplicate or
 * returns true, so it never returns false.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Checker;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

import java.util.ArrayList;
import java.util.Collection;

public class NastranWriterChecker {

    private final FEMemory feMem;
    /**
     * The model memory is fetched once, when the object is built, rather than being passed in like
     * the other two memories.
     */
    private final ModelMemory modelMem = ModelMemory.get();
    private final SolutionMemory solMem;

    public NastranWriterChecker(FEMemory feMem, SolutionMemory solMem) {
        this.feMem = feMem;
        this.solMem = solMem;
    }

    public boolean checkAll() {

        // material numbers unique
        if (modelMem.hasMaterials()) {
            checkMaterials(modelMem.getMaterials());
        }

        if (feMem.hasProperties()) {
            checkProperties(feMem.getProperties());
        }

        return true;
    }
    
    public void checkMaterials(Collection<AbstractMaterial> ms) {

        // List lookup is linear, so the check takes time quadratic in the number of materials.
        ArrayList<Integer> numberList = new ArrayList<>();

        for (AbstractMaterial m : ms) {

            // -1 marks an unnumbered material, so any number of these never collide; numbers 3,
            // -1, -1, 3 fail only at the second 3.
            if (m.getNumber() == -1) {
                continue;
            }

            if (numberList.contains(m.getNumber())) {
                throw new IllegalArgumentException("Multiple materials have the same number: " + m.getNumber() + ". This is not allowed.");
            }

            numberList.add(m.getNumber());
        }
    }

    public void checkProperties(Collection<AbstractProperty> ps) {

        ArrayList<Integer> numberList = new ArrayList<>();

        for (AbstractProperty p : ps) {
            // As with materials, -1 means unnumbered and is exempt from the uniqueness rule.
            if (p.getNumber() == -1) {
                continue;
            }
            
            if (numberList.contains(p.getNumber())) {
                throw new IllegalArgumentException("Multiple properties have the same number: " + p.getNumber() + ". This is not allowed.");
            }

            numberList.add(p.getNumber());
        }
    }
}
