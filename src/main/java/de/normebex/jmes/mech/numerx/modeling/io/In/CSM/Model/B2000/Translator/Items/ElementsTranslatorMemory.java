/*
 * Holds the translated elements of a B2000 model in seven groups, each in its own group memory
 * that ElementsTranslator fills through the setters. Every group has the same four accessors: set
 * stores the reference as given, get returns it, has is true only for a non-null, non-empty group,
 * and clear sets the slot back to null. Emptiness and clearing of the whole memory are built on
 * these per-group methods, and utilities offers lookups across groups.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R0.R0MassElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1.R1BeamElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1.R1RodElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R2.R2ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R3.R3ElementsTranslatorMemory;

public class ElementsTranslatorMemory
        extends AbstractB2000GroupTranslatorMemory<ElementsTranslatorMemory>
        implements UtilitiesMethodInterface<ElementsTranslatorMemoryUtilities> {

    /**
     * Each slot is null until it is set; the has methods treat null and an empty group memory
     * alike.
     */
    private R0MassElementsTranslatorMemory r0Mass;
    private R1RodElementsTranslatorMemory r1Rod;
    private R1BeamElementsTranslatorMemory r1Beam;
    private R2ElementsTranslatorMemory r2;
    private R3ElementsTranslatorMemory r3;
    private FMDElementsTranslatorMemory fmd;
    private RBElementsTranslatorMemory rb;

    public void setR0Mass(R0MassElementsTranslatorMemory value) {
        this.r0Mass = value;
    }

    /**
     * Delegates emptiness to the group memory, so a group that was set but holds no elements still
     * counts as absent.
     */
    public boolean hasR0Mass() {
        return this.getR0Mass() != null && !this.getR0Mass().isEmpty();
    }

    public R0MassElementsTranslatorMemory getR0Mass() {
        return this.r0Mass;
    }

    /**
     * Drops the reference instead of emptying the group memory, so any other holder of that group
     * memory keeps its contents.
     */
    public void clearR0Mass() {
        this.setR0Mass(null);
    }

    public void setR1Rod(R1RodElementsTranslatorMemory value) {
        this.r1Rod = value;
    }

    public boolean hasR1Rod() {
        return this.getR1Rod() != null && !this.getR1Rod().isEmpty();
    }

    public R1RodElementsTranslatorMemory getR1Rod() {
        return this.r1Rod;
    }

    public void clearR1Rod() {
        this.setR1Rod(null);
    }

    public void setR1Beam(R1BeamElementsTranslatorMemory value) {
        this.r1Beam = value;
    }

    public boolean hasR1Beam() {
        return this.getR1Beam() != null && !this.getR1Beam().isEmpty();
    }

    public R1BeamElementsTranslatorMemory getR1Beam() {
        return this.r1Beam;
    }

    public void clearR1Beam() {
        this.setR1Beam(null);
    }

    public void setR2(R2ElementsTranslatorMemory value) {
        this.r2 = value;
    }

    public boolean hasR2() {
        return this.getR2() != null && !this.getR2().isEmpty();
    }

    public R2ElementsTranslatorMemory getR2() {
        return this.r2;
    }

    public void clearR2() {
        this.setR2(null);
    }

    public void setR3(R3ElementsTranslatorMemory value) {
        this.r3 = value;
    }

    public boolean hasR3() {
        return this.getR3() != null && !this.getR3().isEmpty();
    }

    public R3ElementsTranslatorMemory getR3() {
        return this.r3;
    }

    public void clearR3() {
        this.setR3(null);
    }

    public void setFMD(FMDElementsTranslatorMemory value) {
        this.fmd = value;
    }

    public boolean hasFMD() {
        return this.getFMD() != null && !this.getFMD().isEmpty();
    }

    public FMDElementsTranslatorMemory getFMD() {
        return this.fmd;
    }

    public void clearFMD() {
        this.setFMD(null);
    }

    public void setRB(RBElementsTranslatorMemory value) {
        this.rb = value;
    }

    public boolean hasRB() {
        return this.getRB() != null && !this.getRB().isEmpty();
    }

    public RBElementsTranslatorMemory getRB() {
        return this.rb;
    }

    public void clearRB() {
        this.setRB(null);
    }

    @Override
    public ElementsTranslatorMemoryUtilities utilities() {
        return new ElementsTranslatorMemoryUtilities(this);
    }

    @Override
    protected void addAllSub(ElementsTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
        this.clearFMD();
        this.clearR0Mass();
        this.clearR1Beam();
        this.clearR1Rod();
        this.clearR2();
        this.clearR3();
        this.clearRB();
    }

    @Override
    protected boolean isEmptySub2() {
        return !this.hasFMD() && !this.hasR0Mass() && !this.hasR1Beam() && !this.hasR1Rod() && !this.hasR2()
                && !this.hasR3() && !this.hasRB();
    }

}
